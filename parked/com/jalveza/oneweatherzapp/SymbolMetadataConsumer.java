/*
 * Writes an accepted value into javac symbol state, with the mode fixing where it goes. The value
 * goes through Symbol.T, into SymbolMetadata field c or d, or into a flag bit set from an
 * assignment's literal. SymbolSupplier modes 2 and 3 read back the c and d fields written here in
 * modes 1 and 2.
 */
package com.jalveza.oneweatherzapp;

import java.util.function.Consumer;

import org.openjdk.tools.javac.code.Symbol;
import org.openjdk.tools.javac.code.SymbolMetadata;
import org.openjdk.tools.javac.comp.TypeEnter;
import org.openjdk.tools.javac.tree.JCTree;
import org.openjdk.tools.javac.tree.TreeInfo;
import org.openjdk.tools.javac.util.Context;
import org.openjdk.tools.javac.util.List;

public final class SymbolMetadataConsumer implements Consumer {
    public final int mode;
    public final Symbol symbol;

    public SymbolMetadataConsumer(int mode, Symbol symbol) {
        this.mode = mode;
        this.symbol = symbol;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object value) {
        switch (mode) {
            case 0:
                this.symbol.T((List) value);
                return;
            case 1: {
                List list = (List) value;
                SymbolMetadata metadata = this.symbol.A();
                // The two getClass() calls throw NullPointerException for a null metadata or list
                // before the field is overwritten.
                metadata.getClass();
                list.getClass();
                metadata.c = list;
                return;
            }
            case 2: {
                List list = (List) value;
                SymbolMetadata metadata = this.symbol.A();
                metadata.getClass();
                list.getClass();
                metadata.d = list;
                return;
            }
            // Mode 3 repeats mode 0 exactly, handing the list to Symbol.T.
            case 3:
                this.symbol.T((List) value);
                return;
            default: {
                JCTree.JCAssign assign = (JCTree.JCAssign) value;
                Context.Key<TypeEnter> key = TypeEnter.x;
                JCTree tree = TreeInfo.B(assign.d);
                // a literal "true" value sets this flag bit on the symbol
                if (tree.c0(JCTree.Tag.LITERAL) && Boolean.TRUE.equals(((JCTree.JCLiteral) tree).getValue())) {
                    // The OR keeps all other bits, so the same assignment applied twice leaves the
                    // flags as after the first; a literal false or a non-literal changes nothing.
                    this.symbol.b |= 0x80000000000000L;
                    return;
                }
                return;
            }
        }
    }
}
