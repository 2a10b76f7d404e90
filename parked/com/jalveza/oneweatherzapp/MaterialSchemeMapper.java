/*
 * Maps a DynamicScheme to a value through one of thirty static MaterialDynamicColors functions,
 * picked by the mode given at construction. Unlike MaterialColorMapper, it holds no
 * MaterialDynamicColors instance, so each helper receives only the scheme. Every branch casts the
 * argument, so any input that is not a DynamicScheme throws ClassCastException.
 */
package com.jalveza.oneweatherzapp;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class MaterialSchemeMapper implements Function {
    /**
     * The only state; it is final, so each mapper stays bound to a single helper for its whole
     * life.
     */
    public final int mode;

    public MaterialSchemeMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object scheme) {
        // Each numbered branch from 0 through 28 calls a different helper and none appears twice,
        // unlike the repeated highestSurface calls in MaterialColorMapper.
        switch (mode) {
            case 0:
                return MaterialDynamicColors.d((DynamicScheme) scheme);
            case 1:
                return MaterialDynamicColors.o((DynamicScheme) scheme);
            case 2:
                return MaterialDynamicColors.f2((DynamicScheme) scheme);
            case 3:
                return MaterialDynamicColors.O0((DynamicScheme) scheme);
            case 4:
                return MaterialDynamicColors.K1((DynamicScheme) scheme);
            case 5:
                return MaterialDynamicColors.J((DynamicScheme) scheme);
            case 6:
                return MaterialDynamicColors.R0((DynamicScheme) scheme);
            case 7:
                return MaterialDynamicColors.y1((DynamicScheme) scheme);
            case 8:
                return MaterialDynamicColors.p((DynamicScheme) scheme);
            case 9:
                return MaterialDynamicColors.d0((DynamicScheme) scheme);
            case 10:
                return MaterialDynamicColors.k0((DynamicScheme) scheme);
            case 11:
                return MaterialDynamicColors.T0((DynamicScheme) scheme);
            case 12:
                return MaterialDynamicColors.H((DynamicScheme) scheme);
            case 13:
                return MaterialDynamicColors.L0((DynamicScheme) scheme);
            case 14:
                return MaterialDynamicColors.z1((DynamicScheme) scheme);
            case 15:
                return MaterialDynamicColors.s0((DynamicScheme) scheme);
            case 16:
                return MaterialDynamicColors.T1((DynamicScheme) scheme);
            case 17:
                return MaterialDynamicColors.g0((DynamicScheme) scheme);
            case 18:
                return MaterialDynamicColors.E((DynamicScheme) scheme);
            case 19:
                return MaterialDynamicColors.s1((DynamicScheme) scheme);
            case 20:
                return MaterialDynamicColors.A((DynamicScheme) scheme);
            case 21:
                return MaterialDynamicColors.I0((DynamicScheme) scheme);
            case 22:
                return MaterialDynamicColors.x1((DynamicScheme) scheme);
            case 23:
                return MaterialDynamicColors.K0((DynamicScheme) scheme);
            case 24:
                return MaterialDynamicColors.e2((DynamicScheme) scheme);
            case 25:
                return MaterialDynamicColors.R1((DynamicScheme) scheme);
            case 26:
                return MaterialDynamicColors.A1((DynamicScheme) scheme);
            case 27:
                return MaterialDynamicColors.u((DynamicScheme) scheme);
            case 28:
                return MaterialDynamicColors.n((DynamicScheme) scheme);
            // Mode 29 and any out-of-range value, for example -1 or 40, end up calling
            // MaterialDynamicColors.L.
            default:
                return MaterialDynamicColors.L((DynamicScheme) scheme);
        }
    }
}
