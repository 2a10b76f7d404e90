package com.dorririx.lib_vibe_common_imp

import com.dorririx.lib_vibe_common_api.abstraction.VibeSettings

/** The vibe's settings; nothing reads one yet. */
class VibeSettingsImpl : VibeSettings
