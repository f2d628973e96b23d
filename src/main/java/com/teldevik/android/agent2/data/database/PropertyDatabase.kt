package com.teldevik.android.agent2.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.teldevik.android.agent2.data.database.dao.PropertyDao
import com.teldevik.android.agent2.data.database.dao.ProvinceDao
import com.teldevik.android.agent2.data.model.local.location.ProvinceEntity
import com.teldevik.android.agent2.data.model.local.property.PropertyEntity

/**
 * The listing draft being written in the add-listing wizard, and the saved province list.
 */
@Database(entities = [PropertyEntity::class, ProvinceEntity::class], version = 1, exportSchema = false)
abstract class PropertyDatabase : RoomDatabase() {
    /**
     * Both DAOs share one database file and one version number, so a schema change to either
     * entity needs a version bump for both.
     */
    abstract fun propertyDao(): PropertyDao
    abstract fun provinceDao(): ProvinceDao
}
