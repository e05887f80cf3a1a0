/*
 * Schema migration from database version 7 to 8.
 */
@file:JvmName("ScannurDatabaseKt")

package com.quaririo.scannur2.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_7_8: Migration = object : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Nullable column, so existing rows get NULL.
        database.execSQL("ALTER TABLE ItemModel ADD COLUMN photoPreviewId INTEGER")
    }
}
