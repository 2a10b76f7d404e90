/*
 * Returns the result of the static MaterialDynamicColors getter that kind picks for a given
 * DynamicScheme; kind is fixed per instance, so each instance always calls the same getter, and
 * the thirty branches cover kinds 0 to 28 plus a default.
 */
package com.jalveza.oneweatherzapp;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

// Function that delegate to static getter method of MaterialDynamicColors.
public final class SchemeColorFunction implements Function {
  public final int kind;

  public SchemeColorFunction(int kind) {
    this.kind = kind;
  }

  @Override
  public Object apply(Object o) {
    // The cast comes before the switch, so an argument that is not a DynamicScheme throws
    // ClassCastException for every kind, while a null argument passes the cast and reaches the
    // getter.
    DynamicScheme dynamicScheme = (DynamicScheme) o;
    // Each value from 0 to 28 maps to exactly one getter; for example, kind 13 calls M and kind 28
    // calls S1.
    switch (kind) {
      case 0:
        return MaterialDynamicColors.x0(dynamicScheme);
      case 1:
        return MaterialDynamicColors.X1(dynamicScheme);
      case 2:
        return MaterialDynamicColors.R(dynamicScheme);
      case 3:
        return MaterialDynamicColors.w1(dynamicScheme);
      case 4:
        return MaterialDynamicColors.b(dynamicScheme);
      case 5:
        return MaterialDynamicColors.f1(dynamicScheme);
      case 6:
        return MaterialDynamicColors.Z(dynamicScheme);
      case 7:
        return MaterialDynamicColors.g(dynamicScheme);
      case 8:
        return MaterialDynamicColors.m1(dynamicScheme);
      case 9:
        return MaterialDynamicColors.k(dynamicScheme);
      case 10:
        return MaterialDynamicColors.S0(dynamicScheme);
      case 11:
        return MaterialDynamicColors.f0(dynamicScheme);
      case 12:
        return MaterialDynamicColors.s(dynamicScheme);
      case 13:
        return MaterialDynamicColors.M(dynamicScheme);
      case 14:
        return MaterialDynamicColors.X(dynamicScheme);
      case 15:
        return MaterialDynamicColors.P0(dynamicScheme);
      case 16:
        return MaterialDynamicColors.D0(dynamicScheme);
      case 17:
        return MaterialDynamicColors.y0(dynamicScheme);
      case 18:
        return MaterialDynamicColors.U1(dynamicScheme);
      case 19:
        return MaterialDynamicColors.W1(dynamicScheme);
      case 20:
        return MaterialDynamicColors.v0(dynamicScheme);
      case 21:
        return MaterialDynamicColors.Q(dynamicScheme);
      case 22:
        return MaterialDynamicColors.O1(dynamicScheme);
      case 23:
        return MaterialDynamicColors.o1(dynamicScheme);
      case 24:
        return MaterialDynamicColors.K(dynamicScheme);
      case 25:
        return MaterialDynamicColors.v(dynamicScheme);
      case 26:
        return MaterialDynamicColors.l(dynamicScheme);
      case 27:
        return MaterialDynamicColors.m0(dynamicScheme);
      case 28:
        return MaterialDynamicColors.S1(dynamicScheme);
      // Kind 29, any larger value and any negative value land here, so kind 40 and kind -1 both
      // return the result of r1.
      default:
        return MaterialDynamicColors.r1(dynamicScheme);
    }
  }
}
