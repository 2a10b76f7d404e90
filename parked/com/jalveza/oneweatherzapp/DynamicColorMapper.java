/*
 * Turns the captured object and the apply argument into a result. The mode chooses among three
 * colour-utility lookups and a javac diagnostic-fragment conversion.
 */
package com.jalveza.oneweatherzapp;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;

import java.util.function.Function;

import org.openjdk.tools.javac.util.Context;
import org.openjdk.tools.javac.util.JCDiagnostic;

public final class DynamicColorMapper implements Function {
    public final int mode;
    public final Object target;

    public DynamicColorMapper(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object args) {
        int currentMode = mode;
        Object source = target;
        // Modes 0 and 1 expect a DynamicScheme argument and mode 2 an Hct; a mismatched argument
        // throws ClassCastException.
        switch (currentMode) {
            case 0:
                return DynamicColor.a((TonalPalette) source, (DynamicScheme) args);
            case 1:
                return DynamicColor.b((Hct) source, (DynamicScheme) args);
            case 2:
                return TemperatureCache.a((TemperatureCache) source, (Hct) args);
            default:
                JCDiagnostic.Factory factory = (JCDiagnostic.Factory) source;
                Context.Key<JCDiagnostic.Factory> key = JCDiagnostic.Factory.d;
                // getClass() here only forces a NullPointerException when the factory is null,
                // before any conversion.
                factory.getClass();
                // Only Fragment arguments go through the factory; anything else, such as a String,
                // is returned as given.
                return args instanceof JCDiagnostic.Fragment ? factory.f((JCDiagnostic.Fragment) args) : args;
        }
    }
}
