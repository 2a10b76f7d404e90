/*
 * Robolectric tests for the analytics client's generated protobuf classes and the SDK code around
 * them. Most tests build a message, serialize it with toByteArray, parse it back and compare
 * fields, so a schema or codegen change that alters the wire format fails here. The onboarding
 * tests also pass messages through OnboardingEventConvertor and EnrichedOnBoardingEventBuilder.
 * The last test checks protobuf merge rules and truncated input. The tests share no state, so
 * their order does not matter.
 */
package com.selrofen.analytics.spaces.client

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.protobuf.InvalidProtocolBufferException
import com.selrofen.analytics.spaces.client.api.AppEngagementEvent
import com.selrofen.analytics.spaces.client.api.AppEngagementEventOuterClass
import com.selrofen.analytics.spaces.client.api.appEngagementEvent
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingRenderEvent
import com.selrofen.analytics.spaces.client.api.elementLocation
import com.selrofen.analytics.spaces.client.api.l0Location
import com.selrofen.analytics.spaces.client.api.surfaceart.SurfaceArtLocation
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedLooksPage
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.DetailPage
import com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEvent
import com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEvent
import com.selrofen.analytics.spaces.client.internal.onboarding.enrichedOnboardingSystemEvent
import com.selrofen.analytics.spaces.client.internal.onboarding.onboardingAnalyticEvent
import com.selrofen.spaces.analytics.sdk.internal.util.getDeviceNetworkType
import com.selrofen.spaces.analytics.sdk.onboarding.dao.OnboardingEventConvertor
import com.selrofen.spaces.analytics.sdk.onboarding.enrich.EnrichedOnBoardingEventBuilder
import com.selrofen.spaces.zapp.content.common.MediaContent
import com.selrofen.spaces.zapp.content.games.GamesLnElement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric provides the application Context that the enrichment test passes to the builder.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsMessagesTest {

    /** An engagement event built with the tree's DSL survives the wire, and its descriptor links. */
    @Test
    fun engagementEventBuiltByTheDslParsesBackWithItsFields() {
        // Each DSL block fills a builder, and the assignment in the outer block stores the built
        // submessage.
        val event = appEngagementEvent {
            location = elementLocation {
                l0 = l0Location {
                    contentId = "content-42"
                    trayId = "tray-7"
                    widgetIdN = 3
                }
            }
        }

        // A round trip through bytes; equality afterwards shows that no set field was dropped.
        val parsed = AppEngagementEvent.parseFrom(event.toByteArray())

        // Protobuf messages compare by value, so this checks every field and not identity.
        assertEquals(event, parsed)
        assertEquals("content-42", parsed.location.l0.contentId)
        assertEquals(3, parsed.location.l0.widgetIdN)
        // The tree's serialized descriptor builds against the schemas protoc compiled.
        val file = AppEngagementEventOuterClass.getDescriptor()
        // The proto file path is compared exactly, so moving or renaming the .proto file fails
        // this line.
        assertEquals("com/selrofen/analytics/spaces/client/api/app/app_engagement_event.proto", file.name)
        // The descriptor looked up by name in the file must equal the one the generated class
        // reports.
        assertEquals(file.findMessageTypeByName("AppEngagementEvent"), AppEngagementEvent.getDescriptor())
        // The location field's type resolves by full name to a message that may be declared in
        // another file.
        assertEquals(
            "com.selrofen.analytics.spaces.client.api.ElementLocation",
            AppEngagementEvent.getDescriptor().findFieldByName("location").messageType.fullName
        )
    }

    /** The surface-art location, joined from its pieces, keeps one page of its oneof on the wire. */
    @Test
    fun surfaceArtLocationKeepsOnlyTheLastPageSet() {
        // Both setters write the same oneof, so the second call clears the first and only
        // DetailPage is built.
        val location = SurfaceArtLocation.newBuilder()
            .setAppliedLooksPage(AppliedLooksPage.getDefaultInstance())
            .setDetailPage(DetailPage.getDefaultInstance())
            .build()

        val parsed = SurfaceArtLocation.parseFrom(location.toByteArray())

        // pageCase reports which oneof member arrived, and only DETAIL_PAGE was written.
        assertEquals(SurfaceArtLocation.PageCase.DETAIL_PAGE, parsed.pageCase)
        assertTrue(parsed.hasDetailPage())
        assertFalse(parsed.hasAppliedLooksPage())
    }

    /** The onboarding queue stores events as bytes and reads them back. */
    @Test
    fun onboardingQueueConvertorRoundTripsAnEvent() {
        val convertor = OnboardingEventConvertor()
        val event = onboardingAnalyticEvent {
            // An empty block still sets the field, so hasSystemEvent is true although every field
            // inside is default.
            systemEvent = enrichedOnboardingSystemEvent { }
        }

        // The event becomes queue bytes and is read straight back, with no storage in between.
        val restored = convertor.fromQueuedEnrichedOnboardingEvent(convertor.toQueuedEnrichedOnboardingEvent(event))

        assertEquals(event, restored)
        assertTrue(restored.hasSystemEvent())
    }

    /** A corrupt row reads as the default event instead of failing the queue. */
    @Test
    fun onboardingQueueConvertorTurnsAMalformedRowIntoTheDefaultEvent() {
        val malformed = byteArrayOf(0x0a, 0x7f, 0x01)
        // The plain parser throws on these bytes, so the convertor's result below comes from its
        // own handling of the failure.
        assertThrows(InvalidProtocolBufferException::class.java) { OnboardingAnalyticEvent.parseFrom(malformed) }

        val restored = OnboardingEventConvertor().fromQueuedEnrichedOnboardingEvent(malformed)

        // The convertor returns the default instance instead of throwing.
        assertEquals(OnboardingAnalyticEvent.getDefaultInstance(), restored)
        assertFalse(restored.hasSystemEvent())
    }

    /** The onboarding enrichment stamps each event with its own nonce and time and the network. */
    @Test
    fun onboardingEnrichmentStampsEachEventWithItsOwnOccurrence() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val builder = EnrichedOnBoardingEventBuilder(context)
        val render = OnboardingRenderEvent.getDefaultInstance()

        // The same input is passed twice, so any difference between the two outputs is created by
        // the builder.
        val first = builder.transformEvent(render)
        val second = builder.transformEvent(render)
        val parsed = EnrichedOnboardingEvent.parseFrom(first.toByteArray())

        assertEquals(first, parsed)
        assertTrue(parsed.event.hasRenderEvent())
        assertTrue(parsed.occurrence.nonce.isNotEmpty())
        // The nonces differ, so a fresh nonce is drawn on each call instead of being reused.
        assertNotEquals(first.occurrence.nonce, second.occurrence.nonce)
        // seconds > 0 only rules out an unset timestamp; it does not check the value.
        assertTrue(parsed.occurrence.eventTime.seconds > 0)
        // The expected network type comes from the same helper, read from the Robolectric context.
        assertEquals(context.getDeviceNetworkType(), parsed.networkEnrichment.networkType)
    }

    /** A zapp content element merges a nested message field by field and rejects a cut payload. */
    @Test
    fun zappContentElementMergesNestedMediaAndRejectsATruncatedPayload() {
        val stored = GamesLnElement.newBuilder()
            .setBgMedia(MediaContent.newBuilder().setUrl("https://cdn.example/bg.png").setMediaType(MediaContent.Type.IMAGE))
            .build()
        // The update sets a name and LOTTIE but leaves url unset, so the merge keeps the stored
        // url.
        val update = GamesLnElement.newBuilder()
            .setGameName("Chess")
            .setBgMedia(MediaContent.newBuilder().setMediaType(MediaContent.Type.LOTTIE))
            .build()

        // mergeFrom merges nested messages field by field: set fields in the update overwrite,
        // unset ones keep the stored value. So the url survives, IMAGE becomes LOTTIE and the game
        // name is added.
        val merged = GamesLnElement.parseFrom(stored.toBuilder().mergeFrom(update).build().toByteArray())

        assertEquals("Chess", merged.gameName)
        assertEquals("https://cdn.example/bg.png", merged.bgMedia.url)
        assertEquals(MediaContent.Type.LOTTIE, merged.bgMedia.mediaType)
        val bytes = merged.toByteArray()
        assertThrows(InvalidProtocolBufferException::class.java) {
            // Dropping the last byte leaves the final field incomplete, and the parser must reject
            // it instead of returning partial data.
            GamesLnElement.parseFrom(bytes.copyOf(bytes.size - 1))
        }
    }
}
