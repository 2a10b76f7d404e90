/*
 * Lazily fetches the live feature registry once; the page parser reads its recordedLiveConfig.
 */
package com.dorririx.platform.live.page.domain.parser

import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder

object RecordedLiveWidgetParser {

    val liveReg by lazy {
        FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry()
    }
}
