/*
 * Annotation listing widget event type strings, kept only in source. Companion repeats the same
 * two values as plain static fields reachable through it.
 */
package glance.sdk.analytics.eventbus.events;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface WidgetEventType {

  String WIDGET_STARTED = "WIDGET_STARTED";

  String WIDGET_CLICKED = "WIDGET_CLICKED";

  final class Companion {
    public static final String WIDGET_STARTED = "WIDGET_STARTED";

    public static final String WIDGET_CLICKED = "WIDGET_CLICKED";

    static final Companion INSTANCE = new Companion();

    private Companion() {
    }
  }
}
