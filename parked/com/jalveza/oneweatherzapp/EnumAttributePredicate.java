/*
 * Tests an annotation attribute, which must be an Attribute.Enum, by comparing the name reached
 * through its b and then c fields against two entries of the checker's name table. K0 always
 * matches, and J0 matches only when allowOther is true.
 */
package com.jalveza.oneweatherzapp;

import java.util.function.Predicate;

import org.openjdk.tools.javac.code.Attribute;
import org.openjdk.tools.javac.comp.Check;
import org.openjdk.tools.javac.util.Context;
import org.openjdk.tools.javac.util.Name;
import org.openjdk.tools.javac.util.Names;

public final class EnumAttributePredicate implements Predicate
{
    public final Check checker;
    public final boolean allowOther;

    public EnumAttributePredicate(final Check checker, final boolean allowOther) {
        this.checker = checker;
        this.allowOther = allowOther;
    }
    
    @Override
    public final boolean test(final Object attribute) {
        final Attribute attribute2 = (Attribute)attribute;
        Context.Key<Check> key = Check.I;
        final Check checker = this.checker;
        // getClass throws NullPointerException when checker is null, before its name table is
        // read.
        checker.getClass();
        final Name name = ((Attribute.Enum)attribute2).b.c;
        final Names names = checker.a;
        // Names are compared with ==, that is, by identity against the table's entries rather than
        // by content.
        return name == names.K0 || (this.allowOther && name == names.J0);
    }
}
