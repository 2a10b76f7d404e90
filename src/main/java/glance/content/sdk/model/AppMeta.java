/*
 * Describes one app for Gson-parsed content: its package and display name, auto-open flag, brand
 * colours and image, beacons, config and attribution data. Several fields use short JSON keys that
 * differ from their field names. clone gives the copy its own AppBeacons object but shares every
 * other reference field. shouldAutoAppOpen resolves the nullable auto-open flag against a default
 * supplied by the caller. The nested builder fixes the package name at construction and exposes
 * the instance through a public field.
 */
package glance.content.sdk.model;

import com.google.gson.annotations.SerializedName;

import glance.internal.sdk.config.OciAppConfig;

import java.io.Serializable;

public class AppMeta implements Cloneable, Serializable {
    @SerializedName("packageName")
    String packageName;
    @SerializedName("appName")
    String appName;
    /**
     * The flag is boxed so that a missing JSON key stays null. shouldAutoAppOpen relies on that
     * null to fall back to the caller's default.
     */
    @SerializedName("autoAppOpen")
    Boolean autoAppOpen;
    @SerializedName("brandColor")
    String brandColor;
    @SerializedName("brandBgImage")
    String brandBgImage;
    @SerializedName("appBeacons")
    AppBeacons appBeacons;
    /**
     * The short JSON keys oac, sbc, ext, prldAttr and fbu are the wire names. The field names can
     * change freely, but these strings must match the incoming data.
     */
    @SerializedName("oac")
    OciAppConfig ociAppConfig;
    @SerializedName("sbc")
    String secondaryBrandColor;
    @SerializedName("detailedInfo")
    AppDetailedInfo appDetailedInfo;
    @SerializedName("ext")
    String extra;
    @SerializedName("impId")
    String impressionId;
    @SerializedName("prldAttr")
    PreloadAttribution preloadAttribution;
    /**
     * This is the only private field. Package code that writes the other fields directly, such as
     * the builder, has to use the setter for this one.
     */
    @SerializedName("fbu")
    private String fallBackUrl;

    /**
     * super.clone copies every field reference. Only appBeacons is then replaced with its own
     * clone, so reassigning a beacon list on the copy leaves the original untouched. Because
     * AppBeacons.clone is itself shallow, the lists' contents are still shared. ociAppConfig,
     * appDetailedInfo and preloadAttribution also remain shared with the original.
     */
    @Override
    public AppMeta clone() {
        try {
            final var appMeta = (AppMeta) super.clone();
            if (appBeacons != null) {
                appMeta.appBeacons = appBeacons.clone();
            }
            return appMeta;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public AppBeacons getAppBeacons() {
        return appBeacons;
    }

    public AppDetailedInfo getAppDetailedInfo() {
        return appDetailedInfo;
    }

    public String getAppName() {
        return appName;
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

    public String getExtra() {
        return extra;
    }

    public String getFallBackUrl() {
        return fallBackUrl;
    }

    public String getImpressionId() {
        return impressionId;
    }

    public OciAppConfig getOciAppConfig() {
        return ociAppConfig;
    }

    public String getPackageName() {
        return packageName;
    }

    public PreloadAttribution getPreloadAttribution() {
        return preloadAttribution;
    }

    public String getSecondaryBrandColor() {
        return secondaryBrandColor;
    }

    public void setAppBeacons(AppBeacons appBeacons) {
        this.appBeacons = appBeacons;
    }

    public void setAppDetailedInfo(AppDetailedInfo appDetailedInfo) {
        this.appDetailedInfo = appDetailedInfo;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAutoAppOpen(Boolean autoAppOpen) {
        this.autoAppOpen = autoAppOpen;
    }

    public void setBrandBgImage(String brandBgImage) {
        this.brandBgImage = brandBgImage;
    }

    public void setBrandColor(String brandColor) {
        this.brandColor = brandColor;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setFallBackUrl(String fallBackUrl) {
        this.fallBackUrl = fallBackUrl;
    }

    public void setImpressionId(String impressionId) {
        this.impressionId = impressionId;
    }

    public void setOciAppConfig(OciAppConfig ociAppConfig) {
        this.ociAppConfig = ociAppConfig;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPreloadAttribution(PreloadAttribution preloadAttribution) {
        this.preloadAttribution = preloadAttribution;
    }

    public void setSecondaryBrandColor(String secondaryBrandColor) {
        this.secondaryBrandColor = secondaryBrandColor;
    }

    /**
     * Returns the stored flag when one was set and the caller's value otherwise. With autoAppOpen
     * null and z true the result is true; with autoAppOpen FALSE and z true the result is false.
     * The default never overrides an explicit value.
     */
    public boolean shouldAutoAppOpen(boolean z) {
        Boolean bool = this.autoAppOpen;
        return bool != null ? bool : z;
    }

    @Override
    public String toString() {
        return "AppMeta{appName='" + this.appName + "', packageName='" + this.packageName + "', autoAppOpen='" + this.autoAppOpen + "', brandColor='" + this.brandColor + "', brandBgImage='" + this.brandBgImage + "', appBeacons=" + this.appBeacons + "', ociAppConfig=" + this.ociAppConfig + "', secondaryBrandColor=" + this.secondaryBrandColor + "', extra=" + this.extra + "', impressionId='" + this.impressionId + "', preloadAttribution='" + this.preloadAttribution + "', fallBackUrl='" + this.fallBackUrl + '\'' + '}';
    }

    /**
     * Only the package name, app name and beacons can be set here. All other fields stay null
     * unless they are written through the public meta field.
     */
    public static final class AppMetaBuilder {
        public final AppMeta meta;

        public AppMetaBuilder(String str) {
            this.meta = new AppMeta();
            this.meta.packageName = str;
        }

        public final void setAppBeacons(AppBeacons appBeacons) {
            this.meta.appBeacons = appBeacons;
        }

        public final void setAppName(String str) {
            this.meta.appName = str;
        }
    }
}
