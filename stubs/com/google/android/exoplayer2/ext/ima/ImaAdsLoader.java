// Stand-in for ExoPlayer's IMA extension (com.google.android.exoplayer2.ext.ima, not served by the
// registries here): an ads loader that the player accepts and that asks the ad tag's server for its
// VAST answer. An answer that holds an ad is reported as LOADED (with the ad's id and duration),
// any other as a load error; it plays no ad media, so the ad's media source plays its content alone.
// Only the members the project calls.
package com.google.android.exoplayer2.ext.ima;

import android.content.Context;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.ui.AdViewProvider;
import com.google.android.exoplayer2.upstream.DataSpec;
import android.os.Handler;
import android.os.Looper;
import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.AdError;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ImaAdsLoader implements AdsLoader {
  private Player player;
  private final AdEvent.AdEventListener adEventListener;
  private final AdErrorEvent.AdErrorListener adErrorListener;

  private ImaAdsLoader(AdEvent.AdEventListener adEventListener, AdErrorEvent.AdErrorListener adErrorListener) {
    this.adEventListener = adEventListener;
    this.adErrorListener = adErrorListener;
  }

  public static final class Builder {
    private AdEvent.AdEventListener adEventListener;
    private AdErrorEvent.AdErrorListener adErrorListener;

    public Builder(Context context) {}

    public Builder setAdEventListener(AdEvent.AdEventListener listener) {
      adEventListener = listener;
      return this;
    }

    public Builder setAdErrorListener(AdErrorEvent.AdErrorListener listener) {
      adErrorListener = listener;
      return this;
    }

    public Builder setImaSdkSettings(ImaSdkSettings settings) {
      return this;
    }

    public ImaAdsLoader build() {
      return new ImaAdsLoader(adEventListener, adErrorListener);
    }
  }

  @Override
  public void setPlayer(Player player) {
    this.player = player;
  }

  @Override
  public void release() {
    player = null;
  }

  @Override
  public void setSupportedContentTypes(int... contentTypes) {}

  /**
   * Asks the ad tag's server for its VAST answer (off the main thread) and reports it on the main
   * thread: an ad (an Ad element with a MediaFile) as LOADED, anything else as a load error. The
   * media source is told the tag holds no ad groups it could play.
   */
  @Override
  public void start(AdsMediaSource adsMediaSource, DataSpec adTagDataSpec, Object adsId,
      AdViewProvider adViewProvider, EventListener eventListener) {
    Handler main = new Handler(Looper.getMainLooper());
    String tag = adTagDataSpec.uri.toString();
    new Thread(() -> {
      String vast = null;
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(tag).openConnection();
        try (InputStream in = connection.getInputStream()) {
          if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
            vast = new String(readAll(in), StandardCharsets.UTF_8);
          }
        } finally {
          connection.disconnect();
        }
      } catch (IOException | RuntimeException e) {
        vast = null;
      }
      Ad ad = vast != null && vast.contains("<Ad") && vast.contains("<MediaFile") ? ad(vast) : null;
      main.post(() -> {
        if (ad != null) {
          if (adEventListener != null) adEventListener.onAdEvent(event(ad));
        } else if (adErrorListener != null) {
          AdError error = new AdError(AdError.AdErrorType.LOAD, AdError.AdErrorCode.VAST_EMPTY_RESPONSE, "No ad in the VAST answer of " + tag);
          adErrorListener.onAdError(new AdErrorEvent() {
            @Override public AdError getError() { return error; }
            @Override public Object getUserRequestContext() { return null; }
          });
        }
        eventListener.onAdPlaybackState(new AdPlaybackState(adsId));
      });
    }, "ima-ad-tag").start();
  }

  private static byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
    return out.toByteArray();
  }

  /** The VAST answer's ad: its id (the Ad element's) and its duration (the Duration element's, in seconds). */
  private static Ad ad(String vast) {
    Matcher id = Pattern.compile("<Ad[^>]*\\sid=\"([^\"]*)\"").matcher(vast);
    String adId = id.find() ? id.group(1) : "";
    Matcher d = Pattern.compile("<Duration>\\s*(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)\\s*</Duration>").matcher(vast);
    double duration = d.find()
        ? Integer.parseInt(d.group(1)) * 3600 + Integer.parseInt(d.group(2)) * 60 + Double.parseDouble(d.group(3)) : 0;
    return (Ad) Proxy.newProxyInstance(Ad.class.getClassLoader(), new Class<?>[] {Ad.class}, (proxy, method, args) -> {
      switch (method.getName()) {
        case "getAdId": return adId;
        case "getDuration": return duration;
        case "toString": return "Ad " + adId;
        case "hashCode": return adId.hashCode();
        case "equals": return proxy == args[0];
        default:
          Class<?> type = method.getReturnType();
          if (type == boolean.class) return false;
          if (type == int.class) return 0;
          if (type == long.class) return 0L;
          if (type == double.class) return 0d;
          if (type == float.class) return 0f;
          return null;
      }
    });
  }

  private static AdEvent event(Ad ad) {
    return new AdEvent() {
      @Override public Ad getAd() { return ad; }
      @Override public AdEvent.AdEventType getType() { return AdEvent.AdEventType.LOADED; }
      @Override public Map<String, String> getAdData() { return Collections.emptyMap(); }
    };
  }

  @Override
  public void stop(AdsMediaSource adsMediaSource, EventListener eventListener) {}

  @Override
  public void handlePrepareComplete(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup) {}

  @Override
  public void handlePrepareError(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup,
      IOException exception) {}
}
