/*
 * Room table row for a province that turns itself into the domain Province.
 */
package com.teldevik.android.agent2.data.model.local.location

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.teldevik.android.agent2.domain.model.location.Province
import com.teldevik.android.agent2.domain.model.utils.ModelParser

@Entity
data class ProvinceEntity(
    @PrimaryKey val id: String,
    val name: String? = null
) : ModelParser<Province> {
    /**
     * Copies id and the optional name unchanged, so a null name stays null.
     */
    override fun convert() = Province(
        id = id,
        name = name,
    )
}
