package com.dorririx.lib_vibe_common_api.scopes

import androidx.compose.foundation.layout.b0
import org.koin.core.component.KoinScopeComponent
import org.koin.core.scope.Scope

class VibeSingletonScope : KoinScopeComponent {
    /**
     * Created lazily on first access, then reused for the life of this object.
     */
    override val scope: Scope by lazy { b0.c(this, this) }
}
