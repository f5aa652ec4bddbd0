package com.renmebex.app.manager.datasources.database.nodes

import com.renmebex.app.manager.datasources.database.Database
import com.renmebex.app.manager.datasources.database.interfaces.INotifications
import com.renmebex.app.manager.managers.AppSettings
import com.renmebex.app.manager.models.NotificationModel

class NotificationsDatabase(database: Database): BaseDatabase(database)
{
    /**
     * Fetched once and reused for every call.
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

    /**
     * Inserts using whatever id the model already carries, unlike add(model).
     */
    fun save(model: NotificationModel)
    {
        mDb.add(model)
    }

    /**
     * Copies into a mutable ArrayList so callers can edit the list without touching the database.
     */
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

    fun add(model: NotificationModel)
    {
        // The id is one past the current user's row count. For example, three stored rows give id
        // 4.
        model.id = count(AppSettings.company, AppSettings.username) + 1

        mDb.add(model)
    }
}
