/*
 * Moves 16 to 17 by adding device_type_number to vehicles. SQLite needs the default 0 to add a NOT
 * NULL column, and existing rows receive 0.
 */
package com.renmebex.app.manager.datasources.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val Migration_16_17 = object : Migration(16, 17)
{
    override fun migrate(database: SupportSQLiteDatabase)
    {
        database.execSQL("ALTER TABLE vehicles ADD COLUMN device_type_number INTEGER NOT NULL default 0")
    }
}
