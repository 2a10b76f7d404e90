/*
 * Gathers twenty-one javac checks behind one java.util.function.Predicate, where kind chooses the
 * check and also the type the argument is cast to. An argument of the wrong type for the chosen
 * kind throws ClassCastException. Values above 19, like any unlisted value, reach the default
 * assignment test.
 */
package com.jalveza.oneweatherzapp;

import java.util.function.Predicate;

import org.openjdk.tools.javac.code.Directive;
import org.openjdk.tools.javac.code.Kinds;
import org.openjdk.tools.javac.code.Source;
import org.openjdk.tools.javac.code.Symbol;
import org.openjdk.tools.javac.code.Type;
import org.openjdk.tools.javac.code.TypeTag;
import org.openjdk.tools.javac.comp.Attr;
import org.openjdk.tools.javac.comp.DeferredAttr;
import org.openjdk.tools.javac.comp.Resolve;
import org.openjdk.tools.javac.comp.TypeEnter;
import org.openjdk.tools.javac.tree.JCTree;
import org.openjdk.tools.javac.util.Context;

public final class JavacSymbolPredicate implements Predicate
{

    public JavacSymbolPredicate(int i)
    {
        kind = i;
    }

    @Override
    public final boolean test(Object obj)
    {
        switch (kind) {
            case 0:
                // Kind 0 accepts class symbols whose kind is TYP.
                return ((Symbol.ClassSymbol)obj).kind == Kinds.Kind.TYP;
            case 1:
                // Kinds 1 to 3 ask the Source level whether diamond, lambda or graph inference is
                // allowed.
                return ((Source)obj).allowDiamond();
            case 2:
                return ((Source)obj).allowLambda();
            case 3:
                return ((Source)obj).allowGraphInference();
            case 4:
            {
                Type type = (Type)obj;
                Context.Key<Attr> key = Attr.attrKey;
                // Kinds 4 and 5 run the same test: whether the type carries the UNDETVAR tag,
                // javac's tag for an undetermined inference variable.
                return type.hasTag(TypeTag.UNDETVAR);
            }
            case 5:
            {
                Type type = (Type)obj;
                Context.Key<Attr> key = Attr.attrKey;
                return type.hasTag(TypeTag.UNDETVAR);
            }
            case 6:
            {
                JCTree tree = (JCTree.JCStatement)obj;
                Context.Key<DeferredAttr> key = DeferredAttr.deferredAttrKey;
                // Kind 6 accepts statements that are variable declarations.
                return tree.hasTag(JCTree.Tag.VARDEF);
            }
            case 7:
                // Kind 7 masks a single bit of the module's flags_field; any nonzero result means
                // the bit is set.
                return (((Symbol.ModuleSymbol)obj).flags_field & 0x20000000000000L) != 0L;
            case 8:
            {
                Symbol.ModuleSymbol symbol = (Symbol.ModuleSymbol)obj;
                // Kind 8 calls m on the symbol before reading resolutionFlags, then accepts
                // modules not marked DO_NOT_RESOLVE_BY_DEFAULT.
                symbol.m();
                return !symbol.resolutionFlags.contains(Symbol.ModuleResolutionFlags.DO_NOT_RESOLVE_BY_DEFAULT);
            }
            case 9:
            {
                Symbol.ModuleSymbol symbol = (Symbol.ModuleSymbol)obj;
                // Kind 9 accepts every module symbol, though the cast still rejects other types.
                return true;
            }
            case 10:
                // Kind 10 accepts modules flagged WARN_INCUBATING.
                return ((Symbol.ModuleSymbol)obj).resolutionFlags.contains(Symbol.ModuleResolutionFlags.WARN_INCUBATING);
            case 11:
                // Kind 11 accepts exports directives whose field b is null.
                return ((Directive.ExportsDirective)obj).b == null;
            case 12:
                // Kinds 12 to 15 all return the type's N result, 16 its J result, and 17 and 18
                // its Q result.
                return ((Type)obj).N();
            case 13:
                return ((Type)obj).N();
            case 14:
                return ((Type)obj).N();
            case 15:
                return ((Type)obj).N();
            case 16:
                return ((Type)obj).J();
            case 17:
                return ((Type)obj).Q();
            case 18:
                return ((Type)obj).Q();
            case 19:
            {
                Symbol.PackageSymbol symbol = (Symbol.PackageSymbol)obj;
                Context.Key<Resolve> key = Resolve.resolveKey;
                // Kind 19 calls m on the package symbol first, then returns its p result.
                symbol.m();
                return symbol.p();
            }
            default:
            {
                JCTree tree = (JCTree.JCExpression)obj;
                Context.Key<TypeEnter> key = TypeEnter.typeEnterKey;
                // The default accepts expressions tagged ASSIGN.
                return tree.hasTag(JCTree.Tag.ASSIGN);
            }
        }
    }

    public final int kind;
}
