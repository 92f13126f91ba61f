/*
 * Cursor factory that lets a SupportSQLiteQuery run through SQLiteDatabase's factory-based query
 * path: it binds the query's arguments into the framework SQLiteQuery, then builds a plain
 * SQLiteCursor over it.
 */
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram

class QueryCursorFactory<T : Any?>(query: SupportSQLiteQuery) : SQLiteDatabase.CursorFactory {
    private val query: SupportSQLiteQuery = query
    override fun newCursor(
        db: SQLiteDatabase?,
        masterQuery: SQLiteCursorDriver?,
        editTable: String?,
        query: SQLiteQuery?
    ): Cursor {
        // query!! throws if a null SQLiteQuery is passed in; the arguments are bound before the
        // cursor is created.
        this.query.bindTo(FrameworkSQLiteProgram(query!!))
        return SQLiteCursor(masterQuery, editTable, query)
    }
}
