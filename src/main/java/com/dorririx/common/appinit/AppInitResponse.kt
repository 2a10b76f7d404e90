package com.dorririx.common.appinit

import com.google.gson.annotations.SerializedName

/** The answer of the init config call: its configs under "data". */
data class AppInitResponse(@SerializedName("data") val data: Data? = null) {
    data class Data(@SerializedName("configs") val configs: List<InitConfig>? = null)
}
