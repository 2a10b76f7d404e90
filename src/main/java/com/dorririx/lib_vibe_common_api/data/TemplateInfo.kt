package com.dorririx.lib_vibe_common_api.data

/** The hosts' window: its template (by the number of hosts, or AV with the replay's video), size and host count. */
data class TemplateInfo(val templateName: Template, val heightPx: Int, val widthPx: Int, val hostCount: Int)

/** The hosts' window, as the vibe's configuration source names it. */
typealias VibeTemplateConfig = TemplateInfo
