/*
 * Builds one Room database in the file assets_db and exposes its notification store as a
 * companion-level property. init must run before notifications is read, because the lateinit
 * property throws while unset. A second init builds a new database and replaces the store.
 */
package com.renmebex.app.manager.datasources.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.renmebex.app.manager.datasources.database.migrations.Migration_15_16
import com.renmebex.app.manager.datasources.database.migrations.Migration_16_17
import com.renmebex.app.manager.datasources.database.migrations.Migration_17_18
import com.renmebex.app.manager.datasources.database.migrations.Migration_18_19
import com.renmebex.app.manager.datasources.database.nodes.NotificationsDatabase

class AppDatabase {
    companion object
    {
        lateinit var notifications: NotificationsDatabase

        fun init(context: Context)
        {
            // Room chains the added migrations, so a version 15 file passes through 16, 17 and 18
            // to reach 19. Queries are allowed on the main thread, and the journal uses
            // write-ahead logging.
            val db = Room.databaseBuilder(context, Database::class.java, "assets_db").allowMainThreadQueries().addMigrations(Migration_15_16).addMigrations(Migration_16_17).addMigrations(Migration_17_18).addMigrations(Migration_18_19).setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING).build()

            notifications = NotificationsDatabase(db)
        }
    }
}
