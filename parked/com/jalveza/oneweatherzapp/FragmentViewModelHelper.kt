/*
 * Groups small helpers for logging, string building, hash mixing, Compose composer calls,
 * activity-scoped ViewModel plumbing and protobuf DSL builders and merges. The class itself serves
 * as an OkHttp logging sink that forwards each line to LOG under one fixed tag. Everything else
 * lives in the companion and keeps no state. Each helper reads or mutates only what it is passed,
 * such as a caller's StringBuilder or composer.
 */
package com.jalveza.oneweatherzapp

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key_androidKt
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import com.selrofen.analytics.spaces.client.api.ContentAddress
import com.selrofen.analytics.spaces.client.api.ContentAddressKt
import com.selrofen.analytics.spaces.client.api.ElementLocation
import com.selrofen.analytics.spaces.client.api.ElementLocationKt
import com.selrofen.analytics.spaces.client.api.Interaction
import com.selrofen.analytics.spaces.client.api.InteractionKt
import com.selrofen.analytics.spaces.client.api.ZappContentElement
import com.selrofen.analytics.spaces.client.api.ZappContentElementKt
import com.selrofen.space.commons.logger.LOG
import com.selrofen.spaces.zapp.content.publishing.schemas.common.Image
import com.selrofen.spaces.zapp.content.publishing.schemas.common.Title
import com.google.protobuf.MapField
import io.sentry.android.core.SentryLogcatAdapter
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags
import kotlinx.coroutines.internal.ContextScope
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Plugged into HttpLoggingInterceptor as its Logger, so every line the interceptor emits goes
 * through log().
 */
public class FragmentViewModelHelper : HttpLoggingInterceptor.Logger {
    public override fun log(message: String?): Unit {
        // A null message is logged as an empty string rather than passed on as null.
        val normalized: String = message ?: ""
        val tag = "OkHttp"
        LOG.j(tag, normalized)
    }

    public companion object {
        public fun logDebug(tag: String, index: Int, message: String) {
            // The index is appended to the tag, so tag "Net" with index 2 logs under "Net2". Note
            // that message is the second argument.
            SentryLogcatAdapter.d(tag + index, message)
        }

        public fun appendStrings(
            builder: StringBuilder,
            first: String,
            second: String,
            third: String,
            fourth: String
        ) {
            builder.append(first)
            builder.append(second)
            builder.append(third)
            builder.append(fourth)
        }

        public fun getBooleanFlag(
            field: Flags.BooleanFlagField,
            i: Int,
            message: String
        ): Boolean {
            return field.e(i)
        }

        /**
         * Chained-hash step: add the seed to the value's hash, then multiply. An Int's hashCode is
         * the Int itself, so value 7, seed 3 and multiplier 31 give (7 + 3) * 31 = 310. Int
         * arithmetic wraps on overflow.
         */
        public fun combineIntHash(value: Int, seed: Int, multiplier: Int): Int {
            val hash = value.hashCode()
            val combined = hash + seed
            return combined * multiplier
        }

        /**
         * A Long's hashCode XORs its high 32 bits into the low 32, so small values hash to
         * themselves: value 5L, seed 0 and multiplier 31 give 155.
         */
        public fun combineLongHash(value: Long, seed: Int, multiplier: Int): Int {
            val hash = value.hashCode()
            val combined = hash + seed
            return combined * multiplier
        }

        /**
         * Builds the canceller around the scope and hands it to the composer before returning it,
         * so the caller and the composer hold the same instance.
         */
        public fun rememberCompositionCanceller(
            scope: ContextScope,
            composer: ComposerImpl
        ): CompositionScopedCoroutineScopeCanceller {
            val canceller = CompositionScopedCoroutineScopeCanceller(scope)
            composer.w(canceller)
            return canceller
        }

        /**
         * Calls W with each boolean in argument order, then returns the composer's a0() result.
         */
        public fun endRecomposeScope(
            composer: ComposerImpl,
            first: Boolean,
            second: Boolean,
            third: Boolean,
            fourth: Boolean
        ): RecomposeScopeImpl {
            composer.W(first)
            composer.W(second)
            composer.W(third)
            composer.W(fourth)
            return composer.a0()
        }

        /**
         * Uses the hosting activity, not the fragment, so ViewModels made from this factory, store
         * and extras are shared by fragments of that activity. requireActivity() throws
         * IllegalStateException when the fragment is not attached.
         */
        public fun getViewModelFactory(fragment: Fragment, message: String): ViewModelProvider.Factory {
            return fragment.requireActivity().getDefaultViewModelProviderFactory()
        }

        /**
         * The activity's store that pairs with the factory and extras returned by the neighbouring
         * helpers.
         */
        public fun getViewModelStore2(fragment: Fragment, message: String): ViewModelStore {
            return fragment.requireActivity().getViewModelStore()
        }

        public fun getViewModelCreationExtras(fragment: Fragment, message: String): CreationExtras {
            return fragment.requireActivity().getDefaultViewModelCreationExtras()
        }

        /**
         * Creates a fresh ContentAddress builder and wraps it in the Kotlin DSL, which writes
         * straight into that builder. The three helpers below do the same for ElementLocation,
         * Interaction and ZappContentElement.
         */
        public fun createContentAddressDsl(
            message: String,
            companion: ContentAddressKt.Dsl.Companion
        ): ContentAddressKt.Dsl {
            val builder = ContentAddress.newBuilder()
            return companion._create(builder)
        }

        public fun createElementLocationDsl(
            message: String,
            companion: ElementLocationKt.Dsl.Companion
        ): ElementLocationKt.Dsl {
            val builder = ElementLocation.newBuilder()
            return companion._create(builder)
        }

        public fun createInteractionDsl(
            message: String,
            companion: InteractionKt.Dsl.Companion
        ): InteractionKt.Dsl {
            val builder = Interaction.newBuilder()
            return companion._create(builder)
        }

        public fun createZappContentElementDsl(
            message: String,
            companion: ZappContentElementKt.Dsl.Companion
        ): ZappContentElementKt.Dsl {
            val builder = ZappContentElement.newBuilder()
            return companion._create(builder)
        }

        /**
         * Copies image, then merges image1 over it by protobuf rules: scalar fields set in image1
         * win, repeated fields are concatenated and sub-messages merge recursively. buildPartial()
         * skips the required-field check.
         */
        public fun mergeImageMessage(image: Image, image1: Image): Image {
            return Image.newBuilder(image).mergeFrom(image1).buildPartial()
        }

        /**
         * Same merge as mergeImageMessage, applied to Title.
         */
        public fun mergeTitleMessage(title: Title, title1: Title): Title {
            return Title.newBuilder(title).mergeFrom(title1).buildPartial()
        }

        public fun concatInt(prefix: String, value: Int): String {
            return StringBuilder(prefix).append(value).toString()
        }

        /**
         * Keeps text from start up to fromEnd characters before its end. For "weather" with
         * fromEnd 2 and start 1, end is 5 and the result is "eath". Throws
         * StringIndexOutOfBoundsException when start exceeds end or either is out of range.
         */
        public fun substringRange(text: String, fromEnd: Int, start: Int): String {
            val end = text.length - fromEnd
            return text.substring(start, end)
        }

        public fun concatIntAndString(prefix: String, value: Int, suffix: String): String {
            return StringBuilder(prefix).append(value).append(suffix).toString()
        }

        /**
         * A null value is appended as the text "null".
         */
        public fun concatObject(prefix: String, value: Any?): String {
            return StringBuilder(prefix).append(value).toString()
        }

        /**
         * Mutates the caller's builder and returns its whole contents, not only the part appended
         * here.
         */
        public fun appendLongAndString(builder: StringBuilder, value: Long, suffix: String): String {
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        public fun appendStringAndChar(builder: StringBuilder, text: String, c: Char): String {
            builder.append(text)
            builder.append(c)
            return builder.toString()
        }

        /**
         * Formats with the first count arguments only. copyOf pads with nulls when count exceeds
         * args.size and throws NegativeArraySizeException when count is negative. String.format
         * uses the default locale.
         */
        public fun formatArgs(args: Array<Any?>, count: Int, format: String, message: String): String {
            return String.format(format, *args.copyOf(count))
        }

        public fun appendTwo(first: String, second: String): StringBuilder {
            return StringBuilder().append(first).append(second)
        }

        public fun appendFourStrings(
            first: String,
            second: String,
            third: String,
            fourth: String,
            fifth: String
        ): StringBuilder {
            return StringBuilder(first).append(second).append(third).append(fourth).append(fifth)
        }

        public fun getMapEntryIterator(field: MapField<*, *>): Iterator<*> {
            val map = field.getMap()
            return map.entries.iterator()
        }

        /**
         * Calls Key_androidKt.a once per key code in argument order; the results are discarded.
         */
        public fun checkKeyCodes(k1: Int, k2: Int, k3: Int, k4: Int, k5: Int) {
            Key_androidKt.a(k1)
            Key_androidKt.a(k2)
            Key_androidKt.a(k3)
            Key_androidKt.a(k4)
            Key_androidKt.a(k5)
        }

        /**
         * Appends the string form of Color.i(value), then the suffix, to the caller's builder.
         */
        public fun appendColor(value: Long, builder: StringBuilder, suffix: String) {
            val color = Color.i(value)
            builder.append(color)
            builder.append(suffix)
        }

        // Only null passes; any other value fails with ClassCastException.
        public fun requireNull(value: Any?) {
            if (value == null) return
            throw ClassCastException()
        }
    }
}
