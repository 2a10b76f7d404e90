package com.selrofen.analytics.spaces.client

import com.google.protobuf.InvalidProtocolBufferException
import com.selrofen.analytics.spaces.client.api.AppEngagementEvent
import com.selrofen.analytics.spaces.client.api.AppEngagementEventOuterClass
import com.selrofen.analytics.spaces.client.api.appEngagementEvent
import com.selrofen.analytics.spaces.client.api.elementLocation
import com.selrofen.analytics.spaces.client.api.l0Location
import com.selrofen.analytics.spaces.client.api.surfaceart.SurfaceArtLocation
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedLooksPage
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.DetailPage
import com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEvent
import com.selrofen.analytics.spaces.client.internal.onboarding.enrichedOnboardingSystemEvent
import com.selrofen.analytics.spaces.client.internal.onboarding.onboardingAnalyticEvent
import com.selrofen.spaces.analytics.sdk.onboarding.dao.OnboardingEventConvertor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class AnalyticsMessagesTest {

    /** An engagement event built with the tree's DSL survives the wire, and its descriptor links. */
    @Test
    fun engagementEventBuiltByTheDslParsesBackWithItsFields() {
        val event = appEngagementEvent {
            location = elementLocation {
                l0 = l0Location {
                    contentId = "content-42"
                    trayId = "tray-7"
                    widgetIdN = 3
                }
            }
        }

        val parsed = AppEngagementEvent.parseFrom(event.toByteArray())

        assertEquals(event, parsed)
        assertEquals("content-42", parsed.location.l0.contentId)
        assertEquals(3, parsed.location.l0.widgetIdN)
        // The tree's serialized descriptor builds against the schemas protoc compiled.
        val file = AppEngagementEventOuterClass.getDescriptor()
        assertEquals("com/selrofen/analytics/spaces/client/api/app/app_engagement_event.proto", file.name)
        assertEquals(file.findMessageTypeByName("AppEngagementEvent"), AppEngagementEvent.getDescriptor())
        assertEquals(
            "com.selrofen.analytics.spaces.client.api.ElementLocation",
            AppEngagementEvent.getDescriptor().findFieldByName("location").messageType.fullName
        )
    }

    /** The surface-art location, joined from its pieces, keeps one page of its oneof on the wire. */
    @Test
    fun surfaceArtLocationKeepsOnlyTheLastPageSet() {
        val location = SurfaceArtLocation.newBuilder()
            .setAppliedLooksPage(AppliedLooksPage.getDefaultInstance())
            .setDetailPage(DetailPage.getDefaultInstance())
            .build()

        val parsed = SurfaceArtLocation.parseFrom(location.toByteArray())

        assertEquals(SurfaceArtLocation.PageCase.DETAIL_PAGE, parsed.pageCase)
        assertTrue(parsed.hasDetailPage())
        assertFalse(parsed.hasAppliedLooksPage())
    }

    /** The onboarding queue stores events as bytes and reads them back. */
    @Test
    fun onboardingQueueConvertorRoundTripsAnEvent() {
        val convertor = OnboardingEventConvertor()
        val event = onboardingAnalyticEvent {
            systemEvent = enrichedOnboardingSystemEvent { }
        }

        val restored = convertor.fromQueuedEnrichedOnboardingEvent(convertor.toQueuedEnrichedOnboardingEvent(event))

        assertEquals(event, restored)
        assertTrue(restored.hasSystemEvent())
    }

    /** A corrupt row reads as the default event instead of failing the queue. */
    @Test
    fun onboardingQueueConvertorTurnsAMalformedRowIntoTheDefaultEvent() {
        val malformed = byteArrayOf(0x0a, 0x7f, 0x01)
        assertThrows(InvalidProtocolBufferException::class.java) { OnboardingAnalyticEvent.parseFrom(malformed) }

        val restored = OnboardingEventConvertor().fromQueuedEnrichedOnboardingEvent(malformed)

        assertEquals(OnboardingAnalyticEvent.getDefaultInstance(), restored)
        assertFalse(restored.hasSystemEvent())
    }
}
