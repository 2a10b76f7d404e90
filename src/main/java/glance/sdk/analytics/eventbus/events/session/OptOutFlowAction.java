/*
 * Names the steps of an opt-out flow as lowercase snake_case String constants, from initiation
 * through a reason popup to completion, plus wallpaper-mix and interest-selection choices. The
 * annotation keeps SOURCE retention only, and the nested Companion repeats each value as a public
 * static field.
 */
package glance.sdk.analytics.eventbus.events.session;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OptOutFlowAction {

    String OPT_OUT_INITIATED = "opt_out_initiated";
    String OPT_OUT_REASON_POPUP = "opt_out_reason_popup";
    String OPT_OUT_COMPLETE = "opt_out_complete";
    String WALLPAPER_MIX_ENABLED = "wallpaper_mix_enabled";
    String SELECT_INTERESTS = "select_interests";


    /**
     * Each value here must match its counterpart above.
     */
    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public static final String OPT_OUT_INITIATED = "opt_out_initiated";
        public static final String OPT_OUT_REASON_POPUP = "opt_out_reason_popup";
        public static final String OPT_OUT_COMPLETE = "opt_out_complete";
        public static final String WALLPAPER_MIX_ENABLED = "wallpaper_mix_enabled";
        public static final String SELECT_INTERESTS = "select_interests";
    }
}
