/*
 * Wraps the notifications DAO and converts array results to ArrayList. It offers two single-row
 * inserts: save keeps the caller's id, while add(model) first assigns a fresh id read by raw query
 * from the underlying database.
 */
package com.renmebex.app.manager.datasources.database.nodes

import com.renmebex.app.manager.datasources.database.Database
import com.renmebex.app.manager.datasources.database.interfaces.INotifications
import com.renmebex.app.manager.models.NotificationModel

class NotificationsDatabase(database: Database): BaseDatabase(database)
{
    /**
     * Taken once from the constructor argument, so it stays bound to that database even if the
     * inherited database property is later reassigned.
     */
    private val mDb: INotifications = database.notifications()

    fun clear()
    {
        mDb.clear()
    }

    fun delete(id: Int)
    {
        mDb.delete(id)
    }

    fun save(model: NotificationModel)
    {
        mDb.add(model)
    }

    fun get(company: String, username: String): ArrayList<NotificationModel>
    {
        return mDb.getAll(company, username).toCollection(ArrayList())
    }

    fun count(company: String, username: String): Int
    {
        return mDb.count(company, username)
    }

    fun add(models: List<NotificationModel>)
    {
        mDb.addAll(models)
    }

    /**
     * With stored ids 3 and 7 the new id is 8. On an empty table, ifnull turns the null max into
     * 0, giving 1. Any id already on the model is overwritten.
     */
    fun add(model: NotificationModel)
    {
        // The id is one past the highest stored id of any user, so no stored row is replaced.
        model.id = database.query("select ifnull(max(id), 0) from notifications", null)
            .use { it.moveToFirst(); it.getInt(0) } + 1

        mDb.add(model)
    }
}
