/*
 * Supplies the shared plumbing for the DAO classes: it turns entity rows and query arguments into
 * bound SQLite parameters, builds INSERT and UPDATE statements from a table name and a column
 * list, and runs reads and writes through Room's coroutine helpers. A call goes from a DAO method
 * through expand and flatten for IN lists, then bind, then into write, execute, query or flow,
 * which decide the thread, the transaction and the cursor handling. Every instance works on the
 * one RoomDatabase it was given, for statements, transactions and change tracking.
 */
package com.selrofen.space.data.storage;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * What the SPACES database's DAO implementations share, in the form Room generates: enums are
 * stored by name, booleans as 0/1, floats as REAL, proto bytes as blobs, and each list argument of
 * an IN (:list) becomes one bound parameter per element. Writes run in a transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
abstract class RoomDaoSupport {
  // The placeholder that expand replaces; the SQL must contain it exactly like this, parentheses
  // included.
  private static final String LIST = "(:list)";

  final RoomDatabase __db;

  RoomDaoSupport(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // Binds args to 1-based parameters in array order. Float and Double are tested before the
  // general Number case so a float weight goes in as REAL instead of being truncated to a long.
  // Any type not handled above is cast to String, so an unsupported type fails with
  // ClassCastException.
  static void bind(final SupportSQLiteProgram statement, final Object[] args) {
    for (int _i = 0; _i < args.length; _i++) {
      final Object _value = args[_i];
      if (_value == null) {
        statement.bindNull(_i + 1);
      } else if (_value instanceof Float || _value instanceof Double) {
        statement.bindDouble(_i + 1, ((Number) _value).doubleValue());
      } else if (_value instanceof Number) {
        statement.bindLong(_i + 1, ((Number) _value).longValue());
      } else if (_value instanceof Boolean) {
        statement.bindLong(_i + 1, (Boolean) _value ? 1 : 0);
      } else if (_value instanceof Enum) {
        statement.bindString(_i + 1, ((Enum<?>) _value).name());
      } else if (_value instanceof byte[]) {
        statement.bindBlob(_i + 1, (byte[]) _value);
      } else {
        statement.bindString(_i + 1, (String) _value);
      }
    }
  }

  // Each List among the arguments stands for the next "(:list)" of the SQL: one ? per element.
  static String expand(final String sql, final Object[] args) {
    String _sql = sql;
    for (final Object _arg : args) {
      if (_arg instanceof List) {
        // indexOf finds the first placeholder not yet replaced, because replaced ones have become
        // (?,...). Lists must therefore come in the same order as their placeholders, and a List
        // with no placeholder left gives -1 and makes substring throw. Example: "id NOT IN
        // (:list)" with a two-element list becomes "id NOT IN (?,?)".
        final int _at = _sql.indexOf(LIST);
        _sql = _sql.substring(0, _at) + "(" + String.join(",", Collections.nCopies(((List<?>) _arg).size(), "?")) + ")"
            + _sql.substring(_at + LIST.length());
      }
    }
    return _sql;
  }

  // Lays out the values in the order the expanded placeholders expect, splicing each List in
  // element by element. Example: {renderTarget, ["a","b"]} becomes {renderTarget, "a", "b"}, which
  // matches "renderTarget is ? and id NOT IN (?,?)".
  static Object[] flatten(final Object[] args) {
    final List<Object> _all = new ArrayList<Object>();
    for (final Object _arg : args) {
      if (_arg instanceof List) {
        _all.addAll((List<?>) _arg);
      } else {
        _all.add(_arg);
      }
    }
    return _all.toArray();
  }

  // Example: ("INSERT OR IGNORE", "TRAYS", {"id","renderTarget"}) gives INSERT OR IGNORE INTO
  // `TRAYS` (`id`,`renderTarget`) VALUES (?,?). Because the columns are named, their order here,
  // not the table's order, decides what the row function must return.
  private static String insertSql(final String verb, final String table, final String[] columns) {
    return verb + " INTO `" + table + "` (`" + String.join("`,`", columns) + "`) VALUES ("
        + String.join(",", Collections.nCopies(columns.length, "?")) + ")";
  }

  <T> EntityInsertionAdapter<T> insertion(final String verb, final String table, final String[] columns,
      final Function<T, Object[]> row) {
    // The SQL is built once per adapter; the row function must return exactly one value per
    // column, in the order of columns.
    final String _insert = insertSql(verb, table, columns);
    return new EntityInsertionAdapter<T>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return _insert;
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final T entity) {
        RoomDaoSupport.bind(statement, row.apply(entity));
      }
    };
  }

  // Updates the row with the entity's key: the key columns come first in the row.
  <T> EntityDeletionOrUpdateAdapter<T> update(final String table, final String[] columns, final int keys,
      final Function<T, Object[]> row) {
    // Every column, key columns included, is set again, and then the first keys columns form the
    // WHERE clause. For SPACES with keys 2 this gives eight parameters: six SET values, then id
    // and renderTarget.
    final StringBuilder _update = new StringBuilder("UPDATE OR ABORT `" + table + "` SET `" + String.join("` = ?,`", columns) + "` = ? WHERE ");
    for (int _i = 0; _i < keys; _i++) {
      _update.append(_i == 0 ? "" : " AND ").append('`').append(columns[_i]).append("` = ?");
    }
    return new EntityDeletionOrUpdateAdapter<T>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return _update.toString();
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final T entity) {
        final Object[] _row = row.apply(entity);
        final Object[] _args = new Object[_row.length + keys];
        System.arraycopy(_row, 0, _args, 0, _row.length);
        // Copies the first keys values, which are the key, after the full row so that they fill
        // the WHERE parameters that follow the SET list.
        System.arraycopy(_row, 0, _args, _row.length, keys);
        RoomDaoSupport.bind(statement, _args);
      }
    };
  }

  // Insert, and on a primary-key clash update the row.
  <T> EntityUpsertionAdapter<T> upsertion(final String table, final String[] columns, final int keys,
      final Function<T, Object[]> row) {
    return new EntityUpsertionAdapter<T>(insertion("INSERT", table, columns, row), update(table, columns, keys, row));
  }

  <R> Object write(final Callable<R> body, final Continuation<? super R> $completion) {
    // Passing true makes Room run the block on its transaction executor. An exception from body
    // skips setTransactionSuccessful, so endTransaction rolls back and the exception reaches the
    // caller.
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        final R _result = body.call();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  <T> Object upsert(final EntityUpsertionAdapter<T> adapter, final Iterable<T> entities,
      final Continuation<? super Unit> $completion) {
    return write(() -> {
      adapter.upsert(entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Runs on the calling thread and compiles a fresh statement each time, which suits SQL whose
  // parameter count changes with list sizes. Binding happens before the transaction starts, and
  // the result is the number of rows changed.
  int executeBlocking(final String sql, final Object[] args) {
    final SupportSQLiteStatement _stmt = __db.compileStatement(expand(sql, args));
    bind(_stmt, flatten(args));
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  int executeBlocking(final SharedSQLiteStatement statement, final Object[] args) {
    // acquire hands out the shared compiled statement. The outer finally releases it even when
    // execution throws, so later callers can use it again.
    final SupportSQLiteStatement _stmt = statement.acquire();
    bind(_stmt, args);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      statement.release(_stmt);
    }
  }

  // The result is the changed row count, or Unit when unit.
  Object execute(final String sql, final Object[] args, final boolean unit, final Continuation<? super Object> $completion) {
    return CoroutinesRoom.execute(__db, true, () -> {
      final int _result = executeBlocking(sql, args);
      return unit ? Unit.INSTANCE : (Object) _result;
    }, $completion);
  }

  Object execute(final SharedSQLiteStatement statement, final Object[] args, final boolean unit,
      final Continuation<? super Object> $completion) {
    return CoroutinesRoom.execute(__db, true, () -> {
      final int _result = executeBlocking(statement, args);
      return unit ? Unit.INSTANCE : (Object) _result;
    }, $completion);
  }

  private <T> Callable<Object> reading(final String sql, final Object[] args, final Function<Cursor, T> reader,
      final boolean single, final boolean release) {
    // Flattening, expansion and binding happen once, when the callable is built, and not on each
    // call.
    final Object[] _args = flatten(args);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(expand(sql, args), _args.length);
    bind(_statement, _args);
    return () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<T> _result = new ArrayList<T>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _result.add(reader.apply(_cursor));
        }
        // All rows are still read; single only keeps the first one, or gives null when there are
        // none.
        return single ? (_result.isEmpty() ? null : _result.get(0)) : (Object) _result;
      } finally {
        _cursor.close();
        // A one-shot query returns its statement to Room's pool. A flow keeps its statement,
        // because the same bound statement runs again on each table change.
        if (release) {
          _statement.release();
        }
      }
    };
  }

  // All rows of the query, or the first one (null when there is none) when single.
  <T> Object query(final String sql, final Object[] args, final Function<Cursor, T> reader, final boolean single,
      final Continuation<? super Object> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false keeps this read outside a transaction; the cancellation signal lets Room stop the
    // query when the coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, reading(sql, args, reader, single, true), $completion);
  }

  // The rows again each time one of the tables changes.
  <T> Flow<List<T>> flow(final String sql, final Object[] args, final String[] tables, final Function<Cursor, T> reader) {
    final Callable<Object> _read = reading(sql, args, reader, false, false);
    // createFlow runs the read again each time one of the listed tables is invalidated; the cast
    // holds because single is false.
    return CoroutinesRoom.createFlow(__db, false, tables, () -> (List<T>) _read.call());
  }

  static int index(final Cursor cursor, final String column) {
    // Throws when the cursor lacks the column, rather than reading at index -1.
    return CursorUtil.getColumnIndexOrThrow(cursor, column);
  }

  static String text(final Cursor cursor, final String column) {
    return cursor.getString(index(cursor, column));
  }

  static long number(final Cursor cursor, final String column) {
    return cursor.getLong(index(cursor, column));
  }

  static float real(final Cursor cursor, final String column) {
    return cursor.getFloat(index(cursor, column));
  }

  // These read column 0 for single-column queries; firstText and firstInt do no null check.
  static String firstText(final Cursor c) {
    return c.getString(0);
  }

  static Integer firstInt(final Cursor c) {
    return c.getInt(0);
  }

  static Long firstLong(final Cursor c) {
    return c.isNull(0) ? null : c.getLong(0);
  }

  static byte[] firstBlob(final Cursor c) {
    return c.isNull(0) ? null : c.getBlob(0);
  }
}
