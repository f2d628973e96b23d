/*
 * Room row for the notification table, keyed by gcmId, which turns itself into a NotificationModel
 * through ModelEntity.mapToModel. Column names match the property names, and the image column
 * becomes the model's imageURL.
 */
package com.teldevik.android.agent2.model.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.teldevik.android.agent2.model.local.NotificationModel
import com.teldevik.android.agent2.utility.ModelEntity

/**
 * Unlike the model, gcmId and notificationId are non-null here. NotificationDao.insert sets no
 * conflict strategy, so inserting a second row with an existing gcmId aborts with a constraint
 * error. isRead is the only var.
 */
@Entity(tableName = "notification")
data class NotificationEntity(
        @PrimaryKey @ColumnInfo(name = "gcmId") val gcmId: String,
        @ColumnInfo(name = "notificationId") val notificationId: String,
        @ColumnInfo(name = "title") val title: String?,
        @ColumnInfo(name = "body") val body: String?,
        @ColumnInfo(name = "image") val image: String?,
        @ColumnInfo(name = "category") val category: String?,
        @ColumnInfo(name = "type") val type: String?,
        @ColumnInfo(name = "listingIds") val listingIds: String?,
        @ColumnInfo(name = "date") val date: String?,
        @ColumnInfo(name = "isRead") var isRead: Boolean?,
        @ColumnInfo(name = "notificationParams") val notificationParams: String?
) : ModelEntity<NotificationModel> {
    /**
     * Nulls are filled on the way out: a missing image becomes an empty string and a missing
     * isRead becomes false, so a model built from a stored row never holds null in those two
     * fields. The other nullable columns pass through unchanged.
     */
    override fun mapToModel() = NotificationModel(
            gcmId, notificationId, title, body,
            image ?: "",
            category, type, listingIds, date,
            isRead ?: false, notificationParams
    )
}
