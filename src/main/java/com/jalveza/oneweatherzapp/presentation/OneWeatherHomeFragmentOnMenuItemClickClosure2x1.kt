package com.jalveza.oneweatherzapp.presentation

import kotlinx.coroutines.CoroutineScope

/**
 * After Fahrenheit is stored: the rows are drawn again in the new unit.
 */
internal class OneWeatherHomeFragmentOnMenuItemClickClosure2x1(
    private val fragment: OneWeatherHomeFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.adapter?.notifyDataSetChanged()
    }
}
