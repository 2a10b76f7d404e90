/*
 * Native-app game details: a preview video, install and launch call-to-actions, and app metadata.
 * The full-screen flag is primitive, so it reads false until it is set to true.
 */
package glance.content.sdk.model.domain.game;

import java.io.Serializable;

public class NativeGameMeta implements Serializable {
  private String previewVideoUrl;
  private boolean isPreviewFullScreen;
  private GameCta installCta;
  private GameCta launchCta;
  private NativeAppMeta nativeAppMeta;

  public GameCta getInstallCta() {
    return installCta;
  }

  public GameCta getLaunchCta() {
    return launchCta;
  }

  public NativeAppMeta getNativeAppMeta() {
    return nativeAppMeta;
  }

  public String getPreviewVideoUrl() {
    return previewVideoUrl;
  }

  public boolean isPreviewFullScreen() {
    return isPreviewFullScreen;
  }

  public void setInstallCta(GameCta installCta) {
    this.installCta = installCta;
  }

  public void setLaunchCta(GameCta launchCta) {
    this.launchCta = launchCta;
  }

  public void setNativeAppMeta(NativeAppMeta nativeAppMeta) {
    this.nativeAppMeta = nativeAppMeta;
  }

  public void setPreviewFullScreen(Boolean previewFullScreen) {
    // Short-circuit: null gives false and is never unboxed; only a non-null true sets the flag.
    isPreviewFullScreen = previewFullScreen != null && previewFullScreen;
  }

  public void setPreviewVideoUrl(String previewVideoUrl) {
    this.previewVideoUrl = previewVideoUrl;
  }
}
