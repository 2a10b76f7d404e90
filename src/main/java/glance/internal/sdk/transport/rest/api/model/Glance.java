/*
 * Models one content item exchanged as JSON over the REST transport and mapped by Jackson; a batch
 * response carries a list of these under its "glances" key, and each item's "categories" list
 * holds GlanceCategory objects. Almost every value lives in a private underscore-prefixed field
 * marked ignored, while a public getter and setter pair names the JSON key, so the key can differ
 * from both the field name and the method names. A few fields carry their key on the field itself
 * instead. The only logic beyond plain storage is the child-safe getter, which turns an unset
 * value into true.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import glance.content.sdk.model.GlanceCreator;
import glance.internal.sdk.transport.rest.api.model.interactions.GlanceInteractionDetails;

import java.io.Serializable;
import java.util.List;

/**
 * Unknown keys in the payload are skipped rather than failing the parse. On output, any property
 * whose getter returns null is left out, but primitive int and long properties are never null, so
 * they are always written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Glance implements Serializable {

	/**
	 * Ignoring the field keeps its underscore name from becoming a key; getAttribution and
	 * setAttribution below carry the key "attribution" instead, and the same split applies to
	 * every other ignored field here.
	 */
	@JsonIgnore
	private Attribution _attribution;
	@JsonIgnore
	private Beacons _beacons;
	@JsonIgnore
	private List<GlanceCategory> _categories;
	/**
	 * Used for Catagories
	 * 
	 */
	@JsonIgnore
	private List<String> _cats;
	/**
	 * timestamp in secs glance created at
	 * 
	 */
	@JsonIgnore
	private long _createdAtInSecs;
	@JsonIgnore
	private Boolean _dynamicOverlay;
	/**
	 * Ecpm score
	 */
	@JsonIgnore
	private Float ecpm;
	/**
	 * timestamp in secs when Glance content will expire
	 * 
	 */
	@JsonIgnore
	private long _endsAtInSecs;
	@JsonIgnore
	private FrequencyCaps _frequencyCaps;
	@JsonIgnore
	private Image _image;
	/**
	 * if glance is child safe
	 * 
	 */
	@JsonIgnore
	private Boolean _isChildSafe;
	@JsonIgnore
	private String _languageId;
	/**
	 * This field, getOciNotificationConfig and setOciNotificationConfig all name the short key
	 * "onc". They must agree for Jackson to treat them as one property, so a rename has to touch
	 * all three.
	 */
	@JsonProperty("onc")
	private OciNotificationConfig _ociNotificationConfig;
	@JsonIgnore
	private Image _overlayImage;
	@JsonIgnore
	private Peek _peek;
	@JsonIgnore
	private PeekData _peekData;
	/**
	 * peek content
	 * 
	 */
	@JsonIgnore
	private Image _peekImage;
	/**
	 * Because priority is a primitive int, it reads as 0 when the key is absent and is written out
	 * even when it is 0. The four long timestamp fields, counted in seconds, behave the same way.
	 */
	@JsonIgnore
	private int _priority;
	@JsonIgnore
	private Integer _renderProperty;
	@JsonIgnore
	private Float _scoreBinge;
	@JsonIgnore
	private Float _scoreLockScreen;
	@JsonIgnore
	private String _shareUrl;
	@JsonIgnore
	private String _source;
	/**
	 * timestamp in secs when Glance content will start
	 * 
	 */
	@JsonIgnore
	private long _startsAtInSecs;
	@JsonIgnore
	private Targeting _targeting;
	@JsonIgnore
	private GlanceType _type;
	/**
	 * glance last updated timestamp in secs
	 * 
	 */
	@JsonIgnore
	private long _updatedAtInSecs;
	@JsonIgnore
	private GlanceInteractionDetails _glanceInteractionDetails;

	/**
	 * The "id" key is named here and again on setId; the field below is ignored like the others.
	 */
	@JsonProperty(value = "id", required = false)
	public String getId() {
		return _id;
	}
	@JsonIgnore
	private String _id;

	@JsonIgnore
	private String _bubbleId;

	@JsonIgnore
	private Boolean _featureBankWorthy;

	@JsonIgnore
	private Boolean _homescreenWorthy;

	@JsonIgnore
	private Boolean _isShareable;

	@JsonIgnore
	private Boolean _useUnlockNudge;

	@JsonIgnore
	private Integer _stickinessCount;

	@JsonIgnore
	private String _gamPgAdUnitId;

	@JsonIgnore
	private Boolean _allowKeyboard;

	/**
	 * These accessors carry no annotation. Jackson links them to the field below through the
	 * shared name appOpenNudgeConfig, and the field's annotation renames the whole property to
	 * "aonc". The CTA view config pair below works the same way with "cvc".
	 */
	public AppOpenNudgeConfig getAppOpenNudgeConfig() {
		return appOpenNudgeConfig;
	}

	public void setAppOpenNudgeConfig(AppOpenNudgeConfig appOpenNudgeConfig) {
		this.appOpenNudgeConfig = appOpenNudgeConfig;
	}

	@JsonProperty("aonc")
	private AppOpenNudgeConfig appOpenNudgeConfig;

	public CtaViewConfig getCtaViewConfig() {
		return ctaViewConfig;
	}

	public void setCtaViewConfig(CtaViewConfig ctaViewConfig) {
		this.ctaViewConfig = ctaViewConfig;
	}

	@JsonProperty(value = "cvc", required = false)
	private CtaViewConfig ctaViewConfig;

	/**
	 * Jackson builds each instance through this no-argument constructor and then calls the
	 * annotated setters, so wrapper and object fields missing from the payload stay null and
	 * primitives stay 0.
	 */
	public Glance() {
		super();
	}

	/**
	 * The key "allowNativeKeyboard" differs from the accessor name, so code that reads raw JSON
	 * must look for that key, not allowKeyboard.
	 */
	@JsonProperty(required = false, value = "allowNativeKeyboard")
	public Boolean getAllowKeyboard() {
		return _allowKeyboard;
	}

	@JsonProperty(required = false, value = "attribution")

	public Attribution getAttribution() {
		return _attribution;
	}

	@JsonProperty(required = false, value = "beacons")
	public Beacons getBeacons() {
		return _beacons;
	}

	@JsonProperty(required = false, value = "bubbleId")
	public String getBubbleId() {
		return _bubbleId;
	}

	@JsonProperty(required = false, value = "categories")
	public List<GlanceCategory> getCategories() {
		return _categories;
	}

	/**
	 * Used for Catagories
	 *
	 */
	@JsonProperty(required = false, value = "cats")
	public List<String> getCats() {
		return _cats;
	}


	/**
	 * timestamp in secs glance created at
	 * 
	 */
	@JsonProperty(required = false, value = "createdAtInSecs")
	public long getCreatedAtInSecs() {
		return _createdAtInSecs;
	}

	@JsonProperty("dynamicOverlay")
	public Boolean getDynamicOverlay() {
		return _dynamicOverlay;
	}

	/**
	 * ECPM score
	 *
	 */
	@JsonProperty(required = false, value = "eScore")
	public Float getEcpm() {
		return ecpm;
	}

	/**
	 * timestamp in secs when Glance content will expire
	 * 
	 */
	@JsonProperty(required = false, value = "endsAtInSecs")
	public long getEndsAtInSecs() {
		return _endsAtInSecs;
	}

	@JsonProperty("featureBankWorthy")
	public Boolean getFeatureBankWorthy() {
		return _featureBankWorthy;
	}

	@JsonProperty(required = false, value = "frequencyCaps")
	public FrequencyCaps getFrequencyCaps() {
		return _frequencyCaps;
	}

	@JsonProperty("gamPgAdUnitId")
	public String getGamPgAdUnitId() {
		return _gamPgAdUnitId;
	}

	@JsonProperty(required = false, value = "glanceInteractionDetails")
	public GlanceInteractionDetails getGlanceInteractionDetails() {
		return _glanceInteractionDetails;
	}

	@JsonProperty(required = false, value = "homescreenWorthy")
	public Boolean getHomescreenWorthy() {
		return _homescreenWorthy;
	}

	@JsonProperty(required = false, value = "image")
	public Image getImage() {
		return _image;
	}

	/**
	 * if glance is child safe, defaulting to true when unset
	 * 
	 */
	@JsonProperty(value = "isChildSafe")
	public Boolean getIsChildSafe() {
		// A missing or null isChildSafe leaves the field null, and this returns true; an explicit
		// false is returned unchanged. The serializer sees true rather than null, so a payload
		// that lacked the key is written back with "isChildSafe": true.
		return (_isChildSafe == null) ? true : _isChildSafe;
	}

	@JsonProperty(required = false, value = "isShareable")
	public Boolean getIsShareable() {
		return _isShareable;
	}

	@JsonProperty(required = false, value = "languageId")
	public String getLanguageId() {
		return _languageId;
	}

	@JsonProperty("onc")
	public OciNotificationConfig getOciNotificationConfig() {
		return _ociNotificationConfig;
	}

	/**
	 * Omsdk Elements
	 *
	 */
	public OmsdkDetails getOmsdkDetails() {
		return omsdkDetails;
	}

	public void setOmsdkDetails(OmsdkDetails omsdkDetails) {
		this.omsdkDetails = omsdkDetails;
	}

	/**
	 * The key "omsdk" comes from this field's annotation and covers getOmsdkDetails and
	 * setOmsdkDetails through their matching bean name.
	 */
	@JsonProperty(value = "omsdk", required = false)
	private OmsdkDetails omsdkDetails;

	@JsonProperty(required = false, value = "overlayImage")
	public Image getOverlayImage() {
		return _overlayImage;
	}

	@JsonProperty(required = false, value = "peek")
	public Peek getPeek() {
		return _peek;
	}

	@JsonProperty(required = false, value = "peekData")
	public PeekData getPeekData() {
		return _peekData;
	}

	/**
	 * peek content
	 * 
	 */
	@JsonProperty(required = false, value = "peekImage")
	public Image getPeekImage() {
		return _peekImage;
	}

	@JsonProperty(required = false, value = "priority")
	public int getPriority() {
		return _priority;
	}

	@JsonProperty(required = false, value = "renderProperty")
	public Integer getRenderProperty() {
		return _renderProperty;
	}

	/**
	 * @return the _scoreBinge
	 */
	@JsonProperty(required = false, value = "scoreBinge")
	public Float getScoreBinge() {
		return _scoreBinge;
	}

	/**
	 * @return the _scoreLockScreen
	 */
	@JsonProperty(required = false, value = "scoreLockScreen")
	public Float getScoreLockScreen() {
		return _scoreLockScreen;
	}

	@JsonProperty(required = false, value = "shareUrl")
	public String getShareUrl() {
		return _shareUrl;
	}

	@JsonProperty(required = false, value = "source")
	public String getSource() {
		return _source;
	}

	/**
	 * timestamp in secs when Glance content will start
	 * 
	 */
	@JsonProperty(required = false, value = "startsAtInSecs")
	public long getStartsAtInSecs() {
		return _startsAtInSecs;
	}

	@JsonProperty(required = false, value = "stickinessCount")
	public Integer getStickinessCount() {
		return _stickinessCount;
	}

	@JsonProperty(required = false, value = "targeting")
	public Targeting getTargeting() {
		return _targeting;
	}

	@JsonProperty(required = false, value = "type")
	public GlanceType getType() {
		return _type;
	}

	/**
	 * glance last updated timestamp in secs
	 * 
	 */
	@JsonProperty(required = false, value = "updatedAtInSecs")
	public long getUpdatedAtInSecs() {
		return _updatedAtInSecs;
	}

	@JsonProperty("useUnlockNudge")
	public Boolean getUseUnlockNudge() {
		return _useUnlockNudge;
	}

	@JsonProperty(required = false, value = "userNetworkType")
	public Integer getUserNetworkType() {
		return _userNetworkType;
	}

	@JsonIgnore
	private Integer _userNetworkType;

	/**
	 * The lower-case r in the accessor name has no effect on the JSON; the explicit key
	 * "rankInBubble" binds this getter and setrankInBubble together.
	 */
	@JsonProperty(required = false, value = "rankInBubble")
	public Integer getrankInBubble() {
		return _rankInBubble;
	}

	@JsonIgnore
	private Integer _rankInBubble;


	/**
	 * This accessor has no annotation. The key "appOwnershipV1Enabled" comes from the field below,
	 * and the value is null when the payload omits it.
	 */
	public Boolean isAppOwnershipV1Enabled() {
		return _appOwnershipV1Enabled;
	}

	@JsonProperty("appOwnershipV1Enabled")
	private Boolean _appOwnershipV1Enabled;

	public void setAappOwnershipV1Enabled(Boolean appOwnershipV1Enabled) {
		this._appOwnershipV1Enabled = appOwnershipV1Enabled;
	}

	/**
	 * The creator type comes from the content model package rather than this transport package. It
	 * is read and written under "glanceCreator" through both annotated accessors.
	 */
	@JsonIgnore
	private GlanceCreator _glanceCreator;
	@JsonProperty("glanceCreator")
	public GlanceCreator getGlanceCreator() {
		return _glanceCreator;
	}

	@JsonProperty("glanceCreator")
	public void setGlanceCreator(GlanceCreator glanceCreator) {
		this._glanceCreator = glanceCreator;
	}

	/**
	 * The binge and lock-screen coefficients use the short keys "acb" and "acl". For each one,
	 * both the getter and the setter carry the key and the field is ignored.
	 */
	@JsonProperty("acb")
    public Integer getAdCoefficientBinge() {
        return _adCoefficientBinge;
    }

	@JsonIgnore
	private Integer _adCoefficientBinge;

	@JsonProperty("acb")
    public void setAdCoefficientBinge(Integer adCoefficientBinge) {
        this._adCoefficientBinge = adCoefficientBinge;
    }

	@JsonProperty("acl")
	public Integer getAdCoefficientLs() {
		return _adCoefficientLs;
	}

	@JsonIgnore
	private Integer _adCoefficientLs;

	@JsonProperty("acl")
	public void setAdCoefficientLs(Integer adCoefficientLs) {
		this._adCoefficientLs = adCoefficientLs;
	}

	// Setters
	@JsonProperty(required = false, value = "allowNativeKeyboard")
	public void setAllowKeyboard(Boolean allowKeyboard) {
		this._allowKeyboard = allowKeyboard;
	}

	/**
	 * This setter and every other one below repeats the key of its getter. If only one side were
	 * renamed, reading and writing would use different keys.
	 */
	@JsonProperty(required = false, value = "attribution")
	public void setAttribution(Attribution attribution) {
		this._attribution = attribution;
	}

	@JsonProperty(required = false, value = "beacons")
	public void setBeacons(Beacons beacons) {
		this._beacons = beacons;
	}

	@JsonProperty(required = false, value = "bubbleId")
	public void setBubbleId(String bubbleId) {
		this._bubbleId = bubbleId;
	}

	@JsonProperty(required = false, value = "categories")
	public void setCategories(List<GlanceCategory> categories) {
		this._categories = categories;
	}

	@JsonProperty(required = false, value = "cats")
	public void setCats(List<String> cats) {
		this._cats = cats;
	}

	@JsonProperty(required = false, value = "createdAtInSecs")
	public void setCreatedAtInSecs(long created_at_in_secs) {
		this._createdAtInSecs = created_at_in_secs;
	}

	@JsonProperty("dynamicOverlay")
	public void setDynamicOverlay(Boolean dynamicOverlay) {
		this._dynamicOverlay = dynamicOverlay;
	}

	/**
	 * The ECPM score is stored from the key "eScore", the same key getEcpm writes, not from a key
	 * named ecpm.
	 */
	@JsonProperty(required = false, value = "eScore")
	public void setEcpm(Float ecpm) {
		this.ecpm = ecpm;
	}

	/**
	 * No check ties the end time to startsAtInSecs; whatever number of seconds the payload carries
	 * is stored as it is.
	 */
	@JsonProperty(required = false, value = "endsAtInSecs")
	public void setEndsAtInSecs(long ends_at_in_secs) {
		this._endsAtInSecs = ends_at_in_secs;
	}

	@JsonProperty("featureBankWorthy")
	public void setFeatureBankWorthy(Boolean featureBankWorthy) {
		this._featureBankWorthy = featureBankWorthy;
	}

	@JsonProperty(required = false, value = "frequencyCaps")
	public void setFrequencyCaps(FrequencyCaps frequency_caps) {
		this._frequencyCaps = frequency_caps;
	}

	@JsonProperty("gamPgAdUnitId")
	public void setGamPgAdUnitId(String gamPgAdUnitId) {
		this._gamPgAdUnitId = gamPgAdUnitId;
	}

	@JsonProperty(required = false, value = "glanceInteractionDetails")
	public void setGlanceInteractionDetails(GlanceInteractionDetails _interactionDetails) {
		this._glanceInteractionDetails = _interactionDetails;
	}

	@JsonProperty(required = false, value = "homescreenWorthy")
	public void setHomescreenWorthy(Boolean homescreenWorthy) {
		this._homescreenWorthy = homescreenWorthy;
	}

	@JsonProperty(required = false, value = "id")
	public void setId(String id) {
		this._id = id;
	}

	@JsonProperty(required = false, value = "image")
	public void setImage(Image image) {
		this._image = image;
	}

	@JsonProperty("isChildSafe")
	public void setIsChildSafe(Boolean isChildSafe) {
		// A null argument is stored as null, after which getIsChildSafe reports true; only an
		// explicit false makes it report false.
		this._isChildSafe = isChildSafe;
	}

	@JsonProperty(required = false, value = "isShareable")
	public void setIsShareable(Boolean isShareable) {
		this._isShareable = isShareable;
	}

	@JsonProperty(required = false, value = "languageId")
	public void setLanguageId(String language_id) {
		this._languageId = language_id;
	}

	@JsonProperty("onc")
	public void setOciNotificationConfig(OciNotificationConfig ociNotificationConfig) {
		this._ociNotificationConfig = ociNotificationConfig;
	}

	@JsonProperty(required = false, value = "overlayImage")
	public void setOverlayImage(Image overlayImage) {
		this._overlayImage = overlayImage;
	}

	@JsonProperty(required = false, value = "peek")
	public void setPeek(Peek peek) {
		this._peek = peek;
	}
	@JsonProperty(required = false, value = "peekData")
	public void setPeekData(PeekData peekData) {
		this._peekData = peekData;
	}

	@JsonProperty(required = false, value = "peekImage")
	public void setPeekImage(Image peekImage) {
		this._peekImage = peekImage;
	}

	@JsonProperty(required = false, value = "priority")
	public void setPriority(int priority) {
		this._priority = priority;
	}

	@JsonProperty(required = false, value = "renderProperty")
	public void setRenderProperty(Integer renderProperty) {
		this._renderProperty = renderProperty;
	}

	@JsonProperty(required = false, value = "scoreBinge")
	public void setScoreBinge(Float scoreBinge) {
		this._scoreBinge = scoreBinge;
	}

	@JsonProperty(required = false, value = "scoreLockScreen")
	public void setScoreLockScreen(Float scoreLockScreen) {
		this._scoreLockScreen = scoreLockScreen;
	}

	@JsonProperty(required = false, value = "shareUrl")
	public void setShareUrl(String shareUrl) {
		this._shareUrl = shareUrl;
	}

	@JsonProperty(required = false, value = "source")
	public void setSource(String source) {
		this._source = source;
	}

	@JsonProperty(required = false, value = "startsAtInSecs")
	public void setStartsAtInSecs(long startsAtInSecs) {
		this._startsAtInSecs = startsAtInSecs;
	}

	@JsonProperty(required = false, value = "stickinessCount")
	public void setStickinessCount(Integer stickinessCount) {
		this._stickinessCount = stickinessCount;
	}

	@JsonProperty(required = false, value = "targeting")
	public void setTargeting(Targeting targeting) {
		this._targeting = targeting;
	}


	@JsonProperty(required = false, value = "type")
	public void setType(GlanceType type) {
		this._type = type;
	}

	@JsonProperty(required = false, value = "updatedAtInSecs")
	public void setUpdatedAtInSecs(long updatedAtInSecs) {
		this._updatedAtInSecs = updatedAtInSecs;
	}

	@JsonProperty("useUnlockNudge")
	public void setUseUnlockNudge(Boolean useUnlockNudge) {
		this._useUnlockNudge = useUnlockNudge;
	}

	/**
	 * The network type is a nullable Integer, so an absent key stays null and is left out on
	 * output, unlike the primitive priority.
	 */
	@JsonProperty(required = false, value = "userNetworkType")
	public void setUserNetworkType(Integer userNetworkType) {
		this._userNetworkType = userNetworkType;
	}

	@JsonProperty(required = false, value = "rankInBubble")
	public void setrankInBubble(Integer rankInBubble) {
		this._rankInBubble = rankInBubble;
	}
}
