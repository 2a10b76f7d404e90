/*
 * Callable that captures a javac Attr, an environment, a variable declaration and its VarSymbol,
 * and on call() runs attr.o with the environment, the declaration and the symbol's d field, so
 * that step can be deferred.
 */
package com.jalveza.oneweatherzapp;

import java.util.concurrent.Callable;

import org.openjdk.tools.javac.code.Symbol;
import org.openjdk.tools.javac.comp.Attr;
import org.openjdk.tools.javac.comp.AttrContextEnv;
import org.openjdk.tools.javac.comp.Env;
import org.openjdk.tools.javac.tree.JCTree;

public final class VarTypeCallable implements Callable {
    public final Attr attr;
    public final Env env;
    public final JCTree.JCVariableDecl variableDecl;
    public final Symbol.VarSymbol variable;

    public VarTypeCallable(Symbol.VarSymbol varSymbol, Attr attr, AttrContextEnv env, JCTree.JCVariableDecl variableDecl) {
        this.variable = varSymbol;
        this.attr = attr;
        this.env = env;
        this.variableDecl = variableDecl;
    }

    @Override
    public final Object call() {
        // variable.d is read at call time, not at construction, so a change to it in between is
        // seen.
        return this.attr.o(this.env, this.variableDecl, this.variable.d);
    }
}
