/*
 * Holds the native-app part of a game entry: an install action and a launch action, both
 * GameCtaJson, a NativeAppMetaJson block, a preview video URL and a full-screen preview flag.
 */
package glance.internal.sdk.transport.rest.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class NativeGameMetaJson implements Serializable {

    /**
     * Install and launch share the GameCtaJson type, so each carries its own text, colours, URL
     * and beacons, and either may be null.
     */
    @JsonProperty("installCta")
    private GameCtaJson installCta;

    /**
     * The key is isPreviewFullScreen while the accessors are getPreviewFullScreen and
     * setPreviewFullScreen, and the field annotation keeps that key.
     */
    @JsonProperty("isPreviewFullScreen")
    private Boolean isPreviewFullScreen;

    @JsonProperty("launchCta")
    private GameCtaJson launchCta;

    @JsonProperty("nativeAppMeta")
    private NativeAppMetaJson nativeAppMeta;

    /**
     * Null when the key is absent, so a preview player needs a null check before using it.
     */
    @JsonProperty("previewVideoUrl")
    private String previewVideoUrl;

    public GameCtaJson getInstallCta() {return installCta;}

    public GameCtaJson getLaunchCta() {return launchCta;}

    public NativeAppMetaJson getNativeAppMeta() {return nativeAppMeta;}

    public Boolean getPreviewFullScreen() {return isPreviewFullScreen;}

    public String getPreviewVideoUrl() {return previewVideoUrl;}

    public void setInstallCta(GameCtaJson installCta) {this.installCta = installCta;}

    public void setLaunchCta(GameCtaJson launchCta) {this.launchCta = launchCta;}

    public void setNativeAppMeta(NativeAppMetaJson nativeAppMeta) {this.nativeAppMeta = nativeAppMeta;}

    public void setPreviewFullScreen(Boolean previewFullScreen) {isPreviewFullScreen = previewFullScreen;}

    public void setPreviewVideoUrl(String previewVideoUrl) {this.previewVideoUrl = previewVideoUrl;}
}
