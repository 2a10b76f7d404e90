package glance.sdk

import android.content.SharedPreferences
import com.selrofen.data.demo.DemoContent
import glance.content.sdk.model.GlanceContentHolder

/** Serves the built-in demo glances while [enabled]; their end time drops them by itself. */
class StaticContentSource(
    private val model: DemoContent,
    private val preferences: SharedPreferences,
    private val enabled: Boolean
) {
    fun getGlances(): List<GlanceContentHolder> {
        if (!enabled) return emptyList()
        val now = System.currentTimeMillis()
        return model.contents.filterNotNull().filter { it.endTime == null || it.endTime.toLongValue() > glance.content.sdk.model.RelativeTime.fromTimeInMillis(now).toLongValue() }
    }
}
