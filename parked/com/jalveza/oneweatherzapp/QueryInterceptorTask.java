/*
 * Bundles a database, a query and a program captured at construction, so that each later run()
 * passes all three, in that order, to a static helper.
 */
package com.jalveza.oneweatherzapp;

import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

// Runnable that passes the query and program to a QueryInterceptorDatabase
// helper chosen by kind.
public final class QueryInterceptorTask implements Runnable {
  public final int kind;
  public final QueryInterceptorDatabase database;
  public final SupportSQLiteQuery query;
  public final QueryInterceptorProgram program;

  public QueryInterceptorTask(
      QueryInterceptorDatabase db, SupportSQLiteQuery query, QueryInterceptorProgram program, int kind) {
    this.kind = kind;
    this.database = db;
    this.query = query;
    this.program = program;
  }

  @Override
  public void run() {
    // Kind 0 calls QueryInterceptorDatabase.z; kind 1 and every other value, negatives included,
    // call QueryInterceptorDatabase.c.
    switch (kind) {
      case 0:
        QueryInterceptorDatabase.z(database, query, program);
        break;
      default:
        QueryInterceptorDatabase.c(database, query, program);
        break;
    }
  }
}
