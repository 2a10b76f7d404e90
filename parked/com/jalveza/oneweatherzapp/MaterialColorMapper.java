/*
 * Adapts a MaterialDynamicColors instance into a Function from DynamicScheme to a colour value, so
 * one class can stand in for many lookups. The mode, fixed at construction, selects the lookup,
 * and the scheme arrives later through apply. Each branch casts its argument, so anything other
 * than a DynamicScheme throws ClassCastException.
 */
package com.jalveza.oneweatherzapp;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class MaterialColorMapper implements Function {
    /**
     * Read on every apply call and never changed, so one mapper always takes the same branch.
     */
    public final int mode;
    public final MaterialDynamicColors colors;

    public MaterialColorMapper(MaterialDynamicColors colors, int mode) {
        this.mode = mode;
        this.colors = colors;
    }

    @Override
    public final Object apply(Object scheme) {
        // Eleven modes (0, 2, 4, 9, 11, 13, 16, 17, 19, 24 and 26) call the instance method
        // highestSurface. The other branches call static helpers that take the instance and the
        // scheme explicitly.
        switch (mode) {
            case 0:
                // Modes that share highestSurface are interchangeable: mode 2 and mode 24 give the
                // same result for the same instance and scheme.
                return this.colors.highestSurface((DynamicScheme) scheme);
            case 1:
                return MaterialDynamicColors.a0(this.colors, (DynamicScheme) scheme);
            case 2:
                return this.colors.highestSurface((DynamicScheme) scheme);
            case 3:
                return MaterialDynamicColors.f(this.colors, (DynamicScheme) scheme);
            case 4:
                return this.colors.highestSurface((DynamicScheme) scheme);
            case 5:
                return MaterialDynamicColors.U(this.colors, (DynamicScheme) scheme);
            case 6:
                return MaterialDynamicColors.E1(this.colors, (DynamicScheme) scheme);
            case 7:
                return MaterialDynamicColors.B0(this.colors, (DynamicScheme) scheme);
            case 8:
                return MaterialDynamicColors.i1(this.colors, (DynamicScheme) scheme);
            case 9:
                return this.colors.highestSurface((DynamicScheme) scheme);
            case 10:
                return MaterialDynamicColors.X0(this.colors, (DynamicScheme) scheme);
            case 11:
                return this.colors.highestSurface((DynamicScheme) scheme);
            case 12:
                return MaterialDynamicColors.Z1(this.colors, (DynamicScheme) scheme);
            case 13:
                return this.colors.highestSurface((DynamicScheme) scheme);
            case 14:
                return MaterialDynamicColors.J0(this.colors, (DynamicScheme) scheme);
            case 15:
                return MaterialDynamicColors.h(this.colors, (DynamicScheme) scheme);
            case 16:
                return this.colors.highestSurface((DynamicScheme) scheme);
            case 17:
                return this.colors.highestSurface((DynamicScheme) scheme);
            case 18:
                return MaterialDynamicColors.I(this.colors, (DynamicScheme) scheme);
            case 19:
                return this.colors.highestSurface((DynamicScheme) scheme);
            case 20:
                return MaterialDynamicColors.j1(this.colors, (DynamicScheme) scheme);
            case 21:
                return MaterialDynamicColors.k1(this.colors, (DynamicScheme) scheme);
            case 22:
                return MaterialDynamicColors.h0(this.colors, (DynamicScheme) scheme);
            case 23:
                return MaterialDynamicColors.z0(this.colors, (DynamicScheme) scheme);
            case 24:
                return this.colors.highestSurface((DynamicScheme) scheme);
            case 25:
                return MaterialDynamicColors.q(this.colors, (DynamicScheme) scheme);
            case 26:
                return this.colors.highestSurface((DynamicScheme) scheme);
            case 27:
                return MaterialDynamicColors.c1(this.colors, (DynamicScheme) scheme);
            case 28:
                return MaterialDynamicColors.H0(this.colors, (DynamicScheme) scheme);
            // Mode 29 and any value outside 0 to 28, including negatives, reach
            // MaterialDynamicColors.C.
            default:
                return MaterialDynamicColors.C(this.colors, (DynamicScheme) scheme);
        }
    }
}
