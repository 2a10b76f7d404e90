/*
 * Runnable that applies one of six static QueryInterceptorDatabase helpers to the held database,
 * chosen by kind, so the call can be handed to an executor and run later.
 */
package com.jalveza.oneweatherzapp;

import androidx.room.QueryInterceptorDatabase;

public final class QueryDatabaseTask implements Runnable {
    public final QueryInterceptorDatabase database;
    /**
     * Fixed at construction, so one task always performs the same helper call.
     */
    public final int kind;

    public QueryDatabaseTask(QueryInterceptorDatabase queryInterceptorDatabase, int kind) {
        this.kind = kind;
        this.database = queryInterceptorDatabase;
    }

    @Override
    public final void run() {
        int i = this.kind;
        QueryInterceptorDatabase queryInterceptorDatabase = this.database;
        // Kinds 0 to 4 map to B, x, q, e and w in that order; kind 5 and every other value,
        // negatives included, run d.
        switch (i) {
            case 0:
                QueryInterceptorDatabase.B(queryInterceptorDatabase);
                return;
            case 1:
                QueryInterceptorDatabase.x(queryInterceptorDatabase);
                return;
            case 2:
                QueryInterceptorDatabase.q(queryInterceptorDatabase);
                return;
            case 3:
                QueryInterceptorDatabase.e(queryInterceptorDatabase);
                return;
            case 4:
                QueryInterceptorDatabase.w(queryInterceptorDatabase);
                return;
            default:
                QueryInterceptorDatabase.d(queryInterceptorDatabase);
                return;
        }
    }
}
