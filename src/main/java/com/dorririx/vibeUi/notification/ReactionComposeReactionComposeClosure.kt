/*
 * Gives the dismiss threshold for any DismissDirection: it ignores the direction and always
 * returns a fractional threshold of 0.4, that is 40 percent.
 */
package com.dorririx.vibeUi.notification

import androidx.compose.material.DismissDirection
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.ThresholdConfig

@ExperimentalMaterialApi
object ReactionComposeReactionComposeClosure : (DismissDirection) -> ThresholdConfig {
    override fun invoke(direction: DismissDirection): ThresholdConfig {
        return FractionalThreshold(0.4f)
    }

}
