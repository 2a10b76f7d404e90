/*
 * Video format kinds; @Keep keeps the names through code shrinking.
 */
package glance.render.sdk.utils;

import androidx.annotation.Keep;

@Keep
public enum VideoFormat {
  UNKNOWN, MP4, DASH, HLS
}
