/*
 * Holds app metadata read from a REST JSON payload and turns it into the content SDK's own AppMeta
 * through getAppMeta. Jackson fills the plain fields through their own annotations. The underscore
 * fields are hidden with @JsonIgnore and filled through their annotated getters and setters
 * instead. Unknown JSON keys are skipped, and null fields are left out when the object is written
 * back out. getAppMeta reads the current field values on each call, so setter calls must come
 * before it for their values to show in the result.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * App Metadata
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AppMeta implements Serializable {

    /**
     * Reached only through getAppBeacons and setAppBeacons under the key "appBeacons". getAppMeta
     * copies five beacon lists out of it into a new content-model object.
     */
    @JsonIgnore
    private AppBeacons _appBeacons;

    /**
     * Mapped as "detailedInfo" through its accessors. getAppMeta does not read it, so it stays on
     * this transport object.
     */
    @JsonIgnore
    private AppDetailedInfo _appDetailedInfo;

    @JsonIgnore
    private String _appName;

    /**
     * Mapped as "oac" both here and on its accessors. When it is null, getAppMeta sets no oci app
     * config on the result.
     */
    @JsonProperty(value = "oac")
    private OciAppConfig _ociAppConfig;

    @JsonIgnore
    private String _packageName;

    @JsonProperty(value = "autoAppOpen")
    private Boolean autoAppOpen;

    @JsonProperty(value = "brandBgImage")
    private String brandBgImage;

    @JsonProperty(value = "brandColor")
    private String brandColor;

    @JsonProperty(value = "ext")
    private String extra;

    /**
     * Read from "fbu". getAppMeta does not copy it, so callers read it through getFallBackUrl.
     */
    @JsonProperty(value = "fbu")
    private String fallBackUrl;

    @JsonProperty(value = "impId")
    private String impressionId;

    /**
     * Read from "prldAttr" and, like fallBackUrl, available only from this object rather than from
     * the converted model.
     */
    @JsonProperty(value = "prldAttr")
    private PreloadAttribution preloadAttribution;

    @JsonProperty(value = "sbc")
    private String secondaryBrandColor;

    @JsonProperty(required = false, value = "appBeacons")
    public AppBeacons getAppBeacons() {
        return _appBeacons;
    }

    @JsonProperty(required = false, value = "detailedInfo")
    public AppDetailedInfo getAppDetailedInfo() {
        return _appDetailedInfo;
    }

    /**
     * Converts this transport model into the content SDK model.
     */
    public glance.content.sdk.model.AppMeta getAppMeta() {

        // Beacons and the oci app config are copied only when the payload carries "appBeacons"
        // and "oac" respectively.
        final glance.content.sdk.model.AppMeta appMeta = new glance.content.sdk.model.AppMeta();
        // Built before the null check but attached only inside it. Without "appBeacons", the
        // result's beacons are left as the content model's constructor set them.
        final glance.content.sdk.model.AppBeacons appBeacons = new glance.content.sdk.model.AppBeacons();
        if (_appBeacons != null) {
            appBeacons.setAppSubmitBeacons(_appBeacons.getAppSubmitBeacons());
            appBeacons.setInstallCompleteBeacons(_appBeacons.getInstallCompleteBeacons());
            appBeacons.setNotificationTapBeacons(_appBeacons.getNotificationTapBeacons());
            appBeacons.setInstallNowBeacons(_appBeacons.getInstallNowBeacons());
            // The install-later list is read through getIinstallLaterBeacons, spelled as the
            // source type declares it.
            appBeacons.setInstallLaterBeacons(_appBeacons.getIinstallLaterBeacons());
            appMeta.setAppBeacons(appBeacons);
        }
        if (_ociAppConfig != null) {
        // Stays null unless "oac" carries a nudge config, and in that case it is passed as null
        // into the OciAppConfig constructor.
        glance.internal.sdk.config.AppOpenNudgeConfig appOpenNudgeConfig = null;

        if (_ociAppConfig.getAppOpenNudgeConfig() != null) {
            // The six values are handed over in constructor order: show flag, CTA text,
            // description, web URL, hardware acceleration flag, mode.
            appOpenNudgeConfig =
                    new glance.internal.sdk.config.AppOpenNudgeConfig(_ociAppConfig.getAppOpenNudgeConfig().getShowNudge(), _ociAppConfig.getAppOpenNudgeConfig().getNudgeCtaText(),
                            _ociAppConfig.getAppOpenNudgeConfig().getNudgeDesc(), _ociAppConfig.getAppOpenNudgeConfig().getWebUrl(),
                            _ociAppConfig.getAppOpenNudgeConfig().getHardwareAccelerationEnabled(), _ociAppConfig.getAppOpenNudgeConfig().getNudgeMode());
        }


        // Stays null when there is no notification config, or when that config has no app-open
        // notification config inside.
        glance.internal.sdk.config.OciNotificationConfig ociNotificationConfig = null;

        if (_ociAppConfig.getOciNotificationConfig() != null) {

            AppOpenNotificationConfig appOpenNotificationConfig = _ociAppConfig.getOciNotificationConfig().getAppOpenNotificationConfig();

            // Only the app-open part is converted, and an OciNotificationConfig is built only
            // around it, so a notification config without it maps to null.
            if (appOpenNotificationConfig != null) {
                glance.internal.sdk.config.AppOpenNotificationConfig appOpenNotificationConfigSDK =
                        new glance.internal.sdk.config.AppOpenNotificationConfig(appOpenNotificationConfig.getEnabled(), appOpenNotificationConfig.getIconUrl(), appOpenNotificationConfig.getTitle(),
                                appOpenNotificationConfig.getDescription(), appOpenNotificationConfig.getCtaText());

                ociNotificationConfig = new glance.internal.sdk.config.OciNotificationConfig(appOpenNotificationConfigSDK);
            }
        }

        // The constructor depends on argument order: install later, show nudge, auto app open,
        // auto app open delay, install start delay in seconds, the two converted sub-configs, then
        // the expose-state flag.
        appMeta.setOciAppConfig(
                new glance.internal.sdk.config.OciAppConfig(_ociAppConfig.getInstallLater(), _ociAppConfig.getShowNudge(), _ociAppConfig.getAutoAppOpen(), _ociAppConfig.getAutoAppOpenDelay(),
                        _ociAppConfig.getAppInstallStartDelayInSec(), appOpenNudgeConfig, ociNotificationConfig, _ociAppConfig.getExposeOciState()));
        }

        // These scalar values are copied as they are, nulls included, whether or not the oci or
        // beacon branches ran.
        appMeta.setAppName(_appName);
        appMeta.setPackageName(_packageName);
        appMeta.setAutoAppOpen(autoAppOpen);
        appMeta.setBrandColor(brandColor);
        appMeta.setBrandBgImage(brandBgImage);
        appMeta.setSecondaryBrandColor(secondaryBrandColor);
        appMeta.setExtra(extra);
        appMeta.setImpressionId(impressionId);

        return appMeta;
    }


    @JsonProperty(required = false, value = "appName")
    public String getAppName() {
        return _appName;
    }

    public Boolean getAutoAppOpen() {
        return autoAppOpen;
    }

    public String getBrandBgImage() {
        return brandBgImage;
    }

    public String getBrandColor() {
        return brandColor;
    }

    /**
     * Maps to "ext", the same key the extra field declares, so the field and the accessors form
     * one property.
     */
    @JsonProperty(required = false, value = "ext")
    public String getExtra() {
        return extra;
    }

    @JsonProperty(required = false, value = "fbu")
    public String getFallBackUrl() {
        return fallBackUrl;
    }

    @JsonProperty(required = false, value = "impId")
    public String getImpressionId() {
        return impressionId;
    }

    /**
     * Both the field and this accessor name the key "oac", so Jackson treats them as one property.
     */
    @JsonProperty(required = false, value = "oac")
    public OciAppConfig getOciAppConfig() {
        return _ociAppConfig;
    }

    @JsonProperty(required = false, value = "packageName")
    public String getPackageName() {
        return _packageName;
    }

    @JsonProperty("prldAttr")
    public PreloadAttribution getPreloadAttribution() {
        return preloadAttribution;
    }

    @JsonProperty(required = false, value = "sbc")
    public String getSecondaryBrandColor() {
        return secondaryBrandColor;
    }

    @JsonProperty(required = false, value = "appBeacons")
    public void setAppBeacons(final AppBeacons appBeacons) {
        _appBeacons = appBeacons;
    }

    @JsonProperty(required = false, value = "detailedInfo")
    public void setAppDetailedInfo(final AppDetailedInfo appDetailedInfo) {
        _appDetailedInfo = appDetailedInfo;
    }

    @JsonProperty(required = false, value = "appName")
    public void setAppName(final String appName) {
        _appName = appName;
    }

    public void setAutoAppOpen(final Boolean autoAppOpen) {
        this.autoAppOpen = autoAppOpen;
    }

    public void setBrandBgImage(final String brandBgImage) {
        this.brandBgImage = brandBgImage;
    }

    public void setBrandColor(final String brandColor) {
        this.brandColor = brandColor;
    }

    @JsonProperty(required = false, value = "ext")
    public void setExtra(final String extra) {
        this.extra = extra;
    }

    @JsonProperty(required = false, value = "fbu")
    public void setFallBackUrl(final String fallBackUrl) {
        this.fallBackUrl = fallBackUrl;
    }

    @JsonProperty(required = false, value = "impId")
    public void setImpressionId(final String impressionId) {
        this.impressionId = impressionId;
    }

    @JsonProperty(required = false, value = "oac")
    public void setOciAppConfig(final OciAppConfig ociAppConfig) {
        _ociAppConfig = ociAppConfig;
    }

    @JsonProperty(required = false, value = "packageName")
    public void setPackageName(final String packageName) {
        _packageName = packageName;
    }

    @JsonProperty("prldAttr")
    public void setPreloadAttribution(final PreloadAttribution preloadAttribution) {
        this.preloadAttribution = preloadAttribution;
    }

    @JsonProperty(required = false, value = "sbc")
    public void setSecondaryBrandColor(final String secondaryBrandColor) {
        this.secondaryBrandColor = secondaryBrandColor;
    }

}
