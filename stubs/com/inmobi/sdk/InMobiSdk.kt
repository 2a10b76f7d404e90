// Stand-in for InMobi's ads SDK, which no registry here serves: only its version, which the Blend
// ad SDK logs.
package com.inmobi.sdk

object InMobiSdk {
    @JvmStatic fun getVersion(): String = "0"
}
