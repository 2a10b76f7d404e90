/*
 * Runnable whose run reads the static TypeEnter.x key, which under Java's rules initializes the
 * TypeEnter class if it is not yet initialized.
 */
package com.jalveza.oneweatherzapp;

import org.openjdk.tools.javac.comp.TypeEnter;
import org.openjdk.tools.javac.util.Context;

public final class TypeEnterInitializer implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        Context.Key<TypeEnter> key = TypeEnter.x;
    }

}
