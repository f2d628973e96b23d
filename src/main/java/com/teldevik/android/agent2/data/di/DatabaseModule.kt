/*
 * Dagger module that builds one Room database and hands out its two DAOs as named singletons, so
 * every injection point shares the same database and DAO instances.
 */
package com.teldevik.android.agent2.data.di

import android.content.Context
import androidx.room.Room
import com.teldevik.android.agent2.data.database.PropertyDatabase
import com.teldevik.android.agent2.data.database.dao.PropertyDao
import com.teldevik.android.agent2.data.database.dao.ProvinceDao
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class DatabaseModule {

    companion object {
        /**
         * These qualifier names must match the injection sites; LocationLocalDataSource asks for
         * the province DAO with the literal "PROVINCE_DAO".
         */
        const val PROPERTY_DAO = "PROPERTY_DAO"
        const val PROVINCE_DAO = "PROVINCE_DAO"
        const val DATABASE_NAME = "property-db"
    }

    @Singleton
    @Provides
    fun provideDatabase(context: Context): PropertyDatabase {
        // Passes the application context so this singleton does not keep an Activity alive. With
        // destructive fallback, a version bump that has no migration drops the stored draft and
        // the provinces.
        return Room.databaseBuilder(context.applicationContext, PropertyDatabase::class.java, DATABASE_NAME)
            .fallbackToDestructiveMigration()
            .build()
    }

    @Singleton
    @Provides
    @Named(PROPERTY_DAO)
    fun providePropertyDao(database: PropertyDatabase): PropertyDao = database.propertyDao()

    @Singleton
    @Provides
    @Named(PROVINCE_DAO)
    fun provideProvinceDao(database: PropertyDatabase): ProvinceDao = database.provinceDao()
}
