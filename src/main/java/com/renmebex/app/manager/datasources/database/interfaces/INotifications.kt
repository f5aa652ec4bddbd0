/*
 * Room DAO for the Notifications table. Lists and counts are always scoped to one company and
 * username pair, while single reads and deletes go by id alone.
 */
package com.renmebex.app.manager.datasources.database.interfaces

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renmebex.app.manager.models.NotificationModel

@Dao
interface INotifications
{
    @Query("delete from Notifications")
    fun clear()

    @Query("delete from Notifications where id = :id")
    fun delete(id: Int)

    // Room's default ABORT strategy applies here, so a row that hits a constraint conflict throws
    // instead of being skipped.
    @Insert
    fun add(model: NotificationModel)

    // Rows that hit a constraint conflict are skipped and the rest are still inserted. An empty
    // list inserts nothing.
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun addAll(models: List<NotificationModel>)

    @Query("select * from Notifications where company == :company and username == :username order by id")
    fun getAll(company: String, username: String): Array<NotificationModel>

    @Query("select * from Notifications where id = :id")
    fun get(id: Int): NotificationModel

    @Query("select count(*) from Notifications where company == :company and username == :username")
    fun count(company: String, username: String): Int
}
