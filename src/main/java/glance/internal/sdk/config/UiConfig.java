/*
 * Holds UI settings as one mutable object made of nested config objects for feature areas, a few
 * numeric thresholds, a package name string and many on/off flags. Values are reached through get
 * or is and set pairs that only read or assign a field, with no validation, copying or side
 * effects, so the object carries exactly what was last assigned. Reference fields (nested configs,
 * Integer, Boolean, String) start as null and stay null until a setter runs, while primitive
 * boolean flags start from fixed initializers. Setters do not depend on one another, so they may
 * run in any order, and toString reads the fields for logging.
 */
package glance.internal.sdk.config;

import glance.internal.sdk.config.bubbles.BubblesUiConfig;
import glance.internal.sdk.config.nudgeconfig.OfflineNudgeUiConfig;
import glance.internal.sdk.config.nudgeconfig.UnmuteNudgeConfig;
import glance.internal.sdk.config.ropsolive.DorririxLiveConfig;
import glance.internal.sdk.config.tabs.DynamicTabsConfig;
import glance.internal.sdk.config.unlock.InterimScreenConfig;
import glance.internal.sdk.config.unlock.RecursiveScreenConfig;
import glance.internal.sdk.config.unlock.UnlockNudgeConfig;

/**
 * Has no explicit constructor, so the implicit no-argument one builds an instance with only the
 * field initializers applied.
 */
public class UiConfig {

  /**
   * Integer rather than int so that null can mean not configured; callers must check for null
   * before unboxing, and any value, including zero or a negative number, is stored unchecked.
   */
  private Integer languageSheetFrequency;
  private Integer languageSheetBingeCardIndex;
  private Integer minBingeSessionsForLanguages;
  /**
   * Nested config objects have no defaults here; each stays null until its setter runs, so code
   * reading one through its getter must handle a null group.
   */
  private AutoPlayConfig autoPlayConfig;
  private PreviousGlancesConfig previousGlancesConfig;
  private InteractionsConfig interactionsConfig;
  private GlanceMenuConfig glanceMenuConfig;
  private GameCenterConfig gameCenterConfig;
  private AppInstallConfig appInstallConfig;
  private UiAdsConfig uiAdsConfig;
  private VideoFeedConfig videoFeedConfig;
  private RewardConfig rewardConfig;
  /**
   * Boxed flag with three states: null when never set, otherwise true or false. It is read through
   * isKeyboardAllowed and written through setKeyboardAllowed rather than accessors named after the
   * field.
   */
  private Boolean allowKeyboard;
  /**
   * Primitive boolean flags such as this one cannot be null and start from their initializers,
   * which are false for every one in this class except silentModeEnabled, which starts true.
   */
  private boolean pocketModeEnabled = false;
  /**
   * Starts true, so an instance where setSilentModeEnabled is never called reports silent mode on.
   */
  private boolean silentModeEnabled = true;
  private AppShortcutConfig appShortcutConfig;
  private BatterySaverConfig batterySaverConfig;
  private boolean glanceShowLessEnabled = false;
  private LivePwaConfig livePwaConfig;
  private boolean continueWatchingLiveEnabled = false;
  private boolean dashVideoFormatEnabled = false;
  private FollowCreatorConfig followCreatorConfig;
  private boolean ribbonTappable = false;
  /**
   * Package name kept as a plain String with no format check; null until set.
   */
  private String shareAppPackageName;
  private ChildLockConfig childLockConfig;
  private OnlineFeedConfig onlineFeedConfig;
  private FeedTextConfig feedTextConfig;
  private UnmuteNudgeConfig unmuteNudgeConfig;
  /**
   * The field name lacks the Ui part used by its accessors getNativeLiveUiConfig and
   * setNativeLiveUiConfig and by the toString label, so a search by field name finds only the
   * accessor bodies.
   */
  private NativeLiveUiConfig nativeLiveConfig;
  private OfflineNudgeUiConfig offlineNudgeUiConfig;
  private DynamicTabsConfig dynamicTabsConfig;
  private DashCacheConfig dashCacheConfig;
  private boolean diagnosticActivityEnabled = false;
  /**
   * Boxed flags like this one and peekWebOverlayOn, isGmaWebviewApiEnabled, obEnabled and
   * skipHopEnabled return null when never set, and unboxing that null into a boolean throws
   * NullPointerException.
   */
  private Boolean useFullScreenLoader;
  private WebViewConfig webViewConfig;
  /**
   * Integer limit with no default or range check; null when not configured.
   */
  private Integer maxCtaLoader;
  private Boolean peekWebOverlayOn;
  private L2ScreenBackBtnConfig l2ScreenBackBtnConfig;
  /**
   * Read and written through getWebViewGmaRegisterEnabled and setWebViewGmaRegisterEnabled, and
   * printed by toString under the label isWebViewGMARegisterEnabled, so the field name, the
   * accessor name and the log label all differ.
   */
  private Boolean isGmaWebviewApiEnabled;
  private boolean profileIconEnabled = false;
  private L2CtaViewCfg l2CtaViewCfg;
  private UnlockNudgeConfig unlockNudgeConfig;
  private Boolean obEnabled;
  private UserAgentCfg userAgentCfg;
  private Boolean skipHopEnabled;
  private ShopTabConfig shopTabConfig;
  private DorririxLiveConfig dorririxLiveConfig;
  private int taglineState;
  private BubblesUiConfig bubblesUiConfig;
  private RecursiveScreenConfig recursiveScreenConfig;
  private InterimScreenConfig interimScreenConfig;

  /**
   * Returns the field reference directly; no accessor in this class copies, so a setter and a
   * later getter share the same nested object.
   */
  public AppInstallConfig getAppInstallConfig() {
    return appInstallConfig;
  }

  public AppShortcutConfig getAppShortcutConfig() {
    return appShortcutConfig;
  }

  public AutoPlayConfig getAutoPlayConfig() {
    return autoPlayConfig;
  }

  public BatterySaverConfig getBatterySaverConfig() {
    return batterySaverConfig;
  }

  public BubblesUiConfig getBubblesUiConfig() {
    return bubblesUiConfig;
  }

  public ChildLockConfig getChildLockConfig() {
    return childLockConfig;
  }

  public DashCacheConfig getDashCacheConfig() {
    return dashCacheConfig;
  }

  public DynamicTabsConfig getDynamicTabsConfig() {
    return dynamicTabsConfig;
  }

  public FeedTextConfig getFeedTextConfig() {
    return feedTextConfig;
  }

  public FollowCreatorConfig getFollowCreatorConfig() {
    return followCreatorConfig;
  }

  public GameCenterConfig getGameCenterConfig() {
    return gameCenterConfig;
  }

  public GlanceMenuConfig getGlanceMenuConfig() {
    return glanceMenuConfig;
  }

  public InteractionsConfig getInteractionsConfig() {
    return interactionsConfig;
  }

  public InterimScreenConfig getInterimScreenConfig() { return interimScreenConfig; }

  public L2CtaViewCfg getL2CtaViewCfg() {
    return l2CtaViewCfg;
  }

  public L2ScreenBackBtnConfig getL2ScreenBackBtnConfig() {
    return l2ScreenBackBtnConfig;
  }

  public Integer getLanguageSheetBingeCardIndex() {
    return languageSheetBingeCardIndex;
  }

  public Integer getLanguageSheetFrequency() {
    return languageSheetFrequency;
  }

  public LivePwaConfig getLivePwaConfig() {
    return livePwaConfig;
  }

  /**
   * Returns null, not zero, when no limit was configured.
   */
  public Integer getMaxCtaLoader() {
    return maxCtaLoader;
  }

  public Integer getMinBingeSessionsForLanguages() {
    return minBingeSessionsForLanguages;
  }

  /**
   * Returns the nativeLiveConfig field; the accessor name adds Ui, matching the setter but not the
   * field.
   */
  public NativeLiveUiConfig getNativeLiveUiConfig() {
    return nativeLiveConfig;
  }

  public OfflineNudgeUiConfig getOfflineNudgeUiConfig() {
    return offlineNudgeUiConfig;
  }

  public OnlineFeedConfig getOnlineFeedConfig() {
    return onlineFeedConfig;
  }

  public PreviousGlancesConfig getPreviousGlancesConfig() {
    return previousGlancesConfig;
  }

  public RecursiveScreenConfig getRecursiveScreenConfig() { return recursiveScreenConfig; }

  public RewardConfig getRewardConfig() {
    return rewardConfig;
  }

  public DorririxLiveConfig getDorririxLiveConfig() {
    return dorririxLiveConfig;
  }

  public String getShareAppPackageName() {
    return shareAppPackageName;
  }

  public ShopTabConfig getShopTabConfig() {
    return shopTabConfig;
  }

  public UiAdsConfig getUiAdsConfig() {
    return uiAdsConfig;
  }

  public UnlockNudgeConfig getUnlockNudgeConfig() {
    return unlockNudgeConfig;
  }

  public UnmuteNudgeConfig getUnmuteNudgeConfig() {
    return unmuteNudgeConfig;
  }

  public Boolean getUseFullScreenLoader() {
    return useFullScreenLoader;
  }

  public UserAgentCfg getUserAgentCfg() { return userAgentCfg; }

  public VideoFeedConfig getVideoFeedConfig() {
    return videoFeedConfig;
  }

  public WebViewConfig getWebViewConfig() {
    return webViewConfig;
  }

  /**
   * Returns isGmaWebviewApiEnabled, which is null if the setter was never called.
   */
  public Boolean getWebViewGmaRegisterEnabled() {
    return isGmaWebviewApiEnabled;
  }

  public boolean isContinueWatchingLiveEnabled() {
    return continueWatchingLiveEnabled;
  }

  public boolean isDashVideoFormatEnabled() {
    return dashVideoFormatEnabled;
  }

  public boolean isDiagnosticActivityEnabled() {
    return diagnosticActivityEnabled;
  }

  public boolean isGlanceShowLessEnabled() {
    return glanceShowLessEnabled;
  }

  /**
   * Uses an is prefix but returns a boxed Boolean, so a caller writing if
   * (config.isKeyboardAllowed()) throws NullPointerException when allowKeyboard was never set.
   */
  public Boolean isKeyboardAllowed() {
    return allowKeyboard;
  }

  /**
   * Returns null, not false, when obEnabled was never set.
   */
  public Boolean isObEnabled() {
    return obEnabled;
  }

  public Boolean isPeekWebOverlayOn() {
    return peekWebOverlayOn;
  }

  /**
   * Cannot be null; returns false unless setPocketModeEnabled(true) ran.
   */
  public boolean isPocketModeEnabled() {
    return pocketModeEnabled;
  }

  public boolean isProfileIconEnabled() {
    return profileIconEnabled;
  }

  public boolean isRibbonTappable() {
    return ribbonTappable;
  }

  /**
   * Returns true for a fresh instance because of the field initializer.
   */
  public boolean isSilentModeEnabled() {
    return silentModeEnabled;
  }

  /**
   * Boxed like isObEnabled, so it returns null when unset.
   */
  public Boolean isSkipHopEnabled() {
    return skipHopEnabled;
  }

  public void setAppInstallConfig(AppInstallConfig appInstallConfig) {
    this.appInstallConfig = appInstallConfig;
  }

  public void setAppShortcutConfig(AppShortcutConfig appShortcutConfig) {
    this.appShortcutConfig = appShortcutConfig;
  }

  public void setAutoPlayConfig(
      AutoPlayConfig autoPlayConfig) {
    this.autoPlayConfig = autoPlayConfig;
  }

  public void setBatterySaverConfig(BatterySaverConfig batterySaverConfig) {
    this.batterySaverConfig = batterySaverConfig;
  }

  public void setBubblesUiConfig(BubblesUiConfig bubblesUiConfig) {
    this.bubblesUiConfig = bubblesUiConfig;
  }

  public void setChildLockConfig(ChildLockConfig childLockConfig) {
    this.childLockConfig = childLockConfig;
  }

  public void setContinueWatchingLiveEnabled(boolean continueWatchingLiveEnabled) {
    this.continueWatchingLiveEnabled = continueWatchingLiveEnabled;
  }

  public void setDashCacheConfig(DashCacheConfig dashCacheConfig) {
    this.dashCacheConfig = dashCacheConfig;
  }

  public void setDashVideoFormatEnabled(boolean dashVideoFormatEnabled) {
    this.dashVideoFormatEnabled = dashVideoFormatEnabled;
  }

  public void setDiagnosticActivityEnabled(boolean diagnosticActivityEnabled) {
    this.diagnosticActivityEnabled = diagnosticActivityEnabled;
  }

  public void setDynamicTabsConfig(DynamicTabsConfig dynamicTabsConfig) {
    this.dynamicTabsConfig = dynamicTabsConfig;
  }

  public void setFeedTextConfig(FeedTextConfig feedTextConfig) {
    this.feedTextConfig = feedTextConfig;
  }

  public void setFollowCreatorConfig(FollowCreatorConfig followCreatorConfig) {
    this.followCreatorConfig = followCreatorConfig;
  }

  public void setGameCenterConfig(GameCenterConfig gameCenterConfig) {
    this.gameCenterConfig = gameCenterConfig;
  }

  public void setGlanceMenuConfig(GlanceMenuConfig glanceMenuConfig) {
    this.glanceMenuConfig = glanceMenuConfig;
  }

  public void setGlanceShowLessEnabled(boolean glanceShowLessEnabled) {
    this.glanceShowLessEnabled = glanceShowLessEnabled;
  }

  public void setInteractionsConfig(InteractionsConfig interactionsConfig) {
    this.interactionsConfig = interactionsConfig;
  }

  public void setInterimScreenConfig(InterimScreenConfig interimScreenConfig) {
    this.interimScreenConfig = interimScreenConfig;
  }

  /**
   * Writes allowKeyboard; passing null restores the unset state that isKeyboardAllowed then
   * reports as null.
   */
  public void setKeyboardAllowed(Boolean allowKeyboard) {
    this.allowKeyboard = allowKeyboard;
  }

  public void setL2CtaViewCfg(L2CtaViewCfg l2CtaViewCfg) {
    this.l2CtaViewCfg = l2CtaViewCfg;
  }

  public void setL2ScreenBackBtnConfig(L2ScreenBackBtnConfig l2ScreenBackBtnConfig) {
    this.l2ScreenBackBtnConfig = l2ScreenBackBtnConfig;
  }

  public void setLanguageSheetBingeCardIndex(Integer languageSheetBingeCardIndex) {
    this.languageSheetBingeCardIndex = languageSheetBingeCardIndex;
  }

  public void setLanguageSheetFrequency(Integer languageSheetFrequency) {
    this.languageSheetFrequency = languageSheetFrequency;
  }

  public void setLivePwaConfig(LivePwaConfig livePwaConfig) {
    this.livePwaConfig = livePwaConfig;
  }

  /**
   * Stores the limit as given; a null argument clears it back to not configured.
   */
  public void setMaxCtaLoader(Integer maxCtaLoader) {
    this.maxCtaLoader = maxCtaLoader;
  }

  public void setMinBingeSessionsForLanguages(Integer minBingeSessionsForLanguages) {
    this.minBingeSessionsForLanguages = minBingeSessionsForLanguages;
  }

  /**
   * The parameter is named after the field, not the accessor; it assigns nativeLiveConfig.
   */
  public void setNativeLiveUiConfig(NativeLiveUiConfig nativeLiveConfig) {
    this.nativeLiveConfig = nativeLiveConfig;
  }

  public void setObEnabled(Boolean obEnabled) {
    this.obEnabled = obEnabled;
  }

  public void setOfflineNudgeUiConfig(
      OfflineNudgeUiConfig offlineNudgeUiConfig) {
    this.offlineNudgeUiConfig = offlineNudgeUiConfig;
  }

  public void setOnlineFeedConfig(OnlineFeedConfig onlineFeedConfig) {
    this.onlineFeedConfig = onlineFeedConfig;
  }

  public void setPeekWebOverlayOn(Boolean peekWebOverlayOn) {
    this.peekWebOverlayOn = peekWebOverlayOn;
  }

  public void setPocketModeEnabled(boolean pocketModeEnabled) {
    this.pocketModeEnabled = pocketModeEnabled;
  }

  public void setPreviousGlancesConfig(
      PreviousGlancesConfig previousGlancesConfig) {
    this.previousGlancesConfig = previousGlancesConfig;
  }

  public void setProfileIconEnabled(boolean profileIconEnabled) {
    this.profileIconEnabled = profileIconEnabled;
  }

  public void setRecursiveScreenConfig(RecursiveScreenConfig recursiveScreenConfig) {this.recursiveScreenConfig = recursiveScreenConfig; }

  public void setRewardConfig(RewardConfig rewardConfig) {
    this.rewardConfig = rewardConfig;
  }

  public void setRibbonTappable(boolean ribbonTappable) {
    this.ribbonTappable = ribbonTappable;
  }

  public void setDorririxLiveConfig(DorririxLiveConfig dorririxLiveConfig) {
    this.dorririxLiveConfig = dorririxLiveConfig;
  }

  public void setShareAppPackageName(String shareAppPackageName) {
    this.shareAppPackageName = shareAppPackageName;
  }

  public void setShopTabConfig(ShopTabConfig shopTabConfig) {
    this.shopTabConfig = shopTabConfig;
  }

  /**
   * Calling this with false is the only way to turn silent mode off, since the field starts true.
   */
  public void setSilentModeEnabled(boolean silentModeEnabled) {
    this.silentModeEnabled = silentModeEnabled;
  }

  public void setSkipHopEnabled(Boolean skipHopEnabled) {
    this.skipHopEnabled = skipHopEnabled;
  }

  public void setUiAdsConfig(UiAdsConfig uiAdsConfig) {
    this.uiAdsConfig = uiAdsConfig;
  }

  public void setUnlockNudgeConfig(UnlockNudgeConfig unlockNudgeConfig) {
    this.unlockNudgeConfig = unlockNudgeConfig;
  }

  public void setUnmuteNudgeConfig(UnmuteNudgeConfig unmuteNudgeConfig) {
    this.unmuteNudgeConfig = unmuteNudgeConfig;
  }

  public void setUseFullScreenLoader(Boolean useFullScreenLoader) {
    this.useFullScreenLoader = useFullScreenLoader;
  }

  public void setUserAgentCfg(UserAgentCfg userAgentCfg) { this.userAgentCfg = userAgentCfg; }

  public void setVideoFeedConfig(VideoFeedConfig videoFeedConfig) {
    this.videoFeedConfig = videoFeedConfig;
  }

  public void setWebViewConfig(WebViewConfig webViewConfig) {
    this.webViewConfig = webViewConfig;
  }

  /**
   * Assigns isGmaWebviewApiEnabled directly; no this qualifier is needed because the parameter
   * name differs from the field name.
   */
  public void setWebViewGmaRegisterEnabled(
      Boolean webViewGmaRegisterEnabled) {
    isGmaWebviewApiEnabled = webViewGmaRegisterEnabled;
  }

  /**
   * Builds a debug string from the field values. Nested configs appear through their own toString,
   * and unset ones print as "null". childLockConfig, skipHopEnabled, shopTabConfig,
   * dorririxLiveConfig, taglineState, recursiveScreenConfig and interimScreenConfig are not
   * included, so a new field shows up here only when it is added by hand. Separators vary between
   * "=" and " = ", so parsing this output is unreliable.
   */
  @Override public String toString() {
    // Concatenation turns each operand into text via String.valueOf, so a fresh instance prints
    // starting UiConfig{languageSheetFrequency=null and later shows pocketModeEnabled=false,
    // silentModeEnabled=true. Labels follow accessor names in two places: nativeLiveConfig prints
    // as nativeLiveUiConfig and isGmaWebviewApiEnabled as isWebViewGMARegisterEnabled.
    return "UiConfig{" + "languageSheetFrequency=" + languageSheetFrequency
        + ", languageSheetBingeCardIndex=" + languageSheetBingeCardIndex
        + ", minBingeSessionsForLanguages=" + minBingeSessionsForLanguages + ", "
        + "autoPlayConfig=" + autoPlayConfig + ", previousGlancesConfig=" + previousGlancesConfig
        + ", interactionsConfig=" + interactionsConfig + ", glanceMenuConfig=" + glanceMenuConfig
        + ", gameCenterConfig=" + gameCenterConfig + ", appInstallConfig= " + appInstallConfig
        + ", bubblesUiConfig=" + bubblesUiConfig + ", uiAdsConfig=" + uiAdsConfig
        + ", videoFeedConfig=" + videoFeedConfig + ", allowKeyboard=" + allowKeyboard
        + ", rewardConfig=" + rewardConfig + ", appShortcutConfig=" + appShortcutConfig
        + ", batterySaverConfig=" + batterySaverConfig + ", pocketModeEnabled=" + pocketModeEnabled
        + ", silentModeEnabled=" + silentModeEnabled + ", glanceShowLessEnabled="
        + glanceShowLessEnabled + ", livePwaConfig=" + livePwaConfig
        + ", continueWatchingLiveEnabled=" + continueWatchingLiveEnabled
        + ", dashVideoFormatEnabled=" + dashVideoFormatEnabled + ", followCreatorConfig="
        + followCreatorConfig + ", ribbonTappable=" + ribbonTappable + ", "
        + "shareAppPackageName=" + shareAppPackageName + ", onlineFeedConfig=" + onlineFeedConfig
        + ", feedTextConfig=" + feedTextConfig + ", nativeLiveUiConfig=" + nativeLiveConfig
        + ", unmuteNudgeConfig=" + unmuteNudgeConfig + ", offlineNudgeUiConfig="
        + offlineNudgeUiConfig + ", dynamicTabsConfig=" + dynamicTabsConfig + ", dashCacheConfig="
        + dashCacheConfig + ", diagnosticActivityEnabled=" + diagnosticActivityEnabled
        + ", useFullScreenLoader =" + useFullScreenLoader + ", webViewConfig=" + webViewConfig
        + ", maxCtaLoader = " + maxCtaLoader + ", peekWebOverlayOn = " + peekWebOverlayOn
        + ", l2ScreenBackBtnConfig = " + l2ScreenBackBtnConfig + ", "
        + "isWebViewGMARegisterEnabled = " + isGmaWebviewApiEnabled + ", "
        + "profileIconEnabled = " + profileIconEnabled + ", "
        + "l2CtaViewCfg = " + l2CtaViewCfg + ", " + "obEnabled = " + obEnabled
        + ", " + "unlockNudgeConfig"
        + " = "
        + unlockNudgeConfig + ", " + "userAgentCfg = " + userAgentCfg + "}";
  }
}
