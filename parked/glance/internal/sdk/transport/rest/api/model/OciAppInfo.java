/*
 * Holds an OCI payload that Jackson binds through annotated accessors under short JSON keys
 * ("aonc", "gc", "onc"), ignoring unknown keys and omitting null fields on output. getAppInfo
 * turns these transport objects into the content SDK's OciAppInfo. It converts the nudge and
 * notification configs first, so the same converted instances go into both the app meta's
 * OciAppConfig and the top-level result. Any absent field stays null, and each conversion step
 * skips null input, so the result may carry nulls.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import glance.internal.sdk.transport.rest.GlanceContentHelper;

/**
 * Used to hold OCI info of a glance
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OciAppInfo {

    /**
     * Fields are hidden from Jackson so binding goes only through the annotated getters and
     * setters, whose JSON names differ from the field names.
     */
    @JsonIgnore
    private AppMeta _appMeta;

    @JsonIgnore
    private String _campaignId;

    @JsonIgnore
    private String _impressionId;

    @JsonIgnore
    private String _fallbackUrl;

    @JsonIgnore
    private GanConfig _ganConfig;

    /**
     * Read from key "onc"; used in getAppInfo only when it carries an app-open notification
     * config.
     */
    @JsonIgnore
    private OciNotificationConfig _ociNotificationConfig;

    /**
     * Read from key "aonc".
     */
    @JsonIgnore
    private AppOpenNudgeConfig _appOpenNudgeConfig;

    /**
     * Builds a new content-model object on each call from the current field values; nothing is
     * cached, so later setter calls show up in the next result.
     */
    public glance.content.sdk.model.OciAppInfo getAppInfo() {
        // Converted before the app meta because the result is needed both inside OciAppConfig and
        // as a top-level argument.
        glance.internal.sdk.config.AppOpenNudgeConfig appOpenNudgeConfig = null;
        if (_appOpenNudgeConfig != null) {
            appOpenNudgeConfig = GlanceContentHelper.convertAppOpenNudgeConfig(_appOpenNudgeConfig);
        }
        glance.internal.sdk.config.OciNotificationConfig ociNotificationConfig = null;
        // Both checks must pass: if "onc" is present but its app-open notification config is null,
        // the converted config stays null in both places it is passed.
        if (_ociNotificationConfig != null && _ociNotificationConfig.getAppOpenNotificationConfig() != null) {
            ociNotificationConfig = GlanceContentHelper.convertOciNotificationConfig(_ociNotificationConfig);
        }
        glance.content.sdk.model.AppMeta appMeta = null;
        // With no app meta, appMeta stays null and no OciAppConfig is built, even if nudge or
        // notification configs exist.
        if (_appMeta != null) {
            appMeta = glance.internal.sdk.transport.rest.GlanceContentHelper.convertAppMeta(_appMeta);
            // The OciAppConfig is set after convertAppMeta runs, so it replaces any config that
            // call put on appMeta, and it carries the converted nudge and notification configs
            // rather than anything nested in the transport app meta.
            if (_appMeta.getOciAppConfig() != null) {
                OciAppConfig ociAppConfig = _appMeta.getOciAppConfig();
                appMeta
                    .setOciAppConfig(new glance.internal.sdk.config.OciAppConfig(ociAppConfig.getInstallLater(),
                                                                               ociAppConfig.getShowNudge(),
                                                                               ociAppConfig.getAutoAppOpen(),
                                                                               ociAppConfig.getAutoAppOpenDelay(),
                                                                               ociAppConfig.getAppInstallStartDelayInSec(),
                                                                               appOpenNudgeConfig,
                                                                               ociNotificationConfig,
                                                                               ociAppConfig.getExposeOciState()));
            }
        }

        glance.content.sdk.model.GanConfig ganConfig = null;
        // The four GAN settings are copied one by one into the content model; a missing "gc" gives
        // a null ganConfig.
        if (_ganConfig != null) {
            ganConfig =
                    new glance.content.sdk.model.GanConfig(_ganConfig.getGanMode(), _ganConfig.getDoubleTapFlow(),
                                                           _ganConfig.getWebUrl(),
                                                           _ganConfig.getHardwareAccelerationEnabled());
        }
        // Argument order is app meta, fallback URL, campaign ID, impression ID, GAN config, nudge
        // config, notification config; the two ID strings share a type, so swapping them would
        // still compile.
        return new glance.content.sdk.model.OciAppInfo(appMeta, _fallbackUrl, _campaignId, _impressionId, ganConfig,
                                                       appOpenNudgeConfig, ociNotificationConfig);
    }

    /**
     * App meta details
     *
     * @return AppMeta
     **/
    @JsonProperty(required = false, value = "appMeta")
    public AppMeta getAppMeta() {
        return _appMeta;
    }

    /**
     * App open nudge config
     *
     * @return AppOpenNudgeConfig
     **/
    @JsonProperty(required = false, value = "aonc")
    public AppOpenNudgeConfig getAppOpenNudgeConfig() {
        return _appOpenNudgeConfig;
    }

    /**
     * Campaign ID
     *
     * @return _campaignId
     **/
    @JsonProperty(required = false, value = "campaignId")
    public String getCampaignId() {
        return _campaignId;
    }

    /**
     * Url to be opened on fallback
     *
     * @return _fallbackUrl
     **/
    @JsonProperty(required = false, value = "fallbackUrl")
    public String getFallbackUrl() {
        return _fallbackUrl;
    }

    /**
     * Gan config details
     *
     * @return GanConfig
     **/
    @JsonProperty(required = false, value = "gc")
    public GanConfig getGanConfig() {
        return _ganConfig;
    }

    /**
     * Impression ID
     *
     * @return _impressionId
     **/
    @JsonProperty(required = false, value = "impressionId")
    public String getImpressionId() {
        return _impressionId;
    }

    /**
     * Gets Oci notification config
     *
     * @return OciNotificationConfig
     **/
    @JsonProperty("onc")
    public OciNotificationConfig getOciNotificationConfig() {
        // Unlike the other accessors this omits required=false, but Jackson's default for required
        // is false, so "onc" is still optional.
        return _ociNotificationConfig;
    }

    /**
     * App meta details
     *
     * @param val
     *            Details of app meta
     **/
    @JsonProperty(required = false, value = "appMeta")
    public void setAppMeta(AppMeta val) {
        _appMeta = val;
    }

    /**
     * App open nudge config
     *
     * @param config
     *            config for app open nudge
     **/
    @JsonProperty(required = false, value = "aonc")
    public void setAppOpenNudgeConfig(AppOpenNudgeConfig config) {
        this._appOpenNudgeConfig = config;
    }

    /**
     * Campaign ID
     *
     * @param val
     *            Campaign ID
     **/
    @JsonProperty(required = false, value = "campaignId")
    public void setCampaignId(String val) {
        _campaignId = val;
    }

    /**
     * Url to be opened on fallback
     *
     * @param val
     *            Url
     **/
    @JsonProperty(required = false, value = "fallbackUrl")
    public void setFallbackUrl(String val) {
        _fallbackUrl = val;
    }

    /**
     * Gan config details
     *
     * @param val
     *            Details of gan config
     **/
    @JsonProperty(required = false, value = "gc")
    public void setGanConfig(GanConfig val) {
        _ganConfig = val;
    }

    /**
     * Impression ID
     *
     * @param val
     *            impression id
     **/
    @JsonProperty(required = false, value = "impressionId")
    public void setImpressionId(String val) {
        _impressionId = val;
    }

    /**
     * Sets Oci notification config
     *
     * @param config
     *            The configuration containing oci notification info
     **/
    @JsonProperty("onc")
    public void setOciNotificationConfig(OciNotificationConfig config) {
        this._ociNotificationConfig = config;
    }
}
