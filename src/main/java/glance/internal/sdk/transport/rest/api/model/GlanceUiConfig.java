/*
 * Holds the UI configuration payload as a Jackson-bound object of optional settings. Each field is
 * a wrapper or object type that stays null when its key is absent, so callers must null-check
 * before use. The fields are marked @JsonIgnore, and the JSON key for each value is set on its
 * getter and setter. Some keys differ from the Java names, such as "tbsCfg", "mxCtaLdr",
 * "useFulSrLr" and "uac". Jackson fills the object through the setters when reading and reads it
 * back through the getters when writing. There is no call-order rule and no state shared between
 * settings.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import glance.internal.sdk.transport.rest.api.model.fullscreencta.L2CtaViewConfig;
import glance.internal.sdk.transport.rest.api.model.nudgeconfig.OfflineNudgeUiConfig;
import glance.internal.sdk.transport.rest.api.model.nudgeconfig.UnmuteNudgeConfig;
import glance.internal.sdk.transport.rest.api.model.reward.RewardConfig;
import glance.internal.sdk.transport.rest.api.model.roposolive.DorririxLiveConfig;
import glance.internal.sdk.transport.rest.api.model.unlock.InterimScreenConfig;
import glance.internal.sdk.transport.rest.api.model.unlock.RecursiveScreenConfig;
import glance.internal.sdk.transport.rest.api.model.unlock.UnlockNudgeConfig;

import java.io.Serializable;
import java.util.List;

/**
 * When reading, unknown keys in the payload are skipped instead of failing the parse, so the
 * server can send more keys than this class maps. When writing, any getter that returns null is
 * left out, so a freshly built instance serializes to an empty JSON object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GlanceUiConfig implements Serializable {

    @JsonIgnore
    private Boolean allowKeyboard;
    @JsonIgnore
    private Boolean diagnosticActivityEnabled;
    @JsonIgnore
    private Boolean glanceShowLessEnabled;
    @JsonIgnore
    private Boolean obEnabled;
    @JsonIgnore
    private Boolean pocketModeEnabled;
    @JsonIgnore
    private Boolean profileIconEnabled;
    @JsonIgnore
    private Boolean ribbonTappable;
    @JsonIgnore
    private Boolean silentModeEnabled;
    @JsonIgnore
    private Boolean skipHopEnabled;
    @JsonIgnore
    private Boolean peekWebOverlayOn;
    @JsonIgnore
    private Boolean useFullScreenLoader;
    /**
     * The underscore prefix appears only in the field name. The wire key is
     * "dashVideoFormatEnabled", taken from the accessors, so renaming this field does not change
     * the JSON.
     */
    @JsonIgnore
    private Boolean _dashVideoFormatEnabled;
    @JsonIgnore
    private WebViewConfig webViewConfig;
    @JsonIgnore
    private Boolean _continueWatchingLiveEnabled;
    /**
     * This is the only String setting here. It is stored as received, with no format check, and is
     * null when the payload omits it.
     */
    @JsonIgnore
    private String shareAppPackageName;
    @JsonIgnore
    private AutoPlayConfig _autoPlayConfig;
    @JsonIgnore
    private RecursiveScreenConfig _recursiveScreenConfig;
    @JsonIgnore
    private InteractionsConfig _interactionsConfig;
    @JsonIgnore
    private ChildLockConfig _childLockConfig;
    @JsonIgnore
    private UnlockNudgeConfig unlockNudgeConfig;
    @JsonIgnore
    private UnmuteNudgeConfig _unmuteNudgeConfig;
    @JsonIgnore
    private GoogleAdsConfig _googleAdsConfig;
    @JsonIgnore
    private GlanceMenuConfig _glaceMenuConfig;
    @JsonIgnore
    private OfflineNudgeUiConfig _offlineNudgeUiConfig;
    @JsonIgnore
    private ShopTabConfig _shopTabConfig;
    @JsonIgnore
    private BatterySaverConfig _batterySaverConfig;
    @JsonIgnore
    private InterimScreenConfig _interimScreenConfig;
    @JsonIgnore
    private BubblesUiConfig _bubblesUiConfig;
    @JsonIgnore
    private L2ScreenBackBtnCfg _l2ScreenBackBtnCfg;
    /**
     * The list is stored and returned as the same reference, so a caller that changes the list
     * returned by getDynamicTabsConfig changes this object's state as well. An absent "tbsCfg" key
     * leaves it null rather than empty.
     */
    @JsonIgnore
    private List<DynamicTabsItem> _dynamicTabsConfig;
    @JsonIgnore
    private VideoFeedConfig _videoFeedConfig;
    @JsonIgnore
    private OnlineFeedUiConfig _onlineFeedUiConfig;
    @JsonIgnore
    private DashCacheConfig dashCacheConfig;
    @JsonIgnore
    private L2CtaViewConfig l2CtaViewConfig;
    @JsonIgnore
    private Boolean _isWebViewGMARegisterEnabled;
    @JsonIgnore
    private NativeLiveUiConfig _nativeLiveUiConfig;
    @JsonIgnore
    private AppShortcutConfig _appShortcutConfig;
    @JsonIgnore
    private GameCenterConfig _gameCenterConfig;
    @JsonIgnore
    private AppInstallConfig _appInstallConfig;
    @JsonIgnore
    private RewardConfig _rewardConfig;
    @JsonIgnore
    private FeedTextConfig _feedTextConfig;
    @JsonIgnore
    private PreviousGlancesConfig _previousGlancesConfig;
    /**
     * The three language-sheet integers are kept exactly as sent, with no range or sign check.
     * Whatever reads them must handle null as well as zero and negative values.
     */
    @JsonIgnore
    private Integer _languageSheetFrequency;
    @JsonIgnore
    private Integer _languageSheetCardIndex;
    @JsonIgnore
    private Integer _minBingeSessionsForLanguages;
    @JsonIgnore
    private FollowCreatorUiConfig followCreatorUiConfig;
    @JsonIgnore
    private UserAgentConfig userAgentConfig;
    @JsonIgnore
    private DorririxLiveConfig dorririxLiveConfig;
    @JsonIgnore
    private LivePwaConfig livePwaConfig;
    /**
     * The JSON key for this value is "mxCtaLdr", not the field name, so payloads and tests must
     * use that short key.
     */
    @JsonIgnore
    private Integer maxCtaLoader;

    /**
     * Setting required = false only repeats Jackson's default. It enforces nothing, and a missing
     * key just leaves the field null.
     */
    @JsonProperty(required = false, value = "appInstallConfig")
    public AppInstallConfig getAppInstallConfig() {
        return _appInstallConfig;
    }

    @JsonProperty(required = false, value = "appShortcutConfig")
    public AppShortcutConfig getAppShortcutConfig() {
        return _appShortcutConfig;
    }

    @JsonProperty(required = false, value = "autoPlayConfig")
    public AutoPlayConfig getAutoPlayConfig() {
        return _autoPlayConfig;
    }

    /**
     * This pair has no required attribute but behaves exactly like the pairs that set required =
     * false, because false is the default.
     */
    @JsonProperty("batterySaverConfig")
    public BatterySaverConfig getBatterySaverConfig() {
        return _batterySaverConfig;
    }

    @JsonProperty(required = false, value = "bubblesUiConfig")
    public BubblesUiConfig getBubblesUiConfig() {
        return _bubblesUiConfig;
    }

    @JsonProperty(required = false, value = "childLockConfig")
    public ChildLockConfig getChildLockConfig() {
        return _childLockConfig;
    }

    @JsonProperty(required = false, value = "continueWatchingLiveEnabled")
    public Boolean getContinueWatchingLiveEnabled() {
        return _continueWatchingLiveEnabled;
    }

    @JsonProperty(required = false, value = "dashCacheConfig")
    public DashCacheConfig getDashCacheConfig() {
        return dashCacheConfig;
    }

    @JsonProperty(required = false, value = "dashVideoFormatEnabled")
    public Boolean getDashVideoFormatEnabled() {
        return _dashVideoFormatEnabled;
    }

    /**
     * The key "tbsCfg" must match the one on setDynamicTabsConfig. If only one of them changed,
     * reading and writing would use different keys and a round trip would lose the list.
     */
    @JsonProperty("tbsCfg")
    public List<DynamicTabsItem> getDynamicTabsConfig() {
        return _dynamicTabsConfig;
    }

    @JsonProperty("feedTextConfig")
    public FeedTextConfig getFeedTextConfig() {
        return _feedTextConfig;
    }

    @JsonProperty("followCreatorUiConfig")
    public FollowCreatorUiConfig getFollowCreatorUiConfig() {
        return followCreatorUiConfig;
    }

    @JsonProperty(required = false, value = "gameCenterConfig")
    public GameCenterConfig getGameCenterConfig() {
        return _gameCenterConfig;
    }

    /**
     * The method name and field name are spelled as they stand, but the wire key is
     * "glanceMenuConfig". Only the annotation string decides the JSON name.
     */
    @JsonProperty("glanceMenuConfig")
    public GlanceMenuConfig getGlaceMenuConfig() {
        return _glaceMenuConfig;
    }

    @JsonProperty("googleAdsConfig")
    public GoogleAdsConfig getGoogleAdsConfig() {
        return _googleAdsConfig;
    }

    @JsonProperty(required = false, value = "interactionsConfig")
    public InteractionsConfig getInteractionsConfig() {
        return _interactionsConfig;
    }

    @JsonProperty("interimScreenConfig")
    public InterimScreenConfig getInterimScreenConfig() {
        return _interimScreenConfig;
    }

    /**
     * The short key "l2CtaViewCfg" differs from the method name, so renaming this getter is safe
     * but editing the string is not.
     */
    @JsonProperty("l2CtaViewCfg")
    public L2CtaViewConfig getL2CtaViewConfig() {
        return l2CtaViewConfig;
    }

    /**
     * The getter name ends in Config, while the field and the key use the shorter BackBtnCfg form.
     * The key "l2ScreenBackBtnCfg" comes from the annotation alone.
     */
    @JsonProperty("l2ScreenBackBtnCfg")
    public L2ScreenBackBtnCfg getL2ScreenBackBtnConfig() {
        return _l2ScreenBackBtnCfg;
    }

    @JsonProperty(required = false, value = "languageSheetCardIndex")
    public Integer getLanguageSheetCardIndex() {
        return _languageSheetCardIndex;
    }

    @JsonProperty(required = false, value = "languageSheetFrequency")
    public Integer getLanguageSheetFrequency() {
        return _languageSheetFrequency;
    }

    @JsonProperty("livePwaConfig")
    public LivePwaConfig getLivePwaConfig() {
        return livePwaConfig;
    }

    /**
     * The value is written under "mxCtaLdr". Because of the NON_NULL rule, an unset count is left
     * out of the output instead of being written as null.
     */
    @JsonProperty("mxCtaLdr")
    public Integer getMaxCtaLoader() {
        return maxCtaLoader;
    }

    @JsonProperty(required = false, value = "minBingeSessionsForLanguages")
    public Integer getMinBingeSessionsForLanguages() {
        return _minBingeSessionsForLanguages;
    }

    /**
     * The getter and key say nativeLiveIntroConfig, but the value is stored in
     * _nativeLiveUiConfig. Code that searches the payload should look for the key
     * "nativeLiveIntroConfig".
     */
    @JsonProperty(required = false, value = "nativeLiveIntroConfig")
    public NativeLiveUiConfig getNativeLiveIntroConfig() {
        return _nativeLiveUiConfig;
    }

    @JsonProperty(required = false, value = "offlineNudgeUiConfig")
    public OfflineNudgeUiConfig getOfflineNudgeUiConfig() {
        return _offlineNudgeUiConfig;
    }

    /**
     * The key is "onlineFeedConfig", without the "Ui" that appears in the type and method names.
     */
    @JsonProperty("onlineFeedConfig")
    public OnlineFeedUiConfig getOnlineFeedUiConfig() {
        return _onlineFeedUiConfig;
    }

    @JsonProperty("peekWebOverlayOn")
    public Boolean getPeekWebOverlayOn() {
        return peekWebOverlayOn;
    }

    @JsonProperty(required = false, value = "previousGlancesConfig")
    public PreviousGlancesConfig getPreviousGlancesConfig() {
        return _previousGlancesConfig;
    }

    @JsonProperty("recursiveScreenConfig")
    public RecursiveScreenConfig getRecursiveScreenConfig() {
        return _recursiveScreenConfig;
    }

    @JsonProperty("rewardConfig")
    public RewardConfig getRewardConfig() {
        return _rewardConfig;
    }

    /**
     * This pair binds "dorririxLiveConfig" directly to a field of the same name. Like the other
     * fields, it is still reached only through the annotated accessors.
     */
    @JsonProperty("dorririxLiveConfig")
    public DorririxLiveConfig getDorririxLiveConfig() {
        return dorririxLiveConfig;
    }

    @JsonProperty("shareAppPackageName")
    public String getShareAppPackageName() {
        return shareAppPackageName;
    }

    @JsonProperty(required = false, value = "shopTabConfig")
    public ShopTabConfig getShopTabConfig() {
        return _shopTabConfig;
    }

    @JsonProperty("unlockNudgeConfig")
    public UnlockNudgeConfig getUnlockNudgeConfig() {
        return unlockNudgeConfig;
    }

    @JsonProperty(required = false, value = "unmuteNudgeConfig")
    public UnmuteNudgeConfig getUnmuteNudgeConfig() {
        return _unmuteNudgeConfig;
    }

    /**
     * The key is the short form "useFulSrLr". A payload that sends "useFullScreenLoader" is
     * dropped as an unknown key because of ignoreUnknown, and the field stays null.
     */
    @JsonProperty("useFulSrLr")
    public Boolean getUseFullScreenLoader() {
        return useFullScreenLoader;
    }

    /**
     * The value is written and read under the key "uac". The setter carries the same string.
     */
    @JsonProperty("uac")
    public UserAgentConfig getUserAgentConfig() {
        return userAgentConfig;
    }

    @JsonProperty(required = false, value = "videoFeedConfig")
    public VideoFeedConfig getVideoFeedConfig() {
        return _videoFeedConfig;
    }

    @JsonProperty("webViewConfig")
    public WebViewConfig getWebViewConfig() {
        return webViewConfig;
    }

    /**
     * The accessors use the key "gmaWebViewApiEnabled", while the field is named
     * _isWebViewGMARegisterEnabled. The Java name and the wire name share almost nothing, so
     * lookups must go by the key.
     */
    @JsonProperty("gmaWebViewApiEnabled")
    public Boolean getWebViewGMARegisterEnabled() {
        return _isWebViewGMARegisterEnabled;
    }

    @JsonProperty("diagnosticActivityEnabled")
    public Boolean isDiagnosticActivityEnabled() {
        return diagnosticActivityEnabled;
    }

    @JsonProperty("glanceShowLessEnabled")
    public Boolean isGlanceShowLessEnabled() {
        return glanceShowLessEnabled;
    }

    /**
     * The getter is named isKeyboardAllowed, but it and setAllowKeyboard both use the key
     * "allowKeyboard". That shared key is what keeps them one property.
     */
    @JsonProperty("allowKeyboard")
    public Boolean isKeyboardAllowed() {
        return allowKeyboard;
    }

    @JsonProperty("obEnabled")
    public Boolean isObEnabled() {
        return obEnabled;
    }

    @JsonProperty("pocketModeEnabled")
    public Boolean isPocketModeEnabled() {
        return pocketModeEnabled;
    }

    @JsonProperty("profileIconEnabled")
    public Boolean isProfileIconEnabled() {
        return profileIconEnabled;
    }

    @JsonProperty("ribbonTappable")
    public Boolean isRibbonTappable() {
        return ribbonTappable;
    }

    @JsonProperty("silentModeEnabled")
    public Boolean isSilentModeEnabled() {
        return silentModeEnabled;
    }

    /**
     * This is the last getter. The setters below repeat each getter's key so that a value read
     * from JSON is written back under the same name.
     */
    @JsonProperty("skipHopEnabled")
    public Boolean isSkipHopEnabled() {
        return skipHopEnabled;
    }


    /**
     * The setters are what Jackson calls while reading. Each one only stores its argument, so a
     * null in the payload or a missing key both leave the field null.
     */
    @JsonProperty("allowKeyboard")
    public void setAllowKeyboard(Boolean keyboard) {
        this.allowKeyboard = keyboard;
    }

    /**
     * The parameter has a different name from the field, so the this qualifier is optional here.
     */
    @JsonProperty(required = false, value = "appInstallConfig")
    public void setAppInstallConfig(AppInstallConfig appInstallConfig) {
        this._appInstallConfig = appInstallConfig;
    }

    @JsonProperty(required = false, value = "appShortcutConfig")
    public void setAppShortcutConfig(AppShortcutConfig config) {
        _appShortcutConfig = config;
    }

    @JsonProperty(required = false, value = "autoPlayConfig")
    public void setAutoPlayConfig(AutoPlayConfig config) {
        _autoPlayConfig = config;
    }

    @JsonProperty("batterySaverConfig")
    public void setBatterySaverConfig(BatterySaverConfig config) {
        _batterySaverConfig = config;
    }

    @JsonProperty(required = false, value = "bubblesUiConfig")
    public void setBubblesUiConfig(BubblesUiConfig config) {
        _bubblesUiConfig = config;
    }

    @JsonProperty(required = false, value = "childLockConfig")
    public void setChildLockConfig(ChildLockConfig config) {
        _childLockConfig = config;
    }

    @JsonProperty(required = false, value = "continueWatchingLiveEnabled")
    public void setContinueWatchingLiveEnabled(Boolean config) {
        _continueWatchingLiveEnabled = config;
    }

    @JsonProperty(required = false, value = "dashCacheConfig")
    public void setDashCacheConfig(DashCacheConfig config) {
        dashCacheConfig = config;
    }

    @JsonProperty(required = false, value = "dashVideoFormatEnabled")
    public void setDashVideoFormatEnabled(Boolean config) {
        _dashVideoFormatEnabled = config;
    }

    @JsonProperty("diagnosticActivityEnabled")
    public void setDiagnosticActivityEnabled(Boolean diagnosticActivityEnabled) {
        this.diagnosticActivityEnabled = diagnosticActivityEnabled;
    }

    /**
     * The incoming list is kept as the same reference, not copied. Later changes to the caller's
     * list show up through getDynamicTabsConfig.
     */
    @JsonProperty("tbsCfg")
    public void setDynamicTabsConfig(List<DynamicTabsItem> config) {
        _dynamicTabsConfig = config;
    }

    @JsonProperty("feedTextConfig")
    public void setFeedTextConfig(FeedTextConfig config) {
        _feedTextConfig = config;
    }

    @JsonProperty("followCreatorUiConfig")
    public void setFollowCreatorUiConfig(FollowCreatorUiConfig config) {
        followCreatorUiConfig = config;
    }

    /**
     * The parameter has the same name as the field, so the this qualifier is required. Without it,
     * the assignment would set the parameter to itself and leave the field null.
     */
    @JsonProperty(required = false, value = "gameCenterConfig")
    public void setGameCenterConfig(GameCenterConfig _gameCenterConfig) {
        this._gameCenterConfig = _gameCenterConfig;
    }

    @JsonProperty("glanceMenuConfig")
    public void setGlaceMenuConfig(GlanceMenuConfig config) {
        _glaceMenuConfig = config;
    }

    @JsonProperty("glanceShowLessEnabled")
    public void setGlanceShowLessEnabled(Boolean glanceShowLessEnabled) {
        this.glanceShowLessEnabled = glanceShowLessEnabled;
    }

    @JsonProperty("googleAdsConfig")
    public void setGoogleAdsConfig(GoogleAdsConfig config) {
        _googleAdsConfig = config;
    }

    @JsonProperty(required = false, value = "interactionsConfig")
    public void setInteractionsConfig(InteractionsConfig config) {
        _interactionsConfig = config;
    }

    @JsonProperty("interimScreenConfig")
    public void setInterimScreenConfig(InterimScreenConfig config) {
        _interimScreenConfig = config;
    }

    @JsonProperty("l2CtaViewCfg")
    public void setL2CtaViewConfig(L2CtaViewConfig config) {
        l2CtaViewConfig = config;
    }

    @JsonProperty("l2ScreenBackBtnCfg")
    public void setL2ScreenBackBtnConfig(L2ScreenBackBtnCfg config) {
        _l2ScreenBackBtnCfg = config;
    }

    /**
     * The index is stored without any bounds check against a card count. A negative value or one
     * past the end is accepted as is.
     */
    @JsonProperty(required = false, value = "languageSheetCardIndex")
    public void setLanguageSheetCardIndex(Integer index) {
        _languageSheetCardIndex = index;
    }

    @JsonProperty(required = false, value = "languageSheetFrequency")
    public void setLanguageSheetFrequency(Integer frequency) {
        _languageSheetFrequency = frequency;
    }

    @JsonProperty("livePwaConfig")
    public void setLivePwaConfig(LivePwaConfig config) {
        livePwaConfig = config;
    }

    /**
     * Any integer is accepted, including zero and negatives. Validation, if any, is up to whoever
     * reads the value.
     */
    @JsonProperty("mxCtaLdr")
    public void setMaxCtaLoader(Integer count) {
        maxCtaLoader = count;
    }

    @JsonProperty(required = false, value = "minBingeSessionsForLanguages")
    public void setMinBingeSessionsForLanguages(Integer config) {
        _minBingeSessionsForLanguages = config;
    }

    /**
     * As in setGameCenterConfig, the parameter shadows the field, so this._nativeLiveUiConfig is
     * what actually stores the value.
     */
    @JsonProperty(required = false, value = "nativeLiveIntroConfig")
    public void setNativeLiveIntroConfig(NativeLiveUiConfig _nativeLiveUiConfig) {
        this._nativeLiveUiConfig = _nativeLiveUiConfig;
    }

    @JsonProperty("obEnabled")
    public void setObEnabled(Boolean obEnabled) {
        this.obEnabled = obEnabled;
    }

    @JsonProperty(required = false, value = "offlineNudgeUiConfig")
    public void setOfflineNudgeUiConfig(OfflineNudgeUiConfig config) {
        _offlineNudgeUiConfig = config;
    }

    @JsonProperty("onlineFeedConfig")
    public void setOnlineFeedUiConfig(OnlineFeedUiConfig config) {
        _onlineFeedUiConfig = config;
    }

    /**
     * Several Boolean setters in this part share their parameter name with the field. Each one
     * relies on the this qualifier to reach the field.
     */
    @JsonProperty("peekWebOverlayOn")
    public void setPeekWebOverlayOn(Boolean peekWebOverlayOn) {
        this.peekWebOverlayOn = peekWebOverlayOn;
    }

    @JsonProperty("pocketModeEnabled")
    public void setPocketModeEnabled(Boolean pocketModeEnabled) {
        this.pocketModeEnabled = pocketModeEnabled;
    }

    @JsonProperty(required = false, value = "previousGlancesConfig")
    public void setPreviousGlancesConfig(PreviousGlancesConfig previousGlancesConfig) {
        _previousGlancesConfig = previousGlancesConfig;
    }

    @JsonProperty("profileIconEnabled")
    public void setProfileIconEnabled(Boolean profileIconEnabled) {
        this.profileIconEnabled = profileIconEnabled;
    }

    @JsonProperty("recursiveScreenConfig")
    public void setRecursiveScreenConfig(RecursiveScreenConfig config) {
        _recursiveScreenConfig = config;
    }

    @JsonProperty("rewardConfig")
    public void setRewardConfig(RewardConfig config) {
        _rewardConfig = config;
    }

    @JsonProperty("ribbonTappable")
    public void setRibbonTappable(Boolean ribbonTappable) {
        this.ribbonTappable = ribbonTappable;
    }

    @JsonProperty("dorririxLiveConfig")
    public void setDorririxLiveConfig(DorririxLiveConfig config) {
        dorririxLiveConfig = config;
    }

    /**
     * The package name string is stored as received, so an empty string is kept rather than
     * treated as absent. Only null is left out when writing.
     */
    @JsonProperty("shareAppPackageName")
    public void setShareAppPackageName(String shareAppPackageName) {
        this.shareAppPackageName = shareAppPackageName;
    }

    @JsonProperty(required = false, value = "shopTabConfig")
    public void setShopTabConfig(ShopTabConfig config) {
        _shopTabConfig = config;
    }

    @JsonProperty("silentModeEnabled")
    public void setSilentModeEnabled(Boolean silentModeEnabled) {
        this.silentModeEnabled = silentModeEnabled;
    }

    @JsonProperty("skipHopEnabled")
    public void setSkipHopEnabled(Boolean skipHopEnabled) {
        this.skipHopEnabled = skipHopEnabled;
    }

    @JsonProperty("unlockNudgeConfig")
    public void setUnlockNudgeConfig(UnlockNudgeConfig config) {
        unlockNudgeConfig = config;
    }

    @JsonProperty(required = false, value = "unmuteNudgeConfig")
    public void setUnmuteNudgeConfig(UnmuteNudgeConfig config) {
        _unmuteNudgeConfig = config;
    }

    /**
     * The setter reads the short key "useFulSrLr", which pairs it with getUseFullScreenLoader. The
     * parameter name plays no part in the mapping.
     */
    @JsonProperty("useFulSrLr")
    public void setUseFullScreenLoader(Boolean enabled) {
        useFullScreenLoader = enabled;
    }

    /**
     * The setter reads the short key "uac" to match its getter. If the two keys differed, a round
     * trip through Jackson would drop the value.
     */
    @JsonProperty("uac")
    public void setUserAgentConfig(UserAgentConfig config) {
        userAgentConfig = config;
    }

    @JsonProperty(required = false, value = "videoFeedConfig")
    public void setVideoFeedConfig(VideoFeedConfig config) {
        _videoFeedConfig = config;
    }

    @JsonProperty("webViewConfig")
    public void setWebViewConfig(WebViewConfig config) {
        webViewConfig = config;
    }

    /**
     * The setter reads "gmaWebViewApiEnabled", the same key as getWebViewGMARegisterEnabled. A
     * null argument clears any earlier value, and the property is then left out when writing.
     */
    @JsonProperty("gmaWebViewApiEnabled")
    public void setWebViewGMARegisterEnabled(Boolean isEnabled) {
        _isWebViewGMARegisterEnabled = isEnabled;
    }
}
