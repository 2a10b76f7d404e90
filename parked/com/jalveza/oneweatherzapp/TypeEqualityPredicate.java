/*
 * BiPredicate that treats two javac Types as matching when their b fields refer to the same
 * object.
 */
package com.jalveza.oneweatherzapp;

import java.util.function.BiPredicate;

import org.openjdk.tools.javac.code.Type;
import org.openjdk.tools.javac.code.Types;
import org.openjdk.tools.javac.util.Context;

public final class TypeEqualityPredicate implements BiPredicate {
    @Override
    public final boolean test(Object first, Object second) {
        Type type = (Type) first;
        Type type2 = (Type) second;
        Context.Key<Types> key = Types.R;
        // The == test compares references, so distinct but equal-looking b values do not match.
        return type.b == type2.b;
    }
}
