package glance.internal.sdk.commons;

import android.content.Context;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/** Screen size conversions for the content SDK's views. */
public final class DimensionUtils {
  private DimensionUtils() {}

  /** The size in pixels of the dimension resource {@code id}; a value that names no dimension is taken as pixels already. */
  public static int dimensionPixels(android.content.res.Resources resources, int id) {
    try {
      return resources.getDimensionPixelSize(id);
    } catch (android.content.res.Resources.NotFoundException e) {
      return id;
    }
  }

  /**
   * The device's network as the glances' USER_NETWORK_TYPE bits name it: 1 Wi-Fi, 2 mobile data,
   * 4 any other (metered Wi-Fi, unknown, offline); a glance is for the networks whose bits it holds.
   */
  public static int getNetworkType(Context context) {
    switch (DeviceNetworkType.fromContext(context)) {
      case WIFI: return 1;
      case MOBILE: return 2;
      default: return 4;
    }
  }

  /** {@code dp} density-independent pixels in screen pixels, rounded. */
  public static int dpToPx(Context context, int dp) {
    return Math.round(dp * context.getResources().getDisplayMetrics().density);
  }

  /** {@code px} screen pixels in density-independent pixels, rounded. */
  public static int pxToDp(android.content.res.Resources resources, int px) {
    return Math.round(px / resources.getDisplayMetrics().density);
  }

  /** The device's advertising id (Google Play services); null where none can be had. */
  public static String fetchGpid(Context context) {
    try {
      return AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
    } catch (Exception | LinkageError e) {
      ContentSdkLog.warn("fetchGpid: %s", e);
      return null;
    }
  }

  /** Whether the user limited ad tracking; true where the advertising id can't be had. */
  public static boolean isLimitAdTrackingEnabled(Context context) {
    try {
      return AdvertisingIdClient.getAdvertisingIdInfo(context).isLimitAdTrackingEnabled();
    } catch (Exception | LinkageError e) {
      ContentSdkLog.warn("isLimitAdTrackingEnabled: %s", e);
      return true;
    }
  }

  /** {@code px} screen pixels in density-independent pixels, rounded (0 without a context). */
  public static int pxToDp(Context context, int px) {
    if (context == null) return 0;
    return Math.round(px / context.getResources().getDisplayMetrics().density);
  }
}
