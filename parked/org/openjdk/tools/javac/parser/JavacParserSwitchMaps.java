/*
 * Builds three int tables that turn constants of ParensResult, Tag and TokenKind into small case
 * numbers, so that a switch can branch on a plain int instead of on the enum itself. The three
 * arrays are created from each enum's values() during class initialization. The single static
 * block then writes one case number per listed constant, at the index given by that constant's
 * ordinal(). A reader indexes a table with a constant's ordinal() and switches on the int it finds
 * there. Nothing in this class writes the arrays after the static block finishes.
 */
package org.openjdk.tools.javac.parser;

import org.openjdk.tools.javac.parser.JavacParser.ParensResult;
import org.openjdk.tools.javac.parser.Tokens.TokenKind;
import org.openjdk.tools.javac.tree.JCTree.Tag;

/* Ordinal lookup tables for switches over enum constants; constants missing at runtime are skipped. */
class JavacParserSwitchMaps {
    /**
     * Each table is indexed by ordinal() and sized from values() when this class initializes, so
     * every ordinal of the enum as loaded at runtime is in range. A slot never assigned below
     * keeps the default 0. No case uses 0, so a switch that reads 0 falls to its default branch.
     */
    public static final int[] parensResultSwitchMap = new int[ParensResult.values().length];
    /**
     * Only the four Tag constants assigned below get nonzero entries. Every other tag reads 0.
     */
    public static final int[] tagSwitchMap = new int[Tag.values().length];
    /**
     * The length follows TokenKind.values().length, so adding or reordering TokenKind constants
     * needs no edit here. The entries below look up ordinal() at class initialization, so they
     * follow whatever positions the constants have then.
     */
    public static final int[] tokenKindSwitchMap = new int[TokenKind.values().length];

    static {
        // Static initializers run in textual order, so this block depends on the three arrays
        // above already existing. Each assignment sits in its own try so that a constant missing
        // from the enum at runtime raises NoSuchFieldError for that entry alone. The catch leaves
        // that slot at 0, and the remaining entries are still filled. One shared try would stop at
        // the first missing constant and leave every later entry at 0 as well.
        try {
            // The value stored is a case number, not an ordinal. The switches that read this table
            // depend on these exact numbers, so renumbering an entry without changing the matching
            // case label sends that constant to another branch.
            tagSwitchMap[Tag.REFERENCE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        // Worked case for the per-entry guard: if Tag lacked SELECT at runtime, only the next
        // assignment would fail. REFERENCE, CLASSDEF and VARDEF would still read 1, 3 and 4, and
        // SELECT would have no slot of its own to set.
        try {
            // The numbers follow position in this block, not position in Tag. REFERENCE, SELECT,
            // CLASSDEF and VARDEF read 1, 2, 3 and 4 whatever ordinals Tag gives them.
            tagSwitchMap[Tag.SELECT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        // The catch names only NoSuchFieldError, so any other error thrown here escapes the static
        // block. The JVM then fails initialization of this class with ExceptionInInitializerError,
        // and no table can be read afterwards.
        try {
            tagSwitchMap[Tag.CLASSDEF.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // VARDEF closes the Tag table at 4, so 4 is the largest value tagSwitchMap can hold. A
            // fifth Tag case would take 5 and needs a matching case label.
            tagSwitchMap[Tag.VARDEF.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        // Numbering restarts at 1 for each table. Value 1 here and value 1 in tagSwitchMap or
        // tokenKindSwitchMap are unrelated.
        try {
            // The array index here is CAST's ordinal, and the stored value is 1. If CAST sat at
            // ordinal 2, slot 2 would hold 1, and every other slot would stay untouched by this
            // line.
            parensResultSwitchMap[ParensResult.CAST.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // IMPLICIT_LAMBDA and EXPLICIT_LAMBDA get separate numbers, 2 and 3, so a switch over
            // this table can send the two constants to different branches.
            parensResultSwitchMap[ParensResult.IMPLICIT_LAMBDA.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // With three entries, 1, 2 and 3 are the only nonzero values parensResultSwitchMap can
            // contain.
            parensResultSwitchMap[ParensResult.EXPLICIT_LAMBDA.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        // TokenKind case numbers run densely from 1 to 105 in the order below, and each constant
        // appears once. Giving two constants the same number would merge them into one branch. A
        // new case takes the next free number, 106.
        try {
            // SEMI takes case 1 at whatever index its ordinal names. The order of entries in this
            // block fixes the case numbers, and TokenKind's declaration order plays no part in
            // them.
            tokenKindSwitchMap[TokenKind.SEMI.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // PUBLIC, FINAL and ABSTRACT take 2 to 4, while PRIVATE through STRICTFP come later at
            // 13 to 20. Related keywords do not get adjacent numbers unless they are listed next
            // to each other here.
            tokenKindSwitchMap[TokenKind.PUBLIC.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.FINAL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.ABSTRACT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.MONKEYS_AT.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // For example, when the current token kind is EOF,
            // tokenKindSwitchMap[TokenKind.EOF.ordinal()] is 6, so the switch takes the branch
            // labelled 6. A kind never listed here reads 0 and goes to the default branch.
            tokenKindSwitchMap[TokenKind.EOF.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // CLASS, INTERFACE and ENUM take the consecutive values 7, 8 and 9, one number per
            // kind.
            tokenKindSwitchMap[TokenKind.CLASS.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.INTERFACE.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.ENUM.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.IMPORT.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // LBRACE and RBRACE sit next to each other at 11 and 12. LBRACKET and RBRACKET land
            // far apart, at 73 and 86, because their entries are not adjacent in this block.
            tokenKindSwitchMap[TokenKind.LBRACE.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.RBRACE.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.PRIVATE.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.PROTECTED.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.STATIC.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.TRANSIENT.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.NATIVE.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.VOLATILE.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.SYNCHRONIZED.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.STRICTFP.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // LT is 21, while GTGTGT, GTGT and GT come much later at 88, 89 and 90. Tokens that
            // look like a pair need not have nearby case numbers.
            tokenKindSwitchMap[TokenKind.LT.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // BYTE through BOOLEAN fill a run of eight consecutive values, 22 to 29. VOID follows
            // at 30.
            tokenKindSwitchMap[TokenKind.BYTE.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.SHORT.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.CHAR.ordinal()] = 24;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.INT.ordinal()] = 25;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.LONG.ordinal()] = 26;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.FLOAT.ordinal()] = 27;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.DOUBLE.ordinal()] = 28;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.BOOLEAN.ordinal()] = 29;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.VOID.ordinal()] = 30;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // UNDERSCORE at 31 and IDENTIFIER at 32 are separate entries, so each kind can reach a
            // branch of its own.
            tokenKindSwitchMap[TokenKind.UNDERSCORE.ordinal()] = 31;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.IDENTIFIER.ordinal()] = 32;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // CASE and DEFAULT read 33 and 34. Each is an ordinary token kind here with its own
            // number.
            tokenKindSwitchMap[TokenKind.CASE.ordinal()] = 33;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.DEFAULT.ordinal()] = 34;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // IF through ASSERT run without gaps from 35 to 51 in the order listed. Inserting a
            // kind inside this run means renumbering every later entry and its case label.
            tokenKindSwitchMap[TokenKind.IF.ordinal()] = 35;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.FOR.ordinal()] = 36;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.WHILE.ordinal()] = 37;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.DO.ordinal()] = 38;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.TRY.ordinal()] = 39;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.SWITCH.ordinal()] = 40;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.RETURN.ordinal()] = 41;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.THROW.ordinal()] = 42;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.BREAK.ordinal()] = 43;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.CONTINUE.ordinal()] = 44;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.ELSE.ordinal()] = 45;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.FINALLY.ordinal()] = 46;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.CATCH.ordinal()] = 47;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.THIS.ordinal()] = 48;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.SUPER.ordinal()] = 49;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.NEW.ordinal()] = 50;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.ASSERT.ordinal()] = 51;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // INTLITERAL through STRINGLITERAL take 52 to 57, and TRUE, FALSE and NULL continue at
            // 58, 59 and 60.
            tokenKindSwitchMap[TokenKind.INTLITERAL.ordinal()] = 52;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.LONGLITERAL.ordinal()] = 53;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.FLOATLITERAL.ordinal()] = 54;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.DOUBLELITERAL.ordinal()] = 55;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.CHARLITERAL.ordinal()] = 56;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.STRINGLITERAL.ordinal()] = 57;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.TRUE.ordinal()] = 58;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.FALSE.ordinal()] = 59;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.NULL.ordinal()] = 60;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // EQ takes 61, and PLUSEQ through GTGTGTEQ follow at 62 to 72. That gives twelve
            // consecutive values starting at 61.
            tokenKindSwitchMap[TokenKind.EQ.ordinal()] = 61;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.PLUSEQ.ordinal()] = 62;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.SUBEQ.ordinal()] = 63;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.STAREQ.ordinal()] = 64;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.SLASHEQ.ordinal()] = 65;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.PERCENTEQ.ordinal()] = 66;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.AMPEQ.ordinal()] = 67;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.BAREQ.ordinal()] = 68;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.CARETEQ.ordinal()] = 69;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.LTLTEQ.ordinal()] = 70;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.GTGTEQ.ordinal()] = 71;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.GTGTGTEQ.ordinal()] = 72;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // LBRACKET, LPAREN and DOT take the consecutive values 73, 74 and 75.
            tokenKindSwitchMap[TokenKind.LBRACKET.ordinal()] = 73;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.LPAREN.ordinal()] = 74;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.DOT.ordinal()] = 75;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.ELLIPSIS.ordinal()] = 76;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.QUES.ordinal()] = 77;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // PLUSPLUS and SUBSUB read 78 and 79. PLUS and SUB, which are distinct kinds, read 82
            // and 83.
            tokenKindSwitchMap[TokenKind.PLUSPLUS.ordinal()] = 78;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.SUBSUB.ordinal()] = 79;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.BANG.ordinal()] = 80;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.TILDE.ordinal()] = 81;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.PLUS.ordinal()] = 82;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.SUB.ordinal()] = 83;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // RPAREN is 84, far from LPAREN at 74. Paired delimiters are numbered by their place
            // in this listing, not as a pair.
            tokenKindSwitchMap[TokenKind.RPAREN.ordinal()] = 84;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.EXTENDS.ordinal()] = 85;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.RBRACKET.ordinal()] = 86;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.COMMA.ordinal()] = 87;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // GTGTGT, GTGT and GT are three separate kinds, numbered 88, 89 and 90 in that order.
            // Each reaches its own case.
            tokenKindSwitchMap[TokenKind.GTGTGT.ordinal()] = 88;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.GTGT.ordinal()] = 89;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.GT.ordinal()] = 90;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // AMP is 91, while AMPAMP is 95. The single and doubled forms are different kinds with
            // unrelated numbers.
            tokenKindSwitchMap[TokenKind.AMP.ordinal()] = 91;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.GTEQ.ordinal()] = 92;
        } catch (NoSuchFieldError ignored) {
        }
        // ERROR is a token kind like any other here and gets its own case number, 93. It does not
        // share the default slot 0.
        try {
            tokenKindSwitchMap[TokenKind.ERROR.ordinal()] = 93;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // BARBAR and AMPAMP take 94 and 95, and BAR follows at 96. The doubled forms come
            // before the single BAR in this run.
            tokenKindSwitchMap[TokenKind.BARBAR.ordinal()] = 94;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.AMPAMP.ordinal()] = 95;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.BAR.ordinal()] = 96;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.CARET.ordinal()] = 97;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // EQEQ at 98 and EQ at 61 are distinct kinds. Changing the number of one leaves the
            // other's slot and case untouched.
            tokenKindSwitchMap[TokenKind.EQEQ.ordinal()] = 98;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.BANGEQ.ordinal()] = 99;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.LTEQ.ordinal()] = 100;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.LTLT.ordinal()] = 101;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.STAR.ordinal()] = 102;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.SLASH.ordinal()] = 103;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            tokenKindSwitchMap[TokenKind.PERCENT.ordinal()] = 104;
        } catch (NoSuchFieldError ignored) {
        }
        // INSTANCEOF is the last entry. If it were missing at runtime, the catch would leave its
        // slot at 0 and no slot would hold 105, while entries 1 to 104 would stay as assigned.
        try {
            // After the block completes with every listed constant present, tokenKindSwitchMap
            // holds each value from 1 to 105 exactly once. Every other slot holds 0.
            tokenKindSwitchMap[TokenKind.INSTANCEOF.ordinal()] = 105;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
