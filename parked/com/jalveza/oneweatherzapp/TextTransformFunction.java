/*
 * Guava Function with two roles chosen by kind: with kind 1 the operand is an Escaper applied to
 * each input String, and otherwise the operand is a DirectiveTree passed with the input Tree.Kind
 * to JavaInputAstVisitor.b.
 */
package com.jalveza.oneweatherzapp;

import com.google.common.base.Function;
import com.google.common.escape.Escaper;
import com.google.googlejavaformat.java.JavaInputAstVisitor;

import org.openjdk.source.tree.DirectiveTree;
import org.openjdk.source.tree.Tree;

public final class TextTransformFunction implements Function {
    public final int kind;
    public final Object operand;

    public TextTransformFunction(Object operand, int kind) {
        this.kind = kind;
        this.operand = operand;
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        Object operand = this.operand;
        // Only 1 selects escaping; 0 and every other value take the default branch.
        switch (kind) {
            case 1:
                return ((Escaper) operand).escape((String) input);
            default:
                return JavaInputAstVisitor.b((DirectiveTree) operand, (Tree.Kind) input);
        }
    }
}
