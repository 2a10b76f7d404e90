package com.dorririx.common.appinit

import com.google.gson.annotations.SerializedName

/** The live tab's start-up config (the `liveTab` config's `app_init_config`): whether the explore tab is the one the tab opens on. */
class AppInitConfig(@SerializedName("isExploreTabDefault") val isExploreTabDefault: Boolean? = null)
