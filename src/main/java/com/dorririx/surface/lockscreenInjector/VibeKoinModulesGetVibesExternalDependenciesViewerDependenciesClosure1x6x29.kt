package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_vibe_common_api.abstraction.interactions.StickyNoteParser
import com.dorririx.lib_vibe_common_imp.parser.StickyNoteParserImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x29 : Function2<Scope, ParametersHolder, StickyNoteParser> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): StickyNoteParser {
        // Two dependencies are resolved from the scope, each by the type of its constructor
        // parameter. If any one is unregistered, creating the parser throws.
        return StickyNoteParserImpl(
            scope.get(),
            scope.get()
        )
    }
}
