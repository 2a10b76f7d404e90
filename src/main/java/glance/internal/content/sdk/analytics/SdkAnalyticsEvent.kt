package glance.internal.content.sdk.analytics

/** An analytics event object of the content SDK: its fields go to the upload under its name. */
interface SdkAnalyticsEvent {
    fun getCanonicalName(): String

    fun getEventName(): String
}
