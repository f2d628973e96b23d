/*
 * Room database holding the notification table, reached through one shared, lazily built instance
 * that hands out the NotificationDao.
 */
package com.teldevik.android.agent2.model.local.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.teldevik.android.agent2.model.local.entity.NotificationEntity

@Database(entities = [NotificationEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase: RoomDatabase() {
    abstract fun notificationDao(): NotificationDao

    companion object {
        @Volatile private var INSTANCE: AppDatabase? = null

        /**
         * The second null check inside synchronized stops two racing callers from both building an
         * instance. The application context keeps no activity alive. Queries may run on the main
         * thread, and a version change without a migration drops and recreates the table.
         */
        fun getDatabase(context: Context): AppDatabase =
                INSTANCE ?: synchronized(this) {
                    (INSTANCE ?: Room.databaseBuilder(
                            context.applicationContext,
                            AppDatabase::class.java, "rumah123pro-db"
                    ).allowMainThreadQueries().fallbackToDestructiveMigration().build()
                            .also { INSTANCE = it })
                }
    }
}
