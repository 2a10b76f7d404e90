/*
 * Java Function that maps a DynamicScheme to one color picked by kind from static
 * MaterialDynamicColors accessors, which, unlike DynamicColorFunction, need no
 * MaterialDynamicColors instance. Kinds 0 to 28 each name a different accessor, and every other
 * value, negatives included, falls to d2, so thirty distinct results are reachable.
 */
package com.jalveza.oneweatherzapp;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorSelector implements Function {
    /**
     * Fixed at construction; one instance always calls the same accessor.
     */
    public final int kind;

    public DynamicColorSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        int i = this.kind;
        // A non-DynamicScheme input fails this cast with ClassCastException.
        DynamicScheme dynamicScheme = (DynamicScheme)input;
        switch (i) {
            case 0:
                return MaterialDynamicColors.t0(dynamicScheme);
            case 1:
                return MaterialDynamicColors.G0(dynamicScheme);
            case 2:
                return MaterialDynamicColors.Q1(dynamicScheme);
            case 3:
                return MaterialDynamicColors.c0(dynamicScheme);
            case 4:
                return MaterialDynamicColors.o0(dynamicScheme);
            case 5:
                return MaterialDynamicColors.F0(dynamicScheme);
            case 6:
                return MaterialDynamicColors.w(dynamicScheme);
            case 7:
                return MaterialDynamicColors.T(dynamicScheme);
            case 8:
                return MaterialDynamicColors.i0(dynamicScheme);
            case 9:
                return MaterialDynamicColors.B1(dynamicScheme);
            case 10:
                return MaterialDynamicColors.E0(dynamicScheme);
            case 11:
                return MaterialDynamicColors.S(dynamicScheme);
            case 12:
                return MaterialDynamicColors.M0(dynamicScheme);
            case 13:
                return MaterialDynamicColors.I1(dynamicScheme);
            case 14:
                return MaterialDynamicColors.u0(dynamicScheme);
            case 15:
                return MaterialDynamicColors.i(dynamicScheme);
            case 16:
                return MaterialDynamicColors.J1(dynamicScheme);
            case 17:
                return MaterialDynamicColors.x(dynamicScheme);
            case 18:
                return MaterialDynamicColors.c(dynamicScheme);
            case 19:
                return MaterialDynamicColors.j(dynamicScheme);
            case 20:
                return MaterialDynamicColors.r0(dynamicScheme);
            case 21:
                return MaterialDynamicColors.V(dynamicScheme);
            case 22:
                return MaterialDynamicColors.g1(dynamicScheme);
            case 23:
                return MaterialDynamicColors.M1(dynamicScheme);
            case 24:
                return MaterialDynamicColors.b2(dynamicScheme);
            case 25:
                return MaterialDynamicColors.Y0(dynamicScheme);
            case 26:
                return MaterialDynamicColors.n0(dynamicScheme);
            case 27:
                return MaterialDynamicColors.q0(dynamicScheme);
            case 28:
                return MaterialDynamicColors.z(dynamicScheme);
        }

        // Example: kind 28 returns z(scheme), while kind 29 or -1 lands here and returns
        // d2(scheme).
        return MaterialDynamicColors.d2(dynamicScheme);
    }
}
