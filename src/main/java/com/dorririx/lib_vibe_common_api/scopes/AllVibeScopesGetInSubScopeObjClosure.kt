/*
 * Wraps a Koin parameters lambda in a named function class; each invoke calls the wrapped lambda
 * again.
 */
package com.dorririx.lib_vibe_common_api.scopes

import org.koin.core.parameter.ParametersHolder

class AllVibeScopesGetInSubScopeObjClosure(private val params: () -> ParametersHolder) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        return params()
    }
}
