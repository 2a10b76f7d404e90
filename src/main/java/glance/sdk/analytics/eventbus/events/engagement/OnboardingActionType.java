/*
 * Names the onboarding steps as String constants whose values equal their own names, grouped in
 * pairs: a step being shown, then its continue button being clicked, for value props, languages
 * and categories, ending with completion. The annotation keeps SOURCE retention only, and the
 * nested Companion duplicates every value as a public static field.
 */
package glance.sdk.analytics.eventbus.events.engagement;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OnboardingActionType {

    String VALUE_PROPS_SHOWN = "VALUE_PROPS_SHOWN";
    String VALUE_PROPS_CONTINUE_CLICKED = "VALUE_PROPS_CONTINUE_CLICKED";
    String LANGUAGES_SHOWN = "LANGUAGES_SHOWN";
    String LANGUAGES_CONTINUE_CLICKED = "LANGUAGES_CONTINUE_CLICKED";
    String CATEGORIES_SHOWN = "CATEGORIES_SHOWN";
    String CATEGORIES_CONTINUE_CLICKED = "CATEGORIES_CONTINUE_CLICKED";
    String ONBOARDING_COMPLETED = "ONBOARDING_COMPLETED";


    /**
     * Its values must stay identical to the interface constants above, since both sets spell the
     * same event names.
     */
    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public static final String VALUE_PROPS_SHOWN = "VALUE_PROPS_SHOWN";
        public static final String VALUE_PROPS_CONTINUE_CLICKED = "VALUE_PROPS_CONTINUE_CLICKED";
        public static final String LANGUAGES_SHOWN = "LANGUAGES_SHOWN";
        public static final String LANGUAGES_CONTINUE_CLICKED = "LANGUAGES_CONTINUE_CLICKED";
        public static final String CATEGORIES_SHOWN = "CATEGORIES_SHOWN";
        public static final String CATEGORIES_CONTINUE_CLICKED = "CATEGORIES_CONTINUE_CLICKED";
        public static final String ONBOARDING_COMPLETED = "ONBOARDING_COMPLETED";
    }
}
