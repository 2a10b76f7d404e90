/*
 * A Guava predicate with two tests picked by the variant. 0 accepts top-level ClassInfo entries,
 * and any other value accepts Class objects that are interfaces.
 */
package com.jalveza.oneweatherzapp;

import com.google.common.base.Predicate;
import com.google.common.reflect.ClassPath;

public final class ClassPredicate implements Predicate {
    public final int variant;

    public ClassPredicate(int variant) {
        this.variant = variant;
    }

    @Override
    public final boolean apply(Object object) {
        switch (variant) {
            case 0:
                return ((ClassPath.ClassInfo) object).isTopLevel();
            default:
                return ((Class) object).isInterface();
        }
    }
}
