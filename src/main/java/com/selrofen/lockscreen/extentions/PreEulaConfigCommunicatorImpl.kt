/*
 * Implements the pre-EULA contract by returning the config flag from lazily injected checks.
 */
package com.selrofen.lockscreen.extentions

import com.selrofen.space.preeula.utils.PreEulaChecks
import dagger.Lazy

internal class PreEulaConfigCommunicatorImpl(
    val preEulaChecks: Lazy<PreEulaChecks>
) : PreEulaConfigCommunicator {
    override suspend fun isPreEulaCompleted(): Boolean {
        // The first get() creates the checks, and later calls reuse that instance.
        return preEulaChecks.get().isPreEulaEnabledFromConfig()
    }
}
