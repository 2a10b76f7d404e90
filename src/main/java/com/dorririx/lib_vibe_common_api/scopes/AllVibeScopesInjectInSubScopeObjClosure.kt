/*
 * Wraps a Koin parameters lambda in a named function class; each invoke simply calls the wrapped
 * lambda.
 */
package com.dorririx.lib_vibe_common_api.scopes

import org.koin.core.parameter.ParametersHolder

class AllVibeScopesInjectInSubScopeObjClosure(private val params: () -> ParametersHolder) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        return params()
    }
}
