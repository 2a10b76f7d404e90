/*
 * Handles a rating-bar change inside an in-app message view. It logs the new rating, finds the
 * widget's first rating-change action, combines that action with data from the icon matching the
 * rating, and hands the action to an ActionHandler built for the current activity. A missing
 * action, icon or activity each ends the handling with a log entry, and any exception thrown along
 * the way is caught and logged.
 */
package com.jalveza.oneweatherzapp;

import android.app.Activity;
import android.widget.RatingBar;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.SdkInstance;
import com.moengage.inapp.internal.ActionHandler;
import com.moengage.inapp.internal.InAppModuleManager;
import com.moengage.inapp.internal.engine.ViewEngine;
import com.moengage.inapp.internal.engine.ViewEngineUtilsKt;
import com.moengage.inapp.internal.model.InAppWidget;
import com.moengage.inapp.internal.model.actions.RatingChangeAction;
import com.moengage.inapp.internal.model.customrating.CustomRatingComponent;
import com.moengage.inapp.internal.model.customrating.RatingIcon;
import com.moengage.inapp.model.actions.Action;

import java.util.ArrayList;
import java.util.List;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final ViewEngine viewEngine;
    public final InAppWidget inAppWidget;
    public final CustomRatingComponent ratingComponent;

    public RatingChangeListener(ViewEngine viewEngine, InAppWidget inAppWidget, CustomRatingComponent ratingComponent) {
        this.viewEngine = viewEngine;
        this.inAppWidget = inAppWidget;
        this.ratingComponent = ratingComponent;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // The SDK instance is read before the try block so that its logger is also available in
        // the catch handler.
        SdkInstance sdkInstance = this.viewEngine.l;
        Logger logger;
        try {
            logger = sdkInstance.d;
            Logger.b(logger, 0, null, null, new RatingLogMessageSupplier(rating, 0), 7);
            RatingChangeAction action = null;
            List<Action> actions = this.inAppWidget.d;
            // A widget with a null action list is handled the same way as one that has no
            // rating-change action.
            if (actions != null) {
                // The first rating-change action of the widget, if any
                List<RatingChangeAction> ratingActions = new ArrayList<>();
                for (Action candidate : actions) {
                    if (candidate instanceof RatingChangeAction) {
                        ratingActions.add((RatingChangeAction) candidate);
                    }
                }
                if (!ratingActions.isEmpty()) {
                    action = ratingActions.get(0);
                }
            }
            logger = sdkInstance.d;
            if (action == null) {
                Logger.b(logger, 0, null, null, new LogMessageSupplier(27), 7);
                return;
            }

            // The float rating is cast to int, which truncates toward zero, so 3.5 and 3.9 both
            // look up the entry for 3.
            RatingIcon ratingIcon = this.ratingComponent.c.get((int) rating);
            if (ratingIcon != null) {
                ViewEngineUtilsKt.a(ratingIcon.b, action.b);
                Activity activity = InAppModuleManager.e();
                // Without a current activity no ActionHandler can be built, so the action is not
                // run.
                if (activity == null) {
                    Logger.b(logger, 0, null, null, new LogMessageSupplier(28), 7);
                    return;
                }

                (new ActionHandler(activity, sdkInstance)).j(this.viewEngine.k, this.viewEngine.d, action);
            } else {
                Logger.b(logger, 1, null, null, new RatingLogMessageSupplier(rating, 1), 6);
            }
        } catch (Throwable error) {
            // Catching Throwable keeps any failure, whether from the lookups or from the handler,
            // from escaping the rating-bar callback.
            logger = sdkInstance.d;
            Logger.b(logger, 1, error, null, new LogMessageSupplier(29), 4);
        }

    }
}
