/*
 * Stores notifications locally: every method shown works on the notifications node of AppDatabase,
 * read once into mDatabase when the repository is built. Reads and counts are scoped by company
 * and username.
 */
package com.renmebex.app.manager.datasources.repositories

import com.renmebex.app.manager.datasources.database.AppDatabase
import com.renmebex.app.manager.datasources.database.nodes.NotificationsDatabase
import com.renmebex.app.manager.datasources.interfaces.INotificationsDataSource
import com.renmebex.app.manager.datasources.server.NotificationsDataService
import com.renmebex.app.manager.models.NotificationModel
import java.util.ArrayList

class NotificationsRepository :
    BaseRepository<INotificationsDataSource>(NotificationsDataService()),
    INotificationsDataSource {

    /**
     * Read from AppDatabase once at construction; later changes to AppDatabase.notifications are
     * not seen by this instance.
     */
    private val mDatabase: NotificationsDatabase = AppDatabase.notifications

    fun delete(id: Int) = mDatabase.delete(id)

    fun clear() = mDatabase.clear()

    fun save(model: NotificationModel) = mDatabase.save(model)

    fun getAll(company: String, username: String) = mDatabase.get(company, username)

    fun count(company: String, username: String) = mDatabase.count(company, username)

    fun addAll(models: List<NotificationModel>) = mDatabase.add(models)

    fun add(model: NotificationModel) = mDatabase.add(model)

    /**
     * An ArrayList argument resolves to this overload rather than the List one; both forward to
     * mDatabase.add.
     */
    fun addAll(list: ArrayList<NotificationModel>) = mDatabase.add(list)
}
