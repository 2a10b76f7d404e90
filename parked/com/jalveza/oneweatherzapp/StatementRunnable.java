/*
 * Defers one of five static calls on a QueryInterceptorStatement, chosen by kind: 0 calls e, 1
 * calls d, 2 calls f, 3 calls q, and any other value calls c. Each call receives only the
 * statement. Any data it needs is therefore read from the statement when the Runnable executes,
 * not when it was built.
 */
package com.jalveza.oneweatherzapp;

import androidx.room.QueryInterceptorStatement;

public final class StatementRunnable implements Runnable
{
    public final int kind;
    public final QueryInterceptorStatement statement;

    public StatementRunnable(final QueryInterceptorStatement statement, final int kind) {
        this.kind = kind;
        this.statement = statement;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                QueryInterceptorStatement.e(this.statement);
                return;
            }
            case 1: {
                QueryInterceptorStatement.d(this.statement);
                return;
            }
            case 2: {
                QueryInterceptorStatement.f(this.statement);
                return;
            }
            case 3: {
                QueryInterceptorStatement.q(this.statement);
                return;
            }
            default: {
                QueryInterceptorStatement.c(this.statement);
                return;
            }
        }
    }
}
