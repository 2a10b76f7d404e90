package glance.ima.sdk;

/**
 * An ad's current request, as {@link ImaVideoAd#getAdRequestInfo()} and {@link ImaVideoAd#currentAd()}
 * report it: the ad tag, the request id (the ad's identifier), the position and the ad's duration (ms).
 */
public final class AdRequestInfo {
    public AdTagModel adTagModel;
    public String requestId;
    public String adIdentifier;
    public double position;
    public double duration;
    /** The duration in whole seconds, and the placement that requested the ad (its snapshot). */
    public int durationSeconds;
    public String requestSource;
}
