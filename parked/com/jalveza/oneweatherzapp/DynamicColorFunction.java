/*
 * Java Function that, given a DynamicScheme, returns one color from the MaterialDynamicColors
 * instance held in colors, picking the accessor by kind. Most kinds call a static helper that
 * takes both the instance and the scheme. Kinds 1, 3, 7, 11, 13, 15 and 19 all call the instance's
 * highestSurface instead, so those seven give the same result. Any kind outside 0 to 26 falls to
 * N0.
 */
package com.jalveza.oneweatherzapp;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    /**
     * Fixed at construction, so one instance always calls the same accessor for every scheme it is
     * given.
     */
    public final int kind;
    public final MaterialDynamicColors colors;

    public DynamicColorFunction(MaterialDynamicColors colors, int kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object apply(Object input) {
        int i = this.kind;
        MaterialDynamicColors colors = this.colors;
        // The input must be a DynamicScheme; any other type fails here with ClassCastException
        // before any branch runs.
        DynamicScheme dynamicScheme = (DynamicScheme)input;
        switch (i) {
            case 0:
                return MaterialDynamicColors.L1(colors, dynamicScheme);
            case 1:
                // Same call as kinds 3, 7, 11, 13, 15 and 19.
                return colors.highestSurface(dynamicScheme);
            case 2:
                return MaterialDynamicColors.A0(colors, dynamicScheme);
            case 3:
                return colors.highestSurface(dynamicScheme);
            case 4:
                return MaterialDynamicColors.W0(colors, dynamicScheme);
            case 5:
                return MaterialDynamicColors.c2(colors, dynamicScheme);
            case 6:
                return MaterialDynamicColors.m(colors, dynamicScheme);
            case 7:
                return colors.highestSurface(dynamicScheme);
            case 8:
                return MaterialDynamicColors.d1(colors, dynamicScheme);
            case 9:
                return MaterialDynamicColors.y(colors, dynamicScheme);
            case 10:
                return MaterialDynamicColors.W(colors, dynamicScheme);
            case 11:
                return colors.highestSurface(dynamicScheme);
            case 12:
                return MaterialDynamicColors.Y(colors, dynamicScheme);
            case 13:
                return colors.highestSurface(dynamicScheme);
            case 14:
                return MaterialDynamicColors.w0(colors, dynamicScheme);
            case 15:
                return colors.highestSurface(dynamicScheme);
            case 16:
                return MaterialDynamicColors.v1(colors, dynamicScheme);
            case 17:
                return MaterialDynamicColors.V1(colors, dynamicScheme);
            case 18:
                return MaterialDynamicColors.H1(colors, dynamicScheme);
            case 19:
                return colors.highestSurface(dynamicScheme);
            case 20:
                return MaterialDynamicColors.p0(colors, dynamicScheme);
            case 21:
                return MaterialDynamicColors.P1(colors, dynamicScheme);
            case 22:
                return MaterialDynamicColors.l0(colors, dynamicScheme);
            case 23:
                return MaterialDynamicColors.V0(colors, dynamicScheme);
            case 24:
                return MaterialDynamicColors.l1(colors, dynamicScheme);
            case 25:
                return MaterialDynamicColors.e0(colors, dynamicScheme);
            case 26:
                return MaterialDynamicColors.h1(colors, dynamicScheme);
        }

        // Reached for kind 27 and above or any negative kind; for example kind 27 returns
        // N0(colors, scheme) while kind 26 returns h1.
        return MaterialDynamicColors.N0(colors, dynamicScheme);
    }
}
