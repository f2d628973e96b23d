package com.teldevik.android.agent2.data.model.remote.response.location

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.data.model.local.location.ProvinceEntity
import com.teldevik.android.agent2.domain.model.location.Province
import com.teldevik.android.agent2.domain.model.utils.ModelParser

data class ProvinceResponse(
        @SerializedName(value = "province_id", alternate = ["id"])
        val id: String? = null,

        @SerializedName(value = "province_name", alternate = ["name"])
        val name: String? = null) :
        ModelParser<ProvinceEntity> {
    override fun convert() = ProvinceEntity(id.toString(), name)
    /**
     * LocationResponse.convert calls this for its nested province.
     */
    fun toDomainModel() = Province(id, name)
}
