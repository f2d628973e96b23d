/*
 * Declares the Room queries on the notification table, which split rows by whether type equals
 * 'announcements'. They cover list reads, single-row lookups, insert, update and delete, plus bulk
 * or per-gcmId changes to the read flag. Room generates the implementation, and callers get it
 * from AppDatabase.notificationDao().
 */
package com.teldevik.android.agent2.model.local.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.teldevik.android.agent2.model.local.entity.NotificationEntity

@Dao
interface NotificationDao {

    /**
     * A row whose type is NULL fails both = and != in SQL, so it shows up only in getAll. The
     * highest rowid comes first.
     */
    @Query("SELECT * FROM notification WHERE type != 'announcements' ORDER BY rowid DESC")
    fun getAllNotification(): List<NotificationEntity>

    @Query("SELECT * FROM notification WHERE type = 'announcements' ORDER BY rowid DESC")
    fun getAllAnnouncement(): List<NotificationEntity>

    @Query("SELECT * FROM notification ORDER BY rowid DESC")
    fun getAll(): List<NotificationEntity>

    /**
     * notificationId is a text column, so ordering compares strings: '9' sorts above '10'. Returns
     * null when no row has this type.
     */
    @Query("SELECT * FROM notification WHERE type = :type ORDER BY `notificationId` DESC LIMIT 1")
    fun getLatestNotification(type: String): NotificationEntity?

    @Query("SELECT * FROM notification WHERE type = :type AND notificationId = :id ORDER BY `notificationId` DESC LIMIT 1")
    fun getNotificationById(id: String, type: String): NotificationEntity?

    @Insert
    fun insert(notification: NotificationEntity)

    /**
     * Room matches the row by its primary key, gcmId, and changes nothing if no row matches.
     */
    @Update
    fun update(notification: NotificationEntity)

    /**
     * Deletes by primary key gcmId; the other fields of the argument are not compared.
     */
    @Delete
    fun delete(notification: NotificationEntity)

    @Query("DELETE FROM notification")
    fun deleteAll()

    /**
     * Only rows typed 'announcements' change; readAllNotification below covers the other non-NULL
     * types.
     */
    @Query("UPDATE notification SET isRead = :read WHERE type = 'announcements'")
    fun readAllAnnouncement(read: Boolean)

    @Query("UPDATE notification SET isRead = :read WHERE type != 'announcements'")
    fun readAllNotification(read: Boolean)

    /**
     * Only non-announcement rows change, so an announcement sharing the same gcmId stays
     * untouched.
     */
    @Query("UPDATE notification SET isRead = :read WHERE gcmId = :id AND type != 'announcements'")
    fun readNotificationById(read: Boolean, id: String)

    /**
     * gcmId is the primary key, so at most one row changes.
     */
    @Query("UPDATE notification SET isRead = :read WHERE gcmId = :id AND type = 'announcements'")
    fun readAnnouncementById(read: Boolean, id: String)

}
