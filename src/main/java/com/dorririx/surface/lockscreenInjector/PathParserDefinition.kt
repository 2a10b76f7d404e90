/*
 * Koin definition that builds a new PathParser with no arguments, ignoring both the resolving
 * scope and any definition parameters.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.common.utils.PathParser
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PathParserDefinition : Function2<Scope, ParametersHolder, PathParser> {
    override fun invoke(scope: Scope, it: ParametersHolder): PathParser {
        return PathParser()
    }
}
