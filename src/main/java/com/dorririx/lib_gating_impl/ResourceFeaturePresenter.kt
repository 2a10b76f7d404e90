package com.dorririx.lib_gating_impl

import com.dorririx.lib_common.resourceProvider.ResourceProvider
import com.dorririx.lib_gating_api.Feature
import com.dorririx.lib_gating_api.RemoteFeature

/** Names a group from the app's strings: server features or the app's own. */
class ResourceFeaturePresenter(private val resourceProvider: ResourceProvider) : FeaturePresenter {
    override fun present(feature: Feature): String = resourceProvider.getString(
        if (feature is RemoteFeature) R.string.feature_group_remote else R.string.feature_group_local
    )
}
