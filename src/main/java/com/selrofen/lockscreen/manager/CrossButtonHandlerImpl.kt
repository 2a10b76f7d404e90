/*
 * Turns a lockscreen cross-button signal into a widget dismissal. handleCrossButtonSignal accepts
 * only content id "HIDE", fetches a widget from LSWidgetProvider and hands that widget's first
 * content id to handleDismiss. handleDismiss then routes it: the activation nudge goes to the
 * optional dismiss handler, the pre-EULA oneweather id triggers a visibility refresh and widget
 * release, and anything else is reported to telemetry.
 */
package com.selrofen.lockscreen.manager

import com.selrofen.space.commons.GlanceException
import com.selrofen.space.commons.logger.EventData
import com.selrofen.space.commons.logger.GlanceTelemetry
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.preeula.PreEulaWidgetVisibilityHandler
import com.selrofen.space.preeula.domain.PreEulaWidgetManager
import dagger.Lazy
import java.util.Optional

class CrossButtonHandlerImpl(private val activationNudgeDismissHandlerOptional: Optional<ActivationNudgeDismissHandler>,
                             private val preEulaWidgetManager: Lazy<PreEulaWidgetManager>,
                             private val preEulaWidgetVisibilityHandler: PreEulaWidgetVisibilityHandler,
                             private val lsWidgetProvider: Lazy<LSWidgetProvider>
    ) : CrossButtonHandler {

    suspend fun handleDismiss(contentId: String?) {
        LOG.d(TAG, "received signal for hiding non-content widget. hiding:$contentId")

        when (contentId) {
            "com.selrofen.action.activation_nudge" -> {
                // The handler is optional in the binding; without it, the dismiss is only logged
                // as an error.
                if (activationNudgeDismissHandlerOptional.isPresent) {
                    activationNudgeDismissHandlerOptional.get().dismiss()
                } else {
                    LOG.error(
                        TAG,
                        "Got dismiss for Activation Widget, but dismissHandler is not present in binding",
                        GlanceException("ActivationNudgeDismissHandler not present")
                    )
                }
            }
            "com.selrofen.action.preeula.oneweather" -> {
                preEulaWidgetVisibilityHandler.refresh()
                preEulaWidgetManager.get().release()
            }
            else -> {
                // This branch is also reached with null, when the fetched widget has no content
                // ids.
                GlanceTelemetry.logEvent(
                    EventData(
                        "ERROR_CONTENT_ID_HIDE",
                        "unhanded dismiss content id received: : $contentId"
                    )
                )
            }

        }
    }



    suspend fun handleCrossButtonSignal(source: String, contentId: String): Boolean {


        // Other content ids return false without fetching any widget.
        if (contentId != "HIDE") {
            return false
        }

        LOG.info(
            TAG,
            "received cross button signal for source $source and content id: $contentId"
        )
        // Any source other than "PRE_EULA_WIDGET" takes the non-content path.
        val fetchedWidget = if (source != "PRE_EULA_WIDGET") {
            lsWidgetProvider.get().getLockscreenNonContentWidgets(contentId)
        } else {
            lsWidgetProvider.get().getLockscreenPreEulaWidget(contentId)
        }
        // Provider exceptions propagate, so a true result means a dismiss was routed.
        handleDismiss(fetchedWidget.contentIds.firstOrNull())
        return true
    }

    companion object {
        private const val TAG = "DismissSignalHandlerImpl"
    }
}
