package com.dorririx.platform.base.wrapper

import com.dorririx.platform.di.PlatformComponent
import com.dorririx.platform.di.PlatformComponentHolder

/** Where the live platform's screens find the host's wrapper: the one the host hands the platform's component. */
object WrapperHolder {
    val coinBalanceListener: CoinBalanceListener?
        get() = (PlatformComponentHolder.getComponent() as? PlatformComponent)?.dependencies?.platformWrapper

    /** [coinBalanceListener], as the upcoming card names it. */
    val wrapper: CoinBalanceListener? get() = coinBalanceListener
}
