/*
 * Exposes thirty static color lookups of MaterialDynamicColors as a single Function type, so code
 * that wants a function from DynamicScheme to a color value can hold one object whose kind code
 * selects the lookup. apply casts its argument to DynamicScheme and forwards it unchanged, and the
 * result is whatever the chosen method returns.
 */
package com.jalveza.oneweatherzapp;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction2 implements Function {
    public final int kind;

    /**
     * The kind value is only read in apply; nothing checks its range here.
     */
    public DynamicColorFunction2(int i) {
        this.kind = i;
    }

    /**
     * An argument that is not a DynamicScheme throws ClassCastException at the cast, before any
     * lookup runs.
     */
    @Override
    public final Object apply(Object obj) {
        // Kinds 0 to 28 each select a distinct method; any kind outside that range, such as 29 or
        // -1, falls to Q0, so an out-of-range kind yields Q0's color rather than an error.
        switch (this.kind) {
            case 0:
                return MaterialDynamicColors.N((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.b0((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.P((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.a1((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.p1((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.b1((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.e1((DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.t((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.a2((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.e((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.N1((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.u1((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.D((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.q1((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.F((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.G((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.n1((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.r((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.G1((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.U0((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.D1((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.t1((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.C1((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.C0((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.j0((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.Z0((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.Y1((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.B((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.a((DynamicScheme) obj);
            default:
                return MaterialDynamicColors.Q0((DynamicScheme) obj);
        }
    }
}
