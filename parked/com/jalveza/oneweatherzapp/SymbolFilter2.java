/*
 * Serves both as a javac filter, with the test chosen by the constructor's variant, and as a
 * class-loading recovery hook that always yields null. Variants 0 to 3 take Symbols and test their
 * kind and flag bits. Variants 4 and 5 test whether an UndetVar's field k is set. Any higher
 * variant gathers an UndetVar's first l upper bounds, combines them with its full upper-bound list
 * through d, and applies p and l against its equality and lower bounds.
 */
package com.jalveza.oneweatherzapp;

import org.openjdk.tools.javac.code.Kinds;
import org.openjdk.tools.javac.code.Symbol;
import org.openjdk.tools.javac.code.Type;
import org.openjdk.tools.javac.comp.Env;
import org.openjdk.tools.javac.comp.Resolve;
import org.openjdk.tools.javac.util.Filter;
import org.openjdk.tools.javac.util.List;
import org.openjdk.tools.javac.util.ListBuffer;
import org.openjdk.tools.javac.util.Name;

public final class SymbolFilter2 implements Filter, Resolve.RecoveryLoadClass {
    public final int variant;

    public SymbolFilter2(int variant) {
        this.variant = variant;
    }

    /**
     * Returns null for every env and name.
     */
    @Override
    public final Symbol a(Env env, Name name) {
        return null;
    }

    @Override
    public final boolean accepts(Object object) {
        // The object is cast according to the variant, so each variant must be given its own
        // element type, or a ClassCastException follows.
        switch (variant) {
            case 0:
                return ((Symbol) object).a_3 == Kinds.Kind.MTH;
            // The mask keeps bits 10 and 43, and the result equals 1024 only when bit 10 is set
            // and bit 43 is clear. For example, flags 0x400 give 1024 and are rejected, while 0 or
            // 0x80000000400 are accepted.
            case 1: {
                Symbol symbol = (Symbol) object;
                // Methods that are not abstract (0x400) alone, or that also carry flag bit 43
                return symbol.a_3 == Kinds.Kind.MTH && (symbol.r() & 0x80000000400L) != 1024L;
            }
            // Flags such as 0x1000 or 0x200000000000 each make this false, and so does any symbol
            // whose kind is not MTH.
            case 2: {
                Symbol symbol = (Symbol) object;
                // Methods without the synthetic flag (0x1000) and without flag bit 45
                return symbol.a_3 == Kinds.Kind.MTH && (symbol.r() & 0x1000L) == 0L
                        && (symbol.r() & 0x200000000000L) == 0L;
            }
            case 3:
                return ((Symbol) object).a_3 == Kinds.Kind.TYP;
            case 4:
                return ((Type.UndetVar) object).k != null;
            case 5:
                return ((Type.UndetVar) object).k == null;
            default: {
                Type.UndetVar undetVar = (Type.UndetVar) object;
                // i0 takes a varargs array; this one holds only UPPER, the same bound kind the
                // loop passes directly.
                Type.UndetVar.InferenceBound[] inferenceBoundArr = new Type.UndetVar.InferenceBound[1];
                Type.UndetVar.InferenceBound upper = inferenceBoundArr[0] = Type.UndetVar.InferenceBound.UPPER;
                List<Type> upperBounds = undetVar.i0(inferenceBoundArr);
                // Collects the first l upper bounds
                ListBuffer buffer = new ListBuffer<>();
                int index = 0;
                // At most l bounds are collected. For example, with l = 2 and upper bounds A, B, C
                // only A and B are added, and if l exceeds the count every bound is added.
                for (Type type : undetVar.i0(upper)) {
                    int next = index + 1;
                    if (index == undetVar.l) {
                        break;
                    }
                    buffer.a(type);
                    index = next;
                }
                buffer.d = true;
                List<Type> remaining = upperBounds.d(buffer.a);
                List<Type> otherBounds = undetVar.i0(Type.UndetVar.InferenceBound.EQ, Type.UndetVar.InferenceBound.LOWER);
                return otherBounds.p(remaining).l();
            }
        }
    }
}
