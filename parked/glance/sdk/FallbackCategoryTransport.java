/*
 * Holds a context and a list of Category values. Each Category constant carries an id, a display
 * name, and flags for whether it is subscribed by default and whether that subscription can be
 * changed.
 */
package glance.sdk;

import android.content.Context;

import glance.internal.content.sdk.transport.CategoryTransport;

import java.util.ArrayList;

public final class FallbackCategoryTransport implements CategoryTransport {

  public Context context;
  public ArrayList<Category> categories;

  public enum Category {
    DAILY_DIGEST("#daily_digest", "Daily Digest", Boolean.TRUE, Boolean.FALSE);

    String id;
    String displayName;
    Boolean defaultSubscription;
    Boolean isSubscriptionModifiable;

    /**
     * Shorthand that makes a category unsubscribed by default but modifiable, the opposite of
     * DAILY_DIGEST's flags.
     */
    Category(String id, String displayName) {
      this(id, displayName, Boolean.FALSE, Boolean.TRUE);
    }

    Category(String id, String displayName, Boolean defaultSubscription, Boolean isSubscriptionModifiable) {
      this.id = id;
      this.displayName = displayName;
      this.defaultSubscription = defaultSubscription;
      this.isSubscriptionModifiable = isSubscriptionModifiable;
    }
  }
}
