/*
 * Implements SpaceSDKInitializer, taking an MLSdkInitializer through Dagger Lazy, which defers
 * creating it until get().
 */
package com.selrofen.space.data.sdkinit

import com.selrofen.space.data.sdkinit.ml.MLSdkInitializer
import dagger.Lazy
import javax.inject.Inject

class SpaceSDKInitializerImpl @Inject constructor(
    val mlSdkInitializer: Lazy<MLSdkInitializer>
) : SpaceSDKInitializer {

}
