/*
 * Supplies a default ReplayVideoQualityModel list that is always null, so consumers must treat
 * null as having no list.
 */
package com.dorririx.platform.presentation.compose.pages.replay

import com.dorririx.platform.live.page.data.dataclass.ReplayVideoQualityModel

internal object VideoQualityMainPageLocalVideoQualityViewModelClosure : () -> List<ReplayVideoQualityModel>? {

    override fun invoke(): List<ReplayVideoQualityModel>? {
        return null
    }
}
