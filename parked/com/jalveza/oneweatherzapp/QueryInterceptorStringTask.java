/*
 * Runs one QueryInterceptorDatabase static helper on the database and SQL string held since
 * construction: QueryInterceptorDatabase.A for kind 0 and QueryInterceptorDatabase.y for any other
 * kind.
 */
package com.jalveza.oneweatherzapp;

import androidx.room.QueryInterceptorDatabase;

public final class QueryInterceptorStringTask implements Runnable {
  public final int kind;
  public final QueryInterceptorDatabase database;
  public final String query;

  public QueryInterceptorStringTask(QueryInterceptorDatabase db, String query, int kind) {
    this.kind = kind;
    this.database = db;
    this.query = query;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0:
        QueryInterceptorDatabase.A(database, query);
        break;
      default:
        QueryInterceptorDatabase.y(database, query);
        break;
    }
  }
}
