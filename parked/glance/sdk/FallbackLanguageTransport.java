/*
 * Holds a context and a list of Language values. Each Language constant carries an id, a display
 * name, and flags for default subscription and whether that subscription may change. ENGLISH is
 * subscribed by default and cannot be changed.
 */
package glance.sdk;

import android.content.Context;

import glance.internal.content.sdk.transport.LanguageTransport;

import java.util.ArrayList;

public final class FallbackLanguageTransport implements LanguageTransport {

    public Context context;
    public ArrayList<Language> languages;

    public enum Language {
        ENGLISH("en", "English", Boolean.TRUE, Boolean.FALSE);

        String  id;
        String  displayName;
        Boolean defaultSubscription;
        Boolean isSubscriptionModifiable;

        /**
         * Shorthand giving unsubscribed but modifiable defaults.
         */
        Language(String id, String displayName) {
            this(id, displayName, Boolean.FALSE, Boolean.TRUE);
        }

        Language(String id, String displayName, Boolean defaultSubscription, Boolean isSubscriptionModifiable) {
            this.id = id;
            this.displayName = displayName;
            this.defaultSubscription = defaultSubscription;
            this.isSubscriptionModifiable = isSubscriptionModifiable;
        }
    }
}
