package com.teldevik.android.agent2.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.teldevik.android.agent2.data.model.local.location.ProvinceEntity

/**
 * The province list saved from the server, searched by name while the user types.
 */
@Dao
interface ProvinceDao {
    /**
     * The name is wrapped in % on both sides, so it matches anywhere in the province name, and
     * results are sorted by name.
     */
    @Query("SELECT * FROM ProvinceEntity WHERE name LIKE '%' || :name || '%' ORDER BY name")
    suspend fun getProvinces(name: String): List<ProvinceEntity>

    /**
     * A row that clashes on a key replaces the stored one instead of failing the whole insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProvinces(provinces: List<ProvinceEntity>)

    @Query("DELETE FROM ProvinceEntity")
    suspend fun clearProvince()
}
