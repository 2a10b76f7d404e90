/*
 * Holds one upload batch of analytics events as a Jackson-mapped, Java-serializable bean, with one
 * list per event kind. Each list sits in a private field that Jackson never sees directly. The
 * JSON key for a list comes only from the @JsonProperty on its getter, used when writing, and on
 * its setter, used when reading. Callers fill the lists through the setters and hand the object to
 * Jackson, which writes only the lists that are non-null. On the way in, Jackson builds the object
 * with the implicit no-argument constructor and calls a setter for each key it recognises. No list
 * is copied or checked, so the batch shares its lists with whoever set them.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import glance.internal.sdk.transport.rest.api.model.analytics.AdEvent;
import glance.internal.sdk.transport.rest.api.model.analytics.ApiFailureEvent;
import glance.internal.sdk.transport.rest.api.model.analytics.AppPackageAggEvent;
import glance.internal.sdk.transport.rest.api.model.analytics.AppPackageEvent;
import glance.internal.sdk.transport.rest.api.model.analytics.AppPresentEvent;
import glance.internal.sdk.transport.rest.api.model.analytics.AssetDownloadedEvent;
import glance.internal.sdk.transport.rest.api.model.analytics.BingeEndedEvent;
import glance.internal.sdk.transport.rest.api.model.analytics.BingeStartedEvent;
import glance.internal.sdk.transport.rest.api.model.analytics.CtaEndedEvent;
import glance.internal.sdk.transport.rest.api.model.analytics.CtaStartedEvent;
import glance.internal.sdk.transport.rest.api.model.analytics.CustomEvent;
import glance.internal.sdk.transport.rest.api.model.analytics.CustomGlanceEvent;
import glance.internal.sdk.transport.rest.api.model.analytics.DataSaverEvent;
import glance.internal.sdk.transport.rest.api.model.analytics.DeeplinkEvent;
import glance.internal.sdk.transport.rest.api.model.analytics.GamingEvent;
import glance.internal.sdk.transport.rest.api.model.analytics.GanEvent;
import glance.internal.sdk.transport.rest.api.model.analytics.GlanceEndedEvent;
import glance.internal.sdk.transport.rest.api.model.analytics.GlanceLikeEvent;
import glance.internal.sdk.transport.rest.api.model.analytics.GlanceRemovedEvent;
import glance.internal.sdk.transport.rest.api.model.analytics.GlanceSharedEvent;
import glance.internal.sdk.transport.rest.api.model.analytics.GlanceStartedEvent;
import glance.internal.sdk.transport.rest.api.model.analytics.HoldEndedEvent;
import glance.internal.sdk.transport.rest.api.model.analytics.HoldStartedEvent;
import glance.internal.sdk.transport.rest.api.model.analytics.NotificationEvent;
import glance.internal.sdk.transport.rest.api.model.analytics.PeekEndedEvent;
import glance.internal.sdk.transport.rest.api.model.analytics.PeekStartedEvent;
import glance.internal.sdk.transport.rest.api.model.analytics.SdkFailureEvent;
import glance.internal.sdk.transport.rest.api.model.analytics.SummaryEndedEvent;
import glance.internal.sdk.transport.rest.api.model.analytics.SummaryStartedEvent;
import glance.internal.sdk.transport.rest.api.model.analytics.TurnOnDataEvent;
import glance.internal.sdk.transport.rest.api.model.analytics.UnlockFlowEvent;
import glance.internal.sdk.transport.rest.api.model.analytics.VideoEndedEvent;
import glance.internal.sdk.transport.rest.api.model.analytics.VideoStartedEvent;
import glance.sdk.analytics.eventbus.events.RenderEvent;
import glance.sdk.analytics.eventbus.events.SdkEvent;
import glance.sdk.analytics.eventbus.events.WidgetEvent;
import glance.sdk.analytics.eventbus.events.engagement.EngagementEvent;
import glance.sdk.analytics.eventbus.events.engagement.VideoStreamEvent;
import glance.sdk.analytics.eventbus.events.impression.LiveEvent;
import glance.sdk.analytics.eventbus.events.session.BubbleEvent;
import glance.sdk.analytics.eventbus.events.session.HighlightsEvent;
import glance.sdk.analytics.eventbus.events.session.SdkActivityEvent;

import java.io.Serializable;
import java.util.List;

/**
 * Unknown keys in incoming JSON are skipped instead of raising an UnrecognizedPropertyException,
 * so a payload carrying an event kind this class lacks still binds its other lists. The NON_NULL
 * rule below drops every null list from the output, while an empty list is still written as [].
 * For example, a batch whose only set list is widgetEvents serializes to just
 * {"widgetEvents":[...]}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AnalyticsEventBatch implements Serializable {

    @JsonIgnore
    private List<WidgetEvent> _widgetEvents;
    /**
     * Element types come from two packages: the rest.api.model.analytics types and the eventbus
     * event types such as this one. Jackson binds each array element to the declared element class
     * using that class's own annotations.
     */
    @JsonIgnore
    private List<EngagementEvent> _engagementEvents;
    /**
     * Java serialization of this class writes each non-null list together with its elements, so
     * any element whose class is not Serializable makes writeObject fail with
     * NotSerializableException.
     */
    @JsonIgnore
    private List<GlanceStartedEvent> _glanceStartedEvents;
    @JsonIgnore
    private List<GlanceEndedEvent> _glanceEndedEvents;
    @JsonIgnore
    private List<BubbleEvent> _bubbleEvents;
    @JsonIgnore
    private List<HighlightsEvent> _highlightsEvents;
    @JsonIgnore
    private List<CustomEvent> _customEvents;
    @JsonIgnore
    private List<VideoStartedEvent> _videoStartedEvents;
    @JsonIgnore
    private List<VideoEndedEvent> _videoEndedEvents;
    @JsonIgnore
    private List<NotificationEvent> _notificationEvents;
    @JsonIgnore
    private List<PeekStartedEvent> _peekStartedEvents;
    @JsonIgnore
    private List<PeekEndedEvent> _peekEndedEvents;
    @JsonIgnore
    private List<SdkFailureEvent> _sdkFailureEvents;
    /**
     * Singular field name, but its accessors map it to the plural key adEvents.
     */
    @JsonIgnore
    private List<AdEvent> _adEvent;
    @JsonIgnore
    private List<DeeplinkEvent> _deeplinkEvents;
    @JsonIgnore
    private List<CtaStartedEvent> _ctaStartedEvents;
    @JsonIgnore
    private List<CtaEndedEvent> _ctaEndedEvents;
    @JsonIgnore
    private List<UnlockFlowEvent> _unlockFlowEvents;
    @JsonIgnore
    private List<BingeStartedEvent> _bingeStartedEvents;
    @JsonIgnore
    private List<BingeEndedEvent> _bingeEndedEvents;
    @JsonIgnore
    private List<SummaryStartedEvent> _summaryStartedEvents;
    @JsonIgnore
    private List<SummaryEndedEvent> _summaryEndedEvents;
    @JsonIgnore
    private List<HoldStartedEvent> _holdStartedEvents;
    @JsonIgnore
    private List<HoldEndedEvent> _holdEndedEvents;
    @JsonIgnore
    private List<ApiFailureEvent> _apiFailureEvents;
    @JsonIgnore
    private List<AppPackageEvent> _appPackageEvents;
    /**
     * Read and written through getAppPackageAggEvents and setAppPackageAggEvents under the key
     * appPackageAggEvents, despite the singular field name.
     */
    @JsonIgnore
    private List<AppPackageAggEvent> _appPackageAggEvent;
    @JsonIgnore
    private List<AppPresentEvent> _appPresentEvents;
    @JsonIgnore
    private List<AssetDownloadedEvent> _assetDownloadedEvents;
    @JsonIgnore
    private List<DataSaverEvent> _dataSaverEvents;
    /**
     * The capital T in the field name has no effect on JSON; the accessors expose this list as
     * turnOnDataEvents.
     */
    @JsonIgnore
    private List<TurnOnDataEvent> _TurnOnDataEvents;
    @JsonIgnore
    private List<GanEvent> _ganEvents;
    @JsonIgnore
    private List<GlanceLikeEvent> _glanceLikeEvents;
    @JsonIgnore
    private List<GlanceRemovedEvent> _glanceRemovedEvents;
    @JsonIgnore
    private List<GlanceSharedEvent> _glanceSharedEvents;
    @JsonIgnore
    private List<CustomGlanceEvent> _customGlanceEvents;
    @JsonIgnore
    private List<GamingEvent> _gamingEvents;
    @JsonIgnore
    private List<SdkEvent> _sdkEvents;
    @JsonIgnore
    private List<SdkActivityEvent> _sdkActivityEvents;
    /**
     * The element type is written fully qualified rather than imported; its accessors expose this
     * list under the key glanceImpressionEvents, not impressionEvents.
     */
    @JsonIgnore
    private List<glance.sdk.analytics.eventbus.events.impression.GlanceImpressionEvent> _impressionEvents;
    @JsonIgnore
    private List<LiveEvent> _liveEvents;
    @JsonIgnore
    private List<RenderEvent> _renderEvents;
    /**
     * Like every other field, this one is assigned only by its setter; nothing in the class reads
     * one list to fill another.
     */
    @JsonIgnore
    private List<VideoStreamEvent> _videoStreamEvents;

    @JsonProperty(value = "adEvents", required = false)
    public List<AdEvent> getAdEvent() {
        // Returns the stored list itself, not a copy, and null when no setter has run. Callers
        // must therefore handle null, and any change they make to the returned list changes this
        // batch.
        return _adEvent;
    }

    /**
     * Here required = true is metadata: Jackson enforces it only for creator (constructor)
     * parameters. With this setter-based binding, a batch without bubbleEvents still deserializes
     * and the field stays null.
     */
    @JsonProperty(value = "bubbleEvents", required = true)
    public List<BubbleEvent> getBubbleEvents() {
        return _bubbleEvents;
    }

    @JsonProperty(value = "customEvents", required = false)
    public List<CustomEvent> getCustomEvents() {
        return _customEvents;
    }

    @JsonProperty(value = "deeplinkEvents", required = false)
    public List<DeeplinkEvent> getDeeplinkEvents() {
        return _deeplinkEvents;
    }

    /**
     * This accessor has no required attribute; Jackson's default is false, the same as the
     * explicit required = false on most other accessors.
     */
    @JsonProperty("glanceImpressionEvents")
    public List<glance.sdk.analytics.eventbus.events.impression.GlanceImpressionEvent> getGlanceImpressionEvents() {
        return _impressionEvents;
    }

    /**
     * Also marked required, with the same effect as for bubbleEvents: setter-based binding does
     * not reject a missing key, and this getter then returns null.
     */
    @JsonProperty(value = "highlightsEvents", required = true)
    public List<HighlightsEvent> getHighlightsEvents() {
        return _highlightsEvents;
    }

    @JsonProperty(value = "notificationEvents", required = false)
    public List<NotificationEvent> getNotificationEvents() {
        return _notificationEvents;
    }

    @JsonProperty(value = "sdkFailureEvents", required = false)
    public List<SdkFailureEvent> getSdkFailureEvents() {
        return _sdkFailureEvents;
    }

    @JsonProperty(value = "glanceStartedEvents", required = false)
    public List<GlanceStartedEvent> getGlanceStartedEvents() {
        // Returns null both when the key was absent from the input and when it held JSON null, but
        // an empty list when the input held [].
        return _glanceStartedEvents;
    }

    @JsonProperty(value = "glanceEndedEvents", required = false)
    public List<GlanceEndedEvent> getGlanceEndedEvents() {
        return _glanceEndedEvents;
    }

    @JsonProperty(value = "widgetEvents", required = false)
    public List<WidgetEvent> getWidgetEvents() {
        // On output, each element is written using its own class's annotations. A null element
        // inside a non-null list is still written as null, because NON_NULL on this class applies
        // to its properties, not to list contents.
        return _widgetEvents;
    }


    @JsonProperty(value = "videoStartedEvents", required = false)
    public List<VideoStartedEvent> getVideoStartedEvents() {
        return _videoStartedEvents;
    }

    @JsonProperty(value = "videoEndedEvents", required = false)
    public List<VideoEndedEvent> getVideoEndedEvents() {
        return _videoEndedEvents;
    }


    /**
     * Peek, CTA, binge, summary and hold events each travel as a started list and an ended list,
     * written and read independently; nothing here pairs starts with ends.
     */
    @JsonProperty(value = "peekStartedEvents", required = false)
    public List<PeekStartedEvent> getPeekStartedEvents() {
        return _peekStartedEvents;
    }

    @JsonProperty(value = "peekEndedEvents", required = false)
    public List<PeekEndedEvent> getPeekEndedEvents() {
        return _peekEndedEvents;
    }

    @JsonProperty(value = "ctaStartedEvents", required = false)
    public List<CtaStartedEvent> getCtaStartedEvents() {
        return _ctaStartedEvents;
    }

    @JsonProperty(value = "ctaEndedEvents", required = false)
    public List<CtaEndedEvent> getCtaEndedEvents() {
        return _ctaEndedEvents;
    }

    /**
     * Each list is written in the iteration order the caller built it in, and read back in array
     * order; no list is sorted or deduplicated.
     */
    @JsonProperty(value = "bingeStartedEvents", required = false)
    public List<BingeStartedEvent> getBingeStartedEvents() {
        return _bingeStartedEvents;
    }

    @JsonProperty(value = "bingeEndedEvents", required = false)
    public List<BingeEndedEvent> getBingeEndedEvents() {
        return _bingeEndedEvents;
    }

    @JsonProperty(value = "summaryStartedEvents", required = false)
    public List<SummaryStartedEvent> getSummaryStartedEvents() {
        return _summaryStartedEvents;
    }

    @JsonProperty(value = "summaryEndedEvents", required = false)
    public List<SummaryEndedEvent> getSummaryEndedEvents() {
        return _summaryEndedEvents;
    }

    @JsonProperty(value = "holdStartedEvents", required = false)
    public List<HoldStartedEvent> getHoldStartedEvents() {
        return _holdStartedEvents;
    }

    @JsonProperty(value = "holdEndedEvents", required = false)
    public List<HoldEndedEvent> getHoldEndedEvents() {
        return _holdEndedEvents;
    }

    @JsonProperty(value = "apiFailureEvents", required = false)
    public List<ApiFailureEvent> getApiFailureEvents() {
        return _apiFailureEvents;
    }

    @JsonProperty(value = "appPackageEvents", required = false)
    public List<AppPackageEvent> getAppPackageEvents() {
        return _appPackageEvents;
    }

    @JsonProperty(value = "appPackageAggEvents", required = false)
    public List<AppPackageAggEvent> getAppPackageAggEvents() {
        // Reads the singular-named field; the plural form in the getter name and the key is the
        // only public name.
        return _appPackageAggEvent;
    }

    @JsonProperty(value = "appPresentEvents", required = false)
    public List<AppPresentEvent> getAppPresentEvents() {
        return _appPresentEvents;
    }

    @JsonProperty(value = "assetDownloadedEvents", required = false)
    public List<AssetDownloadedEvent> getAssetDownloadedEvents() {
        return _assetDownloadedEvents;
    }

    @JsonProperty(value = "unlockFlowEvents", required = false)
    public List<UnlockFlowEvent> getUnlockFlowEvents() {
        return _unlockFlowEvents;
    }

    @JsonProperty(value = "dataSaverEvents", required = false)
    public List<DataSaverEvent> getDataSaverEvents() {
        return _dataSaverEvents;
    }

    @JsonProperty(value = "turnOnDataEvents", required = false)
    public List<TurnOnDataEvent> getTurnOnDataEvents() {
        // Returns the capital-T field under the lower-case key turnOnDataEvents.
        return _TurnOnDataEvents;
    }

    @JsonProperty(value = "ganEvents", required = false)
    public List<GanEvent> getGanEvents() {
        return _ganEvents;
    }

    @JsonProperty(value = "glanceLikeEvents", required = false)
    public List<GlanceLikeEvent> getGlanceLikeEvents() {
        return _glanceLikeEvents;
    }

    @JsonProperty(value = "glanceRemovedEvents", required = false)
    public List<GlanceRemovedEvent> getGlanceRemovedEvents() {
        return _glanceRemovedEvents;
    }

    @JsonProperty(value = "glanceSharedEvents", required = false)
    public List<GlanceSharedEvent> getGlanceSharedEvents() {
        return _glanceSharedEvents;
    }

    @JsonProperty(value = "customGlanceEvents", required = false)
    public List<CustomGlanceEvent> getCustomGlanceEvents() {
        return _customGlanceEvents;
    }

    @JsonProperty(value = "gamingEvents", required = false)
    public List<GamingEvent> getGamingEvents() { return _gamingEvents; }

    @JsonProperty(value = "sdkEvents", required = false)
    public List<SdkEvent> getSdkEvents() { return _sdkEvents; }

    @JsonProperty("sdkActivityEvents")
    public List<SdkActivityEvent> getSdkActivityEvents() {
        return _sdkActivityEvents;
    }

    @JsonProperty("liveEvents")
    public List<LiveEvent> getLiveEvents() {
        return _liveEvents;
    }

    @JsonProperty("renderEvents")
    public List<RenderEvent> getRenderEvents() {
        return _renderEvents;
    }

    @JsonProperty("videoStreamEvents")
    public List<VideoStreamEvent> getVideoStreamEvents() { return _videoStreamEvents; }

    @JsonProperty("engagementEvents")
    public List<EngagementEvent> getEngagementEvents() { return _engagementEvents; }

    /**
     * Stores the caller's list by reference. Passing null clears the list and removes adEvents
     * from the next serialized output.
     */
    @JsonProperty(value = "adEvents", required = false)
    public void setAdEvent(List<AdEvent> adEvent) {
        this._adEvent = adEvent;
    }

    /**
     * Jackson calls this even when the incoming value is JSON null, so a bubbleEvents key that is
     * present but null also leaves the field null.
     */
    @JsonProperty(value = "bubbleEvents", required = true)
    public void setBubbleEvents(List<BubbleEvent> bubbleEvents) {
        _bubbleEvents = bubbleEvents;
    }

    @JsonProperty(value = "customEvents", required = false)
    public void setCustomEvents(List<CustomEvent> customEvents) {
        _customEvents = customEvents;
    }

    @JsonProperty(value = "deeplinkEvents", required = false)
    public void setDeeplinkEvents(List<DeeplinkEvent> deeplinkEvents) {
        _deeplinkEvents = deeplinkEvents;
    }

    /**
     * Binds the glanceImpressionEvents key into the field named _impressionEvents; the key must
     * stay identical to the one on getGlanceImpressionEvents.
     */
    @JsonProperty("glanceImpressionEvents")
    public void setGlanceImpressionEvents(List<glance.sdk.analytics.eventbus.events.impression.GlanceImpressionEvent> impressionEvents) {
        _impressionEvents = impressionEvents;
    }

    /**
     * Like every setter here, this one checks nothing about its argument, so duplicates and null
     * elements in the list are kept as given.
     */
    @JsonProperty(value = "highlightsEvents", required = true)
    public void setHighlightsEvents(List<HighlightsEvent> highlightsEvents) {
        _highlightsEvents = highlightsEvents;
    }

    @JsonProperty(value = "notificationEvents", required = false)
    public void setNotificationEvents(List<NotificationEvent> notificationEvents) {
        _notificationEvents = notificationEvents;
    }

    @JsonProperty(value = "sdkFailureEvents", required = false)
    public void setSdkFailureEvents(List<SdkFailureEvent> sdkFailureEvents) {
        _sdkFailureEvents = sdkFailureEvents;
    }

    @JsonProperty(value = "videoStartedEvents", required = false)
    public void setVideoStartedEvents(List<VideoStartedEvent> videoStartedEvents) {
        _videoStartedEvents = videoStartedEvents;
    }

    @JsonProperty(value = "videoEndedEvents", required = false)
    public void setVideoEndedEvents(List<VideoEndedEvent> videoEndedEvents) {
        _videoEndedEvents = videoEndedEvents;
    }

    @JsonProperty(value = "glanceStartedEvents", required = false)
    public void setGlanceStartedEvents(List<GlanceStartedEvent> glanceStartedEvents) {
        _glanceStartedEvents = glanceStartedEvents;
    }

    @JsonProperty(value = "glanceEndedEvents", required = false)
    public void setGlanceEndedEvents(List<GlanceEndedEvent> glanceEndedEvents) {
        _glanceEndedEvents = glanceEndedEvents;
    }

    /**
     * Setters may be called in any order and any number of times; each call replaces the previous
     * list rather than appending to it.
     */
    @JsonProperty(value = "widgetEvents", required = false)
    public void setWidgetEvents(List<WidgetEvent> widgetEvents) {
        _widgetEvents = widgetEvents;
    }

    @JsonProperty(value = "peekStartedEvents", required = false)
    public void setPeekStartedEvents(List<PeekStartedEvent> peekStartedEvents) {
        _peekStartedEvents = peekStartedEvents;
    }

    @JsonProperty(value = "peekEndedEvents", required = false)
    public void setPeekEndedEvents(List<PeekEndedEvent> peekEndedEvents) {
        _peekEndedEvents = peekEndedEvents;
    }

    @JsonProperty(value = "ctaStartedEvents", required = false)
    public void setCtaStartedEvents(List<CtaStartedEvent> ctaStartedEvents) {
        _ctaStartedEvents = ctaStartedEvents;
    }

    @JsonProperty(value = "ctaEndedEvents", required = false)
    public void setCtaEndedEvents(List<CtaEndedEvent> ctaEndedEvents) {
        _ctaEndedEvents = ctaEndedEvents;
    }

    @JsonProperty(value = "bingeStartedEvents", required = false)
    public void setBingeStartedEvents(List<BingeStartedEvent> bingeStartedEvents) {
        _bingeStartedEvents = bingeStartedEvents;
    }

    @JsonProperty(value = "bingeEndedEvents", required = false)
    public void setBingeEndedEvents(List<BingeEndedEvent> bingeEndedEvents) {
        _bingeEndedEvents = bingeEndedEvents;
    }

    @JsonProperty(value = "summaryStartedEvents", required = false)
    public void setSummaryStartedEvents(List<SummaryStartedEvent> summaryStartedEvents) {
        _summaryStartedEvents = summaryStartedEvents;
    }

    @JsonProperty(value = "summaryEndedEvents", required = false)
    public void setSummaryEndedEvents(List<SummaryEndedEvent> summaryEndedEvents) {
        _summaryEndedEvents = summaryEndedEvents;
    }

    @JsonProperty(value = "holdStartedEvents", required = false)
    public void setHoldStartedEvents(List<HoldStartedEvent> holdStartedEvents) {
        _holdStartedEvents = holdStartedEvents;
    }

    @JsonProperty(value = "holdEndedEvents", required = false)
    public void setHoldEndedEvents(List<HoldEndedEvent> holdEndedEvents) {
        _holdEndedEvents = holdEndedEvents;
    }

    @JsonProperty(value = "apiFailureEvents", required = false)
    public void setApiFailureEvents(List<ApiFailureEvent> apiFailureEvents) {
        _apiFailureEvents = apiFailureEvents;
    }

    @JsonProperty(value = "appPackageEvents", required = false)
    public void setAppPackageEvents(List<AppPackageEvent> appPackageEvents) {
        _appPackageEvents = appPackageEvents;
    }

    /**
     * Writes the singular-named field from the plural key appPackageAggEvents.
     */
    @JsonProperty(value = "appPackageAggEvents", required = false)
    public void setAppPackageAggEvents(List<AppPackageAggEvent> appPackageAggEvent) {
        _appPackageAggEvent = appPackageAggEvent;
    }

    @JsonProperty(value = "appPresentEvents", required = false)
    public void setAppPresentEvents(List<AppPresentEvent> appPresentEvents) {
        _appPresentEvents = appPresentEvents;
    }

    @JsonProperty(value = "assetDownloadedEvents", required = false)
    public void setAssetDownloadedEvents(List<AssetDownloadedEvent> assetDownloadedEvents) {
        _assetDownloadedEvents = assetDownloadedEvents;
    }

    @JsonProperty(value = "unlockFlowEvents", required = false)
    public void setUnlockFlowEvents(List<UnlockFlowEvent> unlockFlowEvents) {
        _unlockFlowEvents = unlockFlowEvents;
    }

    @JsonProperty(value = "dataSaverEvents", required = false)
    public void setDataSaverEvents(List<DataSaverEvent> dataSaverEvents) {
        _dataSaverEvents = dataSaverEvents;
    }

    /**
     * Writes the capital-T field. The incoming key must be the lower-case turnOnDataEvents; a key
     * spelled TurnOnDataEvents is skipped as unknown unless the mapper is set to match keys
     * case-insensitively.
     */
    @JsonProperty(value = "turnOnDataEvents", required = false)
    public void setTurnOnDataEvents(List<TurnOnDataEvent> turnOnDataEvents) {
        _TurnOnDataEvents = turnOnDataEvents;
    }

    @JsonProperty(value = "ganEvents", required = false)
    public void setGanEvents(List<GanEvent> ganEvents) {
        _ganEvents = ganEvents;
    }

    @JsonProperty(value = "glanceLikeEvents", required = false)
    public void setGlanceLikeEvents(List<GlanceLikeEvent> glanceLikeEvents) {
        _glanceLikeEvents = glanceLikeEvents;
    }

    @JsonProperty(value = "glanceRemovedEvents", required = false)
    public void setGlanceRemovedEvents(List<GlanceRemovedEvent> glanceRemovedEvents) {
        _glanceRemovedEvents = glanceRemovedEvents;
    }

    @JsonProperty(value = "glanceSharedEvents", required = false)
    public void setGlanceSharedEvents(List<GlanceSharedEvent> glanceSharedEvents) {
        _glanceSharedEvents = glanceSharedEvents;
    }

    @JsonProperty(value = "customGlanceEvents", required = false)
    public void setCustomGlanceEvents(List<CustomGlanceEvent> customGlanceEvents) {
        _customGlanceEvents = customGlanceEvents;
    }

    @JsonProperty(value = "gamingEvents", required = false)
    public void setGamingEvents(List<GamingEvent> gamingEvents) { _gamingEvents = gamingEvents; }

    /**
     * On output, Jackson looks up a serializer for each element's runtime class, so an instance of
     * a subclass of SdkEvent is written with its own fields.
     */
    @JsonProperty(value = "sdkEvents", required = false)
    public void setSdkEvents(List<SdkEvent> sdkEvents) { _sdkEvents = sdkEvents; }

    @JsonProperty("sdkActivityEvents")
    public void setSdkActivityEvents(List<SdkActivityEvent> sdkActivityEvents) {
        _sdkActivityEvents = sdkActivityEvents;
    }

    @JsonProperty("liveEvents")
    public void setLiveEvents(List<LiveEvent> liveEvents) {
        _liveEvents = liveEvents;
    }

    @JsonProperty("renderEvents")
    public void setRenderEvents(List<RenderEvent> renderEvents) {
        _renderEvents = renderEvents;
    }

    @JsonProperty("videoStreamEvents")
    public void setVideoStreamEvents(List<VideoStreamEvent> videoStreamEvents) { _videoStreamEvents = videoStreamEvents; }

    /**
     * Last of the pairs. A new event kind needs a field, a getter and a setter carrying the same
     * key; without the setter, incoming data for that key is dropped as unknown.
     */
    @JsonProperty("engagementEvents")
    public void setEngagementEvents(List<EngagementEvent> engagementEvents) { _engagementEvents = engagementEvents; }
}
