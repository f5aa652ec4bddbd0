/*
 * Moves the schema from 15 to 16 by creating a users table if it is not already there, with
 * allowSendCommands defaulting to 0. The 18 to 19 step drops this table again.
 */
package com.renmebex.app.manager.datasources.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val Migration_15_16 = object : Migration(15, 16)
{
    override fun migrate(database: SupportSQLiteDatabase)
    {
        database.execSQL("CREATE TABLE IF NOT EXISTS users (id INTEGER NOT NULL PRIMARY KEY,username TEXT,distanceUnit TEXT,volumeUnit TEXT,currencySymbol TEXT,vehicleNodeId INTEGER NOT NULL,allowSendCommands INTEGER NOT NULL DEFAULT 0,password TEXT)")
    }
}
