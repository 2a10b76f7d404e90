/*
 * Predicate that matches an operator symbol when its access code for the captured tree tag equals
 * the captured code.
 */
package com.jalveza.oneweatherzapp;

import java.util.function.Predicate;

import org.openjdk.tools.javac.code.Symbol;
import org.openjdk.tools.javac.comp.Lower;
import org.openjdk.tools.javac.tree.JCTree;
import org.openjdk.tools.javac.util.Context;

public final class OperatorCodePredicate implements Predicate {
    public final int val$code;
    public final JCTree.Tag val$opTag;

    public OperatorCodePredicate(JCTree.Tag opTag, int code) {
        this.val$opTag = opTag;
        this.val$code = code;
    }

    @Override
    public final boolean test(Object operatorSymbol) {
        Symbol.OperatorSymbol operatorSymbol2 = (Symbol.OperatorSymbol) operatorSymbol;
        Context.Key<Lower> key = Lower.J;
        int accessCode = operatorSymbol2.q;
        JCTree.Tag tag = this.val$opTag;
        // The access code is computed lazily and cached on the symbol
        return (accessCode != Integer.MIN_VALUE && !tag.isIncOrDecUnaryOp() ? operatorSymbol2.q : (operatorSymbol2.q = Symbol.OperatorSymbol.AccessCode.from(tag, operatorSymbol2.p))) == this.val$code;
    }
}
