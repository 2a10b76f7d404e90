package glance.sdk.analytics.eventbus.events.impression;

/**
 * A CTA page's load (the sheet's loader): the loader's kind, the sheet's height, and the time (ms
 * from the load's start) at which the page's progress passed each fifth.
 */
public final class CtaLoaderEvent {
    private final String eventName;
    private final String loaderType;
    private final float ctaViewHeight;
    private Long firstQuartile;
    private Long secondQuartile;
    private Long thirdQuartile;
    private Long fourthQuartile;
    private Long fifthQuartile;
    private String impId;

    public CtaLoaderEvent(String eventName, String loaderType, float ctaViewHeight) {
        this.eventName = eventName;
        this.loaderType = loaderType;
        this.ctaViewHeight = ctaViewHeight;
    }

    public void setFirstQuartile(long time) { firstQuartile = time; }

    public void setSecondQuartile(long time) { secondQuartile = time; }

    public void setThirdQuartile(long time) { thirdQuartile = time; }

    public void setFourthQuartile(long time) { fourthQuartile = time; }

    public void setFifthQuartile(long time) { fifthQuartile = time; }

    public String getImpId() { return impId; }

    public void setImpId(String impId) { this.impId = impId; }
}
