/*
 * A SQLite cursor factory with two modes chosen by kind. Kind 0 binds a SupportSQLiteQuery's
 * arguments and returns a plain SQLiteCursor; any other kind forwards all four arguments to a
 * caller-supplied function.
 */
package com.jalveza.oneweatherzapp

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery

import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram

class QueryCursorFactory(val arg: Any, val kind:Int):
    SQLiteDatabase.CursorFactory{
    override fun newCursor(
        database: SQLiteDatabase?,
        driver: SQLiteCursorDriver?,
        s: String?,
        query: SQLiteQuery?
    ): Cursor {
        return when(kind){
            0->{
                (arg as SupportSQLiteQuery).bindTo(FrameworkSQLiteProgram(query!!))
                SQLiteCursor(driver,s,query!!)
            }
            else->{
                (arg as Function4<SQLiteDatabase?, SQLiteCursorDriver?, String?, SQLiteQuery?, Cursor>)
                    .invoke(database, driver, s, query)
            }
        }
    }
}
