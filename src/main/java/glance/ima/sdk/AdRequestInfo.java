package glance.ima.sdk;

/** An ad's current request, as {@link ImaVideoAd#getAdRequestInfo()} reports it: the ad tag, the request id and the position. */
public final class AdRequestInfo {
    public AdTagModel adTagModel;
    public String requestId;
    public double position;
}
