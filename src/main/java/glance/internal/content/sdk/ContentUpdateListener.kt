package glance.internal.content.sdk

import glance.content.sdk.model.GlanceContentHolder

/** Takes what a glances fetch brings: each glance added or updated with its category ids, then one refresh. */
interface ContentUpdateListener {
    fun addOrUpdate(content: GlanceContentHolder, categoryIds: List<String>)

    fun refresh(checkMediaBundler: Boolean, contentChanged: Boolean)
}
