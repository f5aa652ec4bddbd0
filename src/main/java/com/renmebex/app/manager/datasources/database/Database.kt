/*
 * Declares the Room schema at version 19 with NotificationModel as its only entity, and
 * notifications() hands out the generated DAO for that table.
 */
package com.renmebex.app.manager.datasources.database

import androidx.room.RoomDatabase
import com.renmebex.app.manager.datasources.database.interfaces.INotifications
import com.renmebex.app.manager.models.NotificationModel

@androidx.room.Database(version = 19, entities = [NotificationModel::class], exportSchema = false)
abstract class Database : RoomDatabase()
{
    public abstract fun notifications(): INotifications
}
