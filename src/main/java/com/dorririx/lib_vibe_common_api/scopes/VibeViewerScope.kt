/*
 * Supplies a Koin scope owned by this instance, built lazily on first read and then kept.
 */
package com.dorririx.lib_vibe_common_api.scopes

import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.createScope
import org.koin.core.scope.Scope

class VibeViewerScope : KoinScopeComponent {
    override val scope: Scope by lazy { createScope(this) }
}
