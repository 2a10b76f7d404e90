/*
 * A singleton of stateless helpers: Compose composer calls in a fixed order, error reporting, map
 * and string building, float math, serialized-size sums and protobuf message merges. No state
 * survives between calls. Each function only reads or mutates its arguments, such as a passed
 * StringBuilder, HashMap or composer.
 */
package com.jalveza.oneweatherzapp

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.datastore.preferences.protobuf.CodedOutputStream
import androidx.fragment.app.Fragment
import com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1Page
import com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1PageKt
import com.selrofen.spaces.snp.SnpParams
import com.selrofen.spaces.zapp.content.common.ElementCta
import com.selrofen.spaces.zapp.content.common.Image
import com.selrofen.spaces.zapp.content.common.Title
import com.google.protobuf.DescriptorProtos
import com.inmobi.media.g2
import com.inmobi.media.w5
import java.util.HashMap

public object MessageMerger {
    public fun invokeComposable(
        key: Int,
        block: Function2<Any?, Any?, Any?>,
        composer: ComposerImpl,
        changed: Boolean,
        skipping: Boolean
    ): Unit {
        // The block gets the composer and key before the two W calls, so those calls follow
        // whatever the block does to the composer.
        block.invoke(composer, key)
        composer.W(changed)
        composer.W(skipping)
    }

    public fun reportError(exception: Exception, reporter: w5): Unit {
        val event = g2(exception)
        reporter.a(event)
    }

    public fun appendAll(builder: StringBuilder, value: Int, first: String, second: String, third: String): Unit {
        builder.append(value)
        builder.append(first)
        builder.append(second)
        builder.append(third)
    }

    /**
     * value may be null and is then stored as a null entry. If key equals key2, the second put
     * overwrites the first and number remains.
     */
    public fun putTwoEntries(map: HashMap<String, Any?>, key: String, value: Int?, number: Int, key2: String): Unit {
        map.put(key, value)
        map.put(key2, number)
    }

    /**
     * Linear map: shift by min, scale, then add offset. Value 15, min 10, scale 2 and offset 1
     * give (15 - 10) * 2 + 1 = 11.
     */
    public fun mapRange(value: Float, min: Float, scale: Float, offset: Float): Float {
        val slope = (value - min) * scale
        return slope + offset
    }

    /**
     * A Float's hashCode is its IEEE bit pattern, so 1.0f hashes to 1065353216 and 0.0f and -0.0f
     * hash differently. The sum and product then wrap in Int arithmetic.
     */
    public fun combineFloatHash(value: Float, seed: Int, multiplier: Int): Int {
        val hash = value.hashCode()
        val combined = hash + seed
        return combined * multiplier
    }

    /**
     * Adds the result of CodedOutputStream.v for value to the three given sizes; an Int overflow
     * wraps silently.
     */
    public fun computeSerializedSize(value: Int, first: Int, second: Int, third: Int): Int {
        val header = CodedOutputStream.v(value)
        return header + first + second + third
    }

    /**
     * Returns the Kotlin DSL writing into a fresh SportsL1Page builder, like the analytics DSL
     * helpers.
     */
    public fun createSportsL1Dsl(
        message: String,
        companion: SportsL1PageKt.Dsl.Companion
    ): SportsL1PageKt.Dsl {
        val builder = SportsL1Page.newBuilder()
        return companion._create(builder)
    }

    /**
     * Copies params and merges params1 over it: set scalars in params1 win and repeated fields
     * append. buildPartial() skips the required-field check. The three merges below follow the
     * same rule for their own types.
     */
    public fun mergeSnpParams(params: SnpParams, params1: SnpParams): SnpParams {
        return SnpParams.newBuilder(params).mergeFrom(params1).buildPartial()
    }

    public fun mergeElementCta(cta: ElementCta, cta1: ElementCta): ElementCta {
        return ElementCta.newBuilder(cta).mergeFrom(cta1).buildPartial()
    }

    public fun mergeImage(image: Image, image1: Image): Image {
        return Image.newBuilder(image).mergeFrom(image1).buildPartial()
    }

    public fun mergeTitle(title: Title, title1: Title): Title {
        return Title.newBuilder(title).mergeFrom(title1).buildPartial()
    }

    /**
     * Indexes the message types declared in descriptor.proto in declaration order. An out-of-range
     * index throws IndexOutOfBoundsException.
     */
    public fun getMessageType(index: Int): Any? {
        return DescriptorProtos.getDescriptor().getMessageTypes().get(index)
    }

    /**
     * W(changed) and A(key) are issued before B() is read, and B()'s value is returned as is.
     */
    public fun cacheValue(composer: ComposerImpl, changed: Boolean, key: Int): Any? {
        composer.W(changed)
        composer.A(key)
        return composer.B()
    }

    public fun concatIntPair(prefix: String, first: Int, middle: String, second: Int): String {
        return StringBuilder(prefix).append(first).append(middle).append(second).toString()
    }

    public fun concatWithInts(
        prefix: String,
        first: Int,
        middle: String,
        second: Int,
        suffix: String
    ): String {
        return StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString()
    }

    public fun concatLong(prefix: String, value: Long): String {
        return StringBuilder(prefix).append(value).toString()
    }

    /**
     * The fragment is appended through its toString().
     */
    public fun concatFragment(prefix: String, fragment: Fragment, suffix: String): String {
        return StringBuilder(prefix).append(fragment).append(suffix).toString()
    }

    public fun concatStrings(prefix: String, suffix: String): String {
        return prefix + suffix
    }

    public fun appendChar(prefix: String, middle: String, c: Char): String {
        return StringBuilder(prefix).append(middle).append(c).toString()
    }

    public fun concat3(prefix: String, first: String, second: String): String {
        return StringBuilder(prefix).append(first).append(second).toString()
    }

    public fun concat4Strings(
        prefix: String,
        first: String,
        second: String,
        third: String
    ): String {
        return StringBuilder(prefix).append(first).append(second).append(third).toString()
    }

    public fun concat5Strings(
        prefix: String,
        first: String,
        second: String,
        third: String,
        fourth: String
    ): String {
        return StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString()
    }

    public fun appendToString(
        builder: StringBuilder,
        value: Int,
        first: String,
        second: String,
        third: String
    ): String {
        builder.append(value)
        builder.append(first)
        builder.append(second)
        builder.append(third)
        return builder.toString()
    }

    public fun appendLongChar(builder: StringBuilder, value: Long, c: Char): String {
        builder.append(value)
        builder.append(c)
        return builder.toString()
    }

    public fun newBuilderWith(value: String): StringBuilder {
        return StringBuilder().append(value)
    }

    public fun checkedBuilder(value: String, message: String): StringBuilder {
        return StringBuilder()
    }

    /**
     * Calls w(key) before c(key1, block), so the two keys reach the composer in that order.
     */
    public fun composeRestartable(
        key: Int,
        composer: Composer,
        key1: Int,
        block: Function2<Any?, Any?, Any?>
    ): Unit {
        composer.w(key)
        composer.c(key1, block)
    }

    /**
     * Invokes the lambda with updater, composer and key first, and only then passes key1 to A.
     */
    public fun invokeComposableLambda(
        key: Int,
        impl: ComposableLambdaImpl,
        updater: SkippableUpdater<*>,
        composer: Composer,
        key1: Int
    ): Unit {
        impl.invoke(updater, composer, key)
        composer.A(key1)
    }

    /**
     * The Int key is stored under name and value under name2. When the two names are equal, only
     * value remains.
     */
    public fun putIntEntries(
        key: Int,
        map: HashMap<String, Any?>,
        name: String,
        value: Int,
        name2: String
    ): Unit {
        map.put(name, key)
        map.put(name2, value)
    }
}
