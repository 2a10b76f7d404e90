package glance.internal.sdk.commons.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the channel that wakes the SDK; source retention means only compile-time checking.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface WakeupMethod {
  String FCM = "FCM";
  String FRDB = "FRDB";
}
