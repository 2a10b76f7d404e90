/*
 * Holds one Koin container built apart from the global Koin context.
 */
package com.shop.common.api.koin

import org.koin.core.Koin
import org.koin.dsl.koinApplication

object IsolatedKoinContext {
    val koinApp: Koin = koinApplication { }.koin
}
