package com.shop.home.impl.viewModel

import com.shop.common.api.HomeAction
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the completion callback of [HomeAction] after a persona update.
 */
class HomeViewModelUpdateUserPersonaEmitClosure1x1x3(
    private val actions: HomeAction
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used. The callback runs on whatever dispatcher calls invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        actions.onComplete.invoke()
    }
}
