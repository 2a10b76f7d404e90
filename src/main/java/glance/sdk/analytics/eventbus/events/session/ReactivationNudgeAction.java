/*
 * Names reactivation-nudge events as lowercase String constants: the nudge's show start, show end
 * and swipe, landing on a reactivation page, a call-to-action click, success, and a disable click.
 * Several steps exist in both a _pwa and a _native form, and the suffix in the value is what tells
 * them apart. The annotation keeps SOURCE retention only, and the nested Companion repeats each
 * value as a public static field.
 */
package glance.sdk.analytics.eventbus.events.session;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ReactivationNudgeAction {

    String NUDGE_SHOW_START = "nudge_show_start";
    String NUDGE_SHOW_END = "nudge_show_end";
    String NUDGE_SWIPE = "nudge_swipe";
    String REACTIVATION_PAGE_LANDING_PWA = "reactivation_page_landing_pwa";
    /**
     * The constant name lacks the _native suffix, but its value ends with "_native", and that
     * value is the one emitted.
     */
    String REACTIVATION_CTA_CLICKED = "reactivation_cta_clicked_native";
    String REACTIVATION_PAGE_LANDING_NATIVE = "reactivation_page_landing_native";
    String REACTIVATION_SUCCESSFUL_PWA = "reactivation_successful_pwa";
    String REACTIVATION_SUCCESSFUL_NATIVE = "reactivation_successful_native";
    String REACTIVATION_DISABLE_CTA_CLICKED = "reactivation_disable_cta_clicked";


    /**
     * Each value here must match its counterpart above.
     */
    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public static final String NUDGE_SHOW_START = "nudge_show_start";
        public static final String NUDGE_SHOW_END = "nudge_show_end";
        public static final String NUDGE_SWIPE = "nudge_swipe";
        public static final String REACTIVATION_PAGE_LANDING_PWA = "reactivation_page_landing_pwa";
        public static final String REACTIVATION_CTA_CLICKED = "reactivation_cta_clicked_native";
        public static final String REACTIVATION_PAGE_LANDING_NATIVE = "reactivation_page_landing_native";
        public static final String REACTIVATION_SUCCESSFUL_PWA = "reactivation_successful_pwa";
        public static final String REACTIVATION_SUCCESSFUL_NATIVE = "reactivation_successful_native";
        public static final String REACTIVATION_DISABLE_CTA_CLICKED = "reactivation_disable_cta_clicked";
    }
}
