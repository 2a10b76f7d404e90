/*
 * Koin definition function that builds a PointsGenerator as a PoissonPointsGeneratorImpl. It sizes
 * the config from an 88 dp width and a 4 dp padding, both converted to pixels through the
 * application context.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.common.utils.AppContext
import com.dorririx.common.utils.DimenUtils
import com.dorririx.lib_vibe_common_api.abstraction.PointsGenerator
import com.dorririx.lib_vibe_common_imp.utils.PoissonPointsConfig
import com.dorririx.lib_vibe_common_imp.utils.PoissonPointsGeneratorImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.math.sqrt

internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x28 : (Scope, ParametersHolder) -> PointsGenerator {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PointsGenerator {
        val width = DimenUtils.dpToPx(AppContext.applicationContext, 88)
        val padding = DimenUtils.dpToPx(AppContext.applicationContext, 4)
        // Diagonal of a square of side `width`, plus half the padding
        val centerToCornerDim = ((width * sqrt(2f) + padding / 2)).toInt()

        // If dpToPx yields 176 and 8, the first value is 176 × 1.414 + 4 ≈ 252.9, which toInt
        // truncates to 252, and the other two become 1512 and 1008.
        return PoissonPointsGeneratorImpl(
            PoissonPointsConfig(
                centerToCornerDim,
                (centerToCornerDim * 6),
                (centerToCornerDim * 4)
            )
        )
    }
}
