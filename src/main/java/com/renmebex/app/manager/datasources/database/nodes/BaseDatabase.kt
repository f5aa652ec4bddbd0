/*
 * Base for stores that wrap the Room Database. Subclasses reach raw queries through the protected
 * database, and clearAll empties the notifications table.
 */
package com.renmebex.app.manager.datasources.database.nodes

import com.renmebex.app.manager.datasources.database.Database

abstract class BaseDatabase(protected var database: Database)
{
    fun clearAll()
    {
        database.notifications().clear()
    }
}
