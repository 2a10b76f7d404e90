/*
 * Owner producer that calls the wrapped producer each time, without caching.
 */
package com.dorririx.platform.live.page.presentation.fragment

import androidx.lifecycle.ViewModelStoreOwner

public class LivePagerFragmentSpecialInlinedViewModelsDefaultClosure7(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
