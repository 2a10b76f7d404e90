/*
 * Static helpers that each perform one short, fixed sequence of calls and then return a value or
 * nothing. They cover Compose composer calls, writing one map entry through a Sentry JSON writer,
 * integer arithmetic, protobuf string sizing and writing, merging two protobuf messages, and
 * appending to a StringBuilder before returning its text. The helpers share no state and never
 * call one another. Several return a running total plus an increment, so a caller can keep
 * counting while it collects or writes items.
 */
package androidx.media3.extractor.text

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.layout.Measurable
import androidx.media3.common.util.Util
import androidx.recyclerview.widget.RecyclerView

import com.selrofen.analytics.spaces.client.api.L1ListingPage
import com.selrofen.analytics.spaces.client.api.L1ListingPageKt
import com.selrofen.spaces.zapp.content.common.Deeplink
import com.selrofen.spaces.zapp.content.common.MediaContent
import com.selrofen.spaces.zapp.content.common.Tag
import com.selrofen.spaces.zapp.content.common.Timestamp
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.GeneratedMessageV3
import com.google.protobuf.LazyStringArrayList
import com.moengage.inapp.internal.model.CampaignPayload

import io.sentry.ILogger
import io.sentry.JsonObjectWriter

import java.io.IOException
import java.util.ArrayList
import java.util.Locale

import kotlin.Result
import kotlin.jvm.internal.ReflectionFactory

class a(trackOutput: SubtitleTranscodingTrackOutput, sampleOffset: Long, index: Int) {

    companion object {
        /**
         * Passes the four flags to W one at a time, in argument order.
         */
        @JvmStatic
        fun A(composerImpl: ComposerImpl, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
            composerImpl.W(first)
            composerImpl.W(second)
            composerImpl.W(third)
            composerImpl.W(fourth)
        }

        /**
         * A key that is absent from the map yields null, and that null is still written. The name
         * is always written before the value.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun B(map: Map<*, *>, key: String, jsonObjectWriter: JsonObjectWriter, name: String, iLogger: ILogger) {
            val value = map[key]
            jsonObjectWriter.c(name)
            jsonObjectWriter.e(iLogger, value)
        }

        /**
         * The division is integer division and truncates toward zero, so C(7, 3, 2, 1) = 21 / 2 +
         * 1 = 11. A zero divisor throws ArithmeticException, and Int overflow in the product wraps
         * without any error.
         */
        @JvmStatic
        fun C(value: Int, multiplier: Int, divisor: Int, offset: Int) = (value * multiplier) / divisor + offset

        /**
         * Adds before the final multiply, so a(2, 3, 4, 5) = (6 + 4) * 5 = 50.
         */
        @JvmStatic
        fun a(value: Int, multiplier: Int, addend: Int, factor: Int) = ((value * multiplier) + addend) * factor

        /**
         * Appends the result of d0 to the list and returns total + increment. For example, total 3
         * with increment 1 returns 4.
         */
        @JvmStatic
        fun b(measurable: Measurable, constraints: Long, list: ArrayList<Any>, total: Int, increment: Int): Int {
            list.add(measurable.d0(constraints))
            return total + increment
        }

        /**
         * Uses the raw element, which may be a String or a ByteString, and adds its tagless
         * encoded size to the incoming size.
         */
        @JvmStatic
        fun c(lazyStringArrayList: LazyStringArrayList, index: Int, size: Int) =
            GeneratedMessageV3.computeStringSizeNoTag(lazyStringArrayList.getRaw(index)) + size

        /**
         * Writes the element at index under fieldNumber and then returns total + increment.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun d(lazyStringArrayList: LazyStringArrayList, index: Int, codedOutputStream: CodedOutputStream, fieldNumber: Int, total: Int, increment: Int): Int {
            GeneratedMessageV3.writeString(codedOutputStream, fieldNumber, lazyStringArrayList.getRaw(index))
            return total + increment
        }

        /**
         * Wraps a new, empty L1ListingPage builder in the DSL. The message parameter is never
         * read.
         */
        @JvmStatic
        fun e(message: String, companion: L1ListingPageKt.Dsl.Companion): L1ListingPageKt.Dsl {
            val l1ListingPageBuilder = L1ListingPage.newBuilder()
            return companion._create(l1ListingPageBuilder)
        }

        /**
         * Merges by protobuf mergeFrom rules. Set fields in other replace those copied from
         * deeplink, and repeated fields are appended. buildPartial skips the initialization check.
         */
        @JvmStatic
        fun f(deeplink: Deeplink, other: Deeplink): Deeplink {
            val builder = Deeplink.newBuilder(deeplink)
            builder.mergeFrom(other)
            return builder.buildPartial()
        }

        /**
         * Merges by the same rules as f, applied to MediaContent.
         */
        @JvmStatic
        fun g(mediaContent: MediaContent, other: MediaContent): MediaContent {
            val builder = MediaContent.newBuilder(mediaContent)
            builder.mergeFrom(other)
            return builder.buildPartial()
        }

        /**
         * Merges by the same rules as f, applied to Tag.
         */
        @JvmStatic
        fun h(tag: Tag, other: Tag): Tag {
            return Tag.newBuilder(tag).mergeFrom(other).buildPartial()
        }

        /**
         * Merges by the same rules as f, applied to Timestamp.
         */
        @JvmStatic
        fun i(timestamp: Timestamp, other: Timestamp): Timestamp {
            val builder = Timestamp.newBuilder(timestamp)
            builder.mergeFrom(other)
            return builder.buildPartial()
        }

        /**
         * Passing 1 returns the last element. Passing 0, or a value larger than the size, throws
         * IndexOutOfBoundsException.
         */
        @JvmStatic
        fun j(arrayList: ArrayList<*>, fromEnd: Int): Any? = arrayList[arrayList.size - fromEnd]

        /**
         * Appends the label and returns the builder's whole content, so any earlier text is
         * included. The builder keeps the appended text.
         */
        @JvmStatic
        fun k(recyclerView: RecyclerView, sb: StringBuilder): String {
            sb.append(recyclerView.exceptionLabel())
            return sb.toString()
        }

        /**
         * Behaves like k, using the text returned by the payload's b().
         */
        @JvmStatic
        fun l(campaignPayload: CampaignPayload, sb: StringBuilder): String {
            sb.append(campaignPayload.b())
            return sb.toString()
        }

        @JvmStatic
        fun m(first: String, second: String) = first + second

        @JvmStatic
        fun n(first: String, second: String, third: String) = first + second + third

        /**
         * For example, a builder holding "w=" with 1.5f and 'x' returns "w=1.5x".
         */
        @JvmStatic
        fun o(sb: StringBuilder, value: Float, suffix: Char): String {
            sb.append(value)
            sb.append(suffix)
            return sb.toString()
        }

        @JvmStatic
        fun p(sb: StringBuilder, value: Int, suffix: Char): String {
            sb.append(value)
            sb.append(suffix)
            return sb.toString()
        }

        @JvmStatic
        fun q(sb: StringBuilder, value: Int, suffix: String): String {
            sb.append(value)
            sb.append(suffix)
            return sb.toString()
        }

        @JvmStatic
        fun r(sb: StringBuilder, value: Any?, suffix: String): String {
            sb.append(value)
            sb.append(suffix)
            return sb.toString()
        }

        @JvmStatic
        fun s(sb: StringBuilder, value: Boolean, suffix: Char): String {
            sb.append(value)
            sb.append(suffix)
            return sb.toString()
        }

        /**
         * Only text and targetLocale affect the result, and the other parameters are ignored.
         * Lowercasing is locale-sensitive, so a Turkish locale turns "I" into a dotless i.
         */
        @JvmStatic
        fun t(locale: Locale, message: String, text: String, targetLocale: Locale, resultMessage: String) =
            text.lowercase(targetLocale)

        /**
         * Appends the name produced by b(cls) and returns the builder's full text.
         */
        @JvmStatic
        fun u(reflectionFactory: ReflectionFactory, cls: Class<*>, sb: StringBuilder): String {
            val name = reflectionFactory.b(cls)
            sb.append(name)
            return sb.toString()
        }

        /**
         * v("a", "b", "c") returns a new builder that holds "abc".
         */
        @JvmStatic
        fun v(first: String, second: String, third: String): StringBuilder {
            return StringBuilder(first + second + third)
        }

        // Wraps the throwable in a failed Result and reads it back out.
        @JvmStatic
        fun w(throwable: Throwable): Throwable? {
            // The return value is always the argument itself and never null, because a failed
            // Result always holds its exception.
            return Result.failure<Any?>(throwable).exceptionOrNull()
        }

        /**
         * Calls Util.j on each argument, in argument order.
         */
        @JvmStatic
        fun x(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
            Util.j(first)
            Util.j(second)
            Util.j(third)
            Util.j(fourth)
            Util.j(fifth)
        }

        /**
         * Calls w(value) on the composer before calling c(key, block).
         */
        @JvmStatic
        fun y(value: Int, composerImpl: ComposerImpl, key: Int, block: Function2<*, *, *>) {
            composerImpl.w(value)
            composerImpl.c(key, block)
        }

        /**
         * Invokes the lambda with the updater, the composer and the flags, and only then calls
         * A(key).
         */
        @JvmStatic
        fun z(flags: Int, composableLambdaImpl: ComposableLambdaImpl, skippableUpdater: SkippableUpdater<*>, composerImpl: ComposerImpl, key: Int) {
            composableLambdaImpl.invoke(skippableUpdater, composerImpl, flags)
            composerImpl.A(key)
        }
    }


}
