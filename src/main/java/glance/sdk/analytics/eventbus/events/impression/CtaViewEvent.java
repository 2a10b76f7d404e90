package glance.sdk.analytics.eventbus.events.impression;

/** The CTA sheet's impression: its height, whether it dims the feed, and how it was left. */
public final class CtaViewEvent {
    private final String eventName;
    private final float ctaViewHeight;
    private final boolean dimmingEnabled;
    private final String source;

    public CtaViewEvent(String eventName, float ctaViewHeight, boolean dimmingEnabled, String source) {
        this.eventName = eventName;
        this.ctaViewHeight = ctaViewHeight;
        this.dimmingEnabled = dimmingEnabled;
        this.source = source;
    }
}
