/*
 * Moves 18 to 19 by dropping the users table and every row in it. Without IF EXISTS, the statement
 * errors when users does not exist.
 */
package com.renmebex.app.manager.datasources.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val Migration_18_19 = object : Migration(18, 19)
{
    override fun migrate(database: SupportSQLiteDatabase)
    {
        database.execSQL("DROP TABLE users")
    }
}
