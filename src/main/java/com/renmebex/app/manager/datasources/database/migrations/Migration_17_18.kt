/*
 * Moves 17 to 18 by dropping the vehicles table with all its rows. Without IF EXISTS, the drop
 * raises an error if the table is absent.
 */
package com.renmebex.app.manager.datasources.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val Migration_17_18 = object : Migration(17, 18)
{
    override fun migrate(database: SupportSQLiteDatabase)
    {
        database.execSQL("DROP TABLE vehicles")
    }
}
