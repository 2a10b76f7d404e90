package glance.internal.sdk.config;

/**
 * Game center settings. The Boolean fields can be null when they were never set, unlike the
 * primitive int fields, which default to 0.
 */
public class GameCenterConfig {
    private int nativeGameNudgeFrequency;
    private int gameIconAnimFrequency;
    private int minBingeSessionForGameIconAnim;
    private String onlinePwaUrl;
    private String zipUrl;
    private String promoCloseMsg;
    private int promoRenderDelayInSec;
    private Boolean pwaEnabled;
    private Boolean autoMuteEnabled;
    private Boolean splashPromoEnabled;
    private Boolean onlinePwaEnabled;
    private GameSectionOrdering sectionOrdering;
    private boolean showNativeGameNudge;

    public GameCenterConfig() {

    }

    public Boolean getAutoMuteEnabled() {
        return autoMuteEnabled;
    }

    public void setAutoMuteEnabled(Boolean autoMuteEnabled) {
        this.autoMuteEnabled = autoMuteEnabled;
    }

    public int getNativeGameNudgeFrequency() {
        return nativeGameNudgeFrequency;
    }

    public void setNativeGameNudgeFrequency(int nativeGameNudgeFrequency) {
        this.nativeGameNudgeFrequency = nativeGameNudgeFrequency;
    }

    /**
     * Get whether the splash promotion is enabled.
     *
     * @return true if it is enabled else false.
     * */
    public Boolean isSplashPromoEnabled() {
        // Can return null, so unboxing it directly can throw.
        return splashPromoEnabled;
    }

    public void setSplashPromoEnabled(Boolean splashPromoEnabled) {
        this.splashPromoEnabled = splashPromoEnabled;
    }

    /**
     * Get visibility of PWAs
     *
     * @return true if it is enabled else false.
     * */
    public Boolean getPwaEnabled() {
        return pwaEnabled;
    }

    public void setPwaEnabled(Boolean pwaEnabled) {
        this.pwaEnabled = pwaEnabled;
    }

    /**
     * Get visibility of Online PWAs
     *
     * @return true if it is enabled else false.
     * */
    public Boolean getOnlinePwaEnabled() {
        return onlinePwaEnabled;
    }

    public void setOnlinePwaEnabled(Boolean onlinePwaEnabled) {
        this.onlinePwaEnabled = onlinePwaEnabled;
    }

    /**
     * Get online pwa url.
     *
     * @return Online PWAs url.
     * */
    public String getOnlinePwaUrl() {
        return onlinePwaUrl;
    }

    public void setOnlinePwaUrl(String onlinePwaUrl) {
        this.onlinePwaUrl = onlinePwaUrl;
    }
    
    /**
     * Get zip url.
     *
     * @return Zip url.
     * */
    public String getZipUrl() {
        return zipUrl;
    }

    public void setZipUrl(String zipUrl) {
        this.zipUrl = zipUrl;
    }

    /**
     * Get message shown on promotional close.
     *
     * @return message shown on promotional close.
     * */
    public String getPromoCloseMsg() {
        return promoCloseMsg;
    }

    public void setPromoCloseMsg(String promoCloseMsg) {
        this.promoCloseMsg = promoCloseMsg;
    }

    /**
     * The delay is in seconds.
     */
    public int getPromoRenderDelayInSec() {
        return promoRenderDelayInSec;
    }

    public void setPromoRenderDelayInSec(int promoRenderDelayInSec) {
        this.promoRenderDelayInSec = promoRenderDelayInSec;
    }

    public int getMinBingeSessionForGameIconAnim() {
        return minBingeSessionForGameIconAnim;
    }

    public int getGameIconAnimFrequency() {
        return gameIconAnimFrequency;
    }

    public void setGameIconAnimFrequency(int gameIconAnimFrequency) {
        this.gameIconAnimFrequency = gameIconAnimFrequency;
    }

    public void setMinBingeSessionForGameIconAnim(int minBingeSessionForGameIconAnim) {
        this.minBingeSessionForGameIconAnim = minBingeSessionForGameIconAnim;
    }

    /**
     * Get section ordering configuration.
     *
     * @return Section ordering configuration.
     * */
    public GameSectionOrdering getSectionOrdering() {
        return sectionOrdering;
    }

    public void setSectionOrdering(GameSectionOrdering sectionOrdering) {
        this.sectionOrdering = sectionOrdering;
    }

    public boolean shouldShowNativeGameNudge() {
        return showNativeGameNudge;
    }

    public void setShowNativeGameNudge(boolean showNativeGameNudge) {
        this.showNativeGameNudge = showNativeGameNudge;
    }
}
