/*
 * Gathers unrelated static helpers that each fold a few steps into one call: combining hash codes,
 * building strings, null checks that name an expression, building JSON and table-info values, and
 * running a batch of SQL statements. No member keeps state, so calls need no order, and @JvmStatic
 * lets Java callers reach them as plain static methods. Several helpers first act on one argument
 * and then return a new object unrelated to it.
 */
package com.jalveza.oneweatherzapp

import android.content.Context
import android.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import com.selrofen.space.config.utils.ConfigStoreEvent
import com.selrofen.space.config.utils.logConfigStoreEvent
import com.selrofen.spaces.config.server.v2.ServerConfigMessageOuterClass
import com.selrofen.sportszapp.presentation.fragment.StatsContentFragment
import com.inmobi.media.g2
import com.inmobi.media.l5
import com.inmobi.media.w5
import com.moengage.core.internal.model.ViewDimension
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KMutableProperty1
import org.json.JSONException
import org.json.JSONObject
import org.openjdk.tools.javac.code.Type
import org.openjdk.tools.javac.util.List as JavacList

/**
 * Small shared helpers for hash codes, string building, JSON objects,
 * table info, database setup and logging.
 */
object HashCombiner {

    /**
     * Appends the error message to whatever the builder already holds, so a null message appears
     * as the text null, and logs the whole text under event.
     */
    @JvmStatic
    fun logErrorMessage(error: Throwable, builder: StringBuilder, event: ConfigStoreEvent) {
        builder.append(error.message)
        logConfigStoreEvent(event, builder.toString())
    }

    @JvmStatic
    fun reportJsonError(error: JSONException, listener: w5) {
        listener.a(g2(error))
    }

    /**
     * Fetches a tag and throws, naming expression, if it is null; otherwise logs message through
     * logger.c.
     */
    @JvmStatic
    fun reportWithTag(expression: String, logger: l5, message: String?) {
        val tag = com.inmobi.ads.controllers.a.k()
        Intrinsics.checkNotNullExpressionValue(tag, expression)
        logger.c(tag, message)
    }

    /**
     * Applies two rounds of add-then-multiply. For value 1, addend 2, multiplier 31, offset 3 and
     * factor 31 the result is ((1+2)*31+3)*31 = 2976; Int arithmetic wraps on overflow.
     */
    @JvmStatic
    fun mixHashFive(value: Int, addend: Int, multiplier: Int, offset: Int, factor: Int): Int =
        ((value + addend) * multiplier + offset) * factor

    /**
     * This and the next three helpers add the value's hash to the running acc and multiply by
     * prime, one step of a field-by-field hashCode. For example, true (hash 1231) with acc 7 and
     * prime 31 gives (1231+7)*31 = 38378.
     */
    @JvmStatic
    fun hashTextStyle(style: TextStyle, acc: Int, prime: Int): Int =
        (style.hashCode() + acc) * prime

    @JvmStatic
    fun hashString(value: String, acc: Int, prime: Int): Int =
        (value.hashCode() + acc) * prime

    @JvmStatic
    fun hashList(value: List<*>, acc: Int, prime: Int): Int =
        (value.hashCode() + acc) * prime

    @JvmStatic
    fun hashBoolean(value: Boolean, acc: Int, prime: Int): Int =
        (value.hashCode() + acc) * prime

    /**
     * Returns the message type at index from the descriptor's list; an index outside that list
     * throws.
     */
    @JvmStatic
    fun getMessageType(index: Int): Any =
        ServerConfigMessageOuterClass.getDescriptor().messageTypes[index]

    @JvmStatic
    fun getFragmentString(
        context: Context?,
        contextExpression: String,
        fragment: StatsContentFragment,
        resId: Int,
        stringExpression: String
    ): String {
        // context is only checked, never used; the fragment's own getString loads the text, and
        // its result is checked as well.
        Intrinsics.checkNotNullExpressionValue(context, contextExpression)
        val string = fragment.getString(resId)
        Intrinsics.checkNotNullExpressionValue(string, stringExpression)
        return string
    }

    /**
     * Builds prefix + expected + separator + found; null parts appear as the text null.
     */
    @JvmStatic
    fun describeTableInfos(prefix: String, expected: TableInfo?, separator: String?, found: TableInfo?): String =
        StringBuilder(prefix).append(expected).append(separator).append(found).toString()

    @JvmStatic
    fun describeDimension(prefix: String, dimension: ViewDimension?): String =
        StringBuilder(prefix).append(dimension).toString()

    /**
     * value is only checked for null. The result is error.message followed by suffix, and a null
     * on either side is written as null.
     */
    @JvmStatic
    fun messageWithSuffix(value: String?, expression: String, error: Exception, suffix: String?): String {
        Intrinsics.checkNotNullExpressionValue(value, expression)
        return error.message + suffix
    }

    /**
     * Appends to the receiver in place and returns its full text, so earlier content is kept and
     * the builder stays usable.
     */
    @JvmStatic
    fun StringBuilder.appendTwo(first: String?, second: String?): String {
        append(first)
        append(second)
        return toString()
    }

    @JvmStatic
    fun StringBuilder.appendFour(first: String?, second: String?, third: String?, fourth: String?): String {
        append(first)
        append(second)
        append(third)
        append(fourth)
        return toString()
    }

    @JvmStatic
    fun StringBuilder.appendListAndChar(values: List<*>?, separator: Char): String {
        // The list is appended through its toString, so a list of a and b gives [a, b] followed by
        // the separator.
        append(values)
        append(separator)
        return toString()
    }

    /**
     * Returns the builder, not a string, so the caller can keep appending.
     */
    @JvmStatic
    fun buildWithInt(prefix: String, value: Int, suffix: String?): StringBuilder =
        StringBuilder(prefix).append(value).append(suffix)

    @JvmStatic
    fun buildWithTwoInts(prefix: String, first: Int, infix: String?, second: Int, suffix: String?): StringBuilder =
        StringBuilder(prefix).append(first).append(infix).append(second).append(suffix)

    @JvmStatic
    fun buildWithLong(prefix: String, value: Long, suffix: String?): StringBuilder =
        StringBuilder(prefix).append(value).append(suffix)

    /**
     * Checks value, then returns a new builder holding start; value itself is not appended.
     */
    @JvmStatic
    fun checkAndStartBuilder(value: String?, expression: String, start: String): StringBuilder {
        Intrinsics.checkNotNullExpressionValue(value, expression)
        return StringBuilder(start)
    }

    @JvmStatic
    fun putColumnAndNewHashSet(
        target: HashMap<String, TableInfo.Column>,
        name: String,
        column: TableInfo.Column,
        extraCapacity: Int
    ): HashSet<Any> {
        // Replaces any earlier column stored under name. The returned set is new, empty and
        // unrelated to the map, and a negative extraCapacity throws.
        target[name] = column
        return HashSet(extraCapacity)
    }

    @JvmStatic
    fun addAndNewHashSet(
        target: HashSet<TableInfo.ForeignKey>,
        key: TableInfo.ForeignKey,
        extraCapacity: Int
    ): HashSet<TableInfo.ForeignKey> {
        // A duplicate key leaves target unchanged; the returned set is new and empty.
        target.add(key)
        return HashSet(extraCapacity)
    }

    @JvmStatic
    fun mutablePropertyOf(
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        factory: ReflectionFactory
    ): KMutableProperty1<*, *> =
        factory.mutableProperty1(MutablePropertyReference1Impl(owner, name, signature, flags))

    /**
     * JSONObject.put throws JSONException when key is null.
     */
    @JvmStatic
    fun newJsonObject(key: String?, value: Int): JSONObject {
        val json = JSONObject()
        json.put(key, value)
        return json
    }

    @JvmStatic
    fun newFilledJsonObject(firstKey: String?, firstValue: Int, secondKey: String?, secondValue: Int): JSONObject {
        val json = JSONObject()
        json.put(firstKey, firstValue)
        // A secondKey equal to firstKey overwrites the first value, which leaves one entry.
        json.put(secondKey, secondValue)
        return json
    }

    // The first list is only required to be non-null.
    @JvmStatic
    fun prependType(list: JavacList<*>, type: Type, tail: JavacList<Type>): JavacList<Type> =
        JavacList(type, tail)

    @JvmStatic
    fun putColor(red: Int, green: Int, blue: Int, colors: HashMap<String, Int>, name: String) {
        // Color.rgb packs the channels into one opaque ARGB int, so 255, 0, 0 stores 0xFFFF0000;
        // an existing entry for name is replaced.
        colors[name] = Color.rgb(red, green, blue)
    }

    @JvmStatic
    fun executeAll(target: SupportSQLiteDatabase, first: String, second: String, third: String, fourth: String) {
        target.execSQL(first)
        target.execSQL(second)
        target.execSQL(third)
        target.execSQL(fourth)
    }

    /**
     * Uses the same tag check as reportWithTag but logs through logger.b.
     */
    @JvmStatic
    fun logWithTag(expression: String, logger: l5, message: String?) {
        val tag = com.inmobi.ads.controllers.a.k()
        Intrinsics.checkNotNullExpressionValue(tag, expression)
        logger.b(tag, message)
    }
}
