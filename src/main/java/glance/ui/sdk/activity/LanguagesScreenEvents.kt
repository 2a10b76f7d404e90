package glance.ui.sdk.activity

import android.os.Bundle
import glance.internal.content.sdk.ContentApiImpl
import glance.sdk.GlanceSdk
import glance.ui.sdk.model.LanguageListModel

/** The language screen's list: the server's languages and those the user reads, for [activity]. */
class LanguagesLoadCallback(private val activity: LanguagesActivity, private val which: Int) : Runnable {
    override fun run() {
        val model = LanguageListModel().apply { refreshLanguageList() }
        activity.languageModel = model
        if (GlanceSdk.isInitialized()) {
            val contentApi = ContentApiImpl(activity.applicationContext)
            model.languageList.filter { contentApi.isLanguageSubscribed(it.id) }.forEach { activity.selectedLanguages.add(it.id) }
        }
    }
}

/** The language screen was opened: [args] holds its source and start time (activityStartTime). */
class LanguagesStartTimeEvent(private val args: Bundle) : Runnable {
    override fun run() = logScreenEvent(args, "languagesActivityOpened")
}

/** The language screen stopped after [duration] ms on screen. */
class ActivityStopEvent(private val activity: LanguagesActivity, private val duration: Long) : Runnable {
    override fun run() = logScreenEvent(activity.buildSourceBundle().apply { putLong("duration", duration) }, "languagesActivityClosed")
}
