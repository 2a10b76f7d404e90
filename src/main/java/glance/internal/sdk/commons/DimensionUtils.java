package glance.internal.sdk.commons;

import android.content.Context;

/** Screen size conversions for the content SDK's views. */
public final class DimensionUtils {
  private DimensionUtils() {}

  /** {@code dp} density-independent pixels in screen pixels, rounded. */
  public static int dpToPx(Context context, int dp) {
    return Math.round(dp * context.getResources().getDisplayMetrics().density);
  }
}
