package glance.sdk.analytics.eventbus.events.impression;

/** A CTA page's loader went away: past which progress, which loader, after how long (ms). */
public final class CtaLoaderExitEvent {
    private final String eventName;
    private final int threshold;
    private final String loaderType;
    private final long elapsedTime;
    private final String impId;

    public CtaLoaderExitEvent(String eventName, int threshold, String loaderType, long elapsedTime, String impId) {
        this.eventName = eventName;
        this.threshold = threshold;
        this.loaderType = loaderType;
        this.elapsedTime = elapsedTime;
        this.impId = impId;
    }
}
