/*
 * Defers a Koin lookup: calling the closure resolves a value from the captured scope using the
 * stored qualifier and parameters.
 */
package com.dorririx.lib_vibe_common_api.scopes

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class AllVibeScopesInjectInSubScopeInlinedInjectDefaultClosure(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> Any? {
    override fun invoke(): Any? {
        // Resolution runs on every invoke, not at construction, so each call asks the scope again.
        return scope.get(qualifier = qualifier, parameters = parameters)
    }
}
