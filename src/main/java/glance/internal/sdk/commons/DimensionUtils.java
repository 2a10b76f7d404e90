package glance.internal.sdk.commons;

import android.content.Context;

/** Screen size conversions for the content SDK's views. */
public final class DimensionUtils {
  private DimensionUtils() {}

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
}
