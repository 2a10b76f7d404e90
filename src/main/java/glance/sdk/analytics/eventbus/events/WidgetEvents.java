/*
 * Source-only annotation holding the IPL widget event string; Companion repeats it as a static
 * field.
 */
package glance.sdk.analytics.eventbus.events;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface WidgetEvents {
  String IPL = "IPL";

  final class Companion {
    public static final String IPL = "IPL";
    static final Companion INSTANCE = new Companion();
    private Companion(){}

  }

}
