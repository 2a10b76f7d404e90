package com.selrofen.lockscreen.manager

import android.os.Bundle
import com.android.keyguard.glance.utils.Constants
import com.selrofen.lockscreen.services.UserActionService
import kotlinx.coroutines.runBlocking

/**
 * Answers the system lockscreen's calls to LockscreenProvider: the widget of the current space
 * (or the widget without content) and the list of spaces, each under KEY_DATA. A widget request with no
 * widget to show answers the no-data bundle; an unknown method answers null.
 *
 * The user's actions on the widget come with their extras: a widget click names the clicked
 * action (KEY_DATA: the onboarding action, or the tray of a content widget), its space
 * (KEY_DATA_SOURCE) and its content (KEY_GLANCE_ID); a chevron click names the widget (KEY_DATA).
 * A long press either sends the option the user took ("contentId;action" under
 * KEY_NEGATIVE_CONTENTID) or asks for the long-press options of the widget's contents (their ids
 * under KEY_DATA), answered under KEY_DATA as one bundle per content, display text to action pair.
 * The cross button of a widget without content (onboarding, activation nudge, pre-EULA) comes as a
 * widget request with KEY_NEGATIVE_CONTENTID "HIDE" and the widget shown (KEY_DATA_SOURCE): the
 * widget is dismissed and the request answers the no-data bundle.
 */
class LockscreenProviderManager(
    private val lockscreenWidgetManager: LockscreenWidgetManager,
    private val lockscreenSpaceManager: LockscreenSpaceManager,
    private val userActionService: UserActionService,
    private val longPressSignalsManager: LongPressSignalsManager,
    private val crossButtonHandler: CrossButtonHandlerImpl,
    private val lsWidgetProvider: LSWidgetProvider,
) {

    fun handleCall(extras: Bundle?, method: String): Bundle? = when (method) {
        Constants.GET_WIDGET_VIEW, Constants.GET_WIDGET_VIEW_OLD -> try {
            extras?.getString(Constants.KEY_NEGATIVE_CONTENTID)?.let { contentId ->
                if (runBlocking { crossButtonHandler.handleCrossButtonSignal(extras.getString(Constants.KEY_DATA_SOURCE).orEmpty(), contentId) }) {
                    return Constants.INSTANCE.getBUNDLE_NO_DATA()
                }
            }
            // With no tray to show, the widget without content: the activation nudge or the onboarding
            // widget (none once onboarding is done), as the cross button looks it up.
            val widget = lockscreenWidgetManager.getCurrentWidget(false) ?: try {
                runBlocking { lsWidgetProvider.getLockscreenNonContentWidgets(extras?.getString(Constants.KEY_NEGATIVE_CONTENTID).orEmpty()) }
            } catch (e: IllegalStateException) {
                null
            }
            widget?.let { Bundle().apply { putParcelable(Constants.KEY_DATA, it) } }
                ?: Constants.INSTANCE.getBUNDLE_NO_DATA()
        } catch (e: InvalidGetWidgetRequestException) {
            Constants.INSTANCE.getBUNDLE_NO_DATA()
        }
        Constants.GET_SPACES -> Bundle().apply {
            putParcelableArrayList(Constants.KEY_DATA, lockscreenSpaceManager.getSpaces())
        }
        Constants.WIDGET_CLICKED -> userActionService.performUserAction(
            extras?.getString(Constants.KEY_DATA).orEmpty(),
            extras?.getString(Constants.KEY_DATA_SOURCE).orEmpty(),
            extras?.getString(Constants.KEY_GLANCE_ID).orEmpty(),
        )
        Constants.CHEVRON_CLICKED -> userActionService.getActionStatus(extras?.getString(Constants.KEY_DATA).orEmpty())
        Constants.HANDLE_LONGPRESS_SIGNAL -> runBlocking {
            val signal = extras?.getString(Constants.KEY_NEGATIVE_CONTENTID)
            if (signal != null) {
                longPressSignalsManager.sendSignal(signal)
                Bundle()
            } else {
                val options = longPressSignalsManager.fetchSignals(extras?.getStringArrayList(Constants.KEY_DATA).orEmpty())
                Bundle().apply {
                    putParcelableArrayList(
                        Constants.KEY_DATA,
                        options.mapTo(ArrayList()) { pairs -> Bundle().apply { pairs.forEach { (text, pair) -> putParcelable(text, pair) } } },
                    )
                }
            }
        }
        else -> null
    }
}
