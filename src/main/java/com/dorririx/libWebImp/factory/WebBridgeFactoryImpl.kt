/*
 * Maps each JsBridgeType to a new bridge, and only the storage and feature gating bridges get the
 * application. WebBridgeImpl calls create for every type on each attach, so each web view gets its
 * own instances.
 */
package com.dorririx.libWebImp.factory

import android.app.Application
import com.dorririx.libWebApi.bridge.JsBridgeType
import com.dorririx.libWebApi.bridge.factory.WebBridgeFactory
import com.dorririx.libWebApi.bridge.jsbridge.JsBridge
import com.dorririx.libWebImp.bridge.ApiHeaderJsBridgeImpl
import com.dorririx.libWebImp.bridge.AppEventsBridge
import com.dorririx.libWebImp.bridge.FeatureGatingJsBridgeImpl
import com.dorririx.libWebImp.bridge.StorageJsBridgeImpl

/** Builds a new bridge of the asked type on each call. */
class WebBridgeFactoryImpl(private val application: Application) : WebBridgeFactory {
    /**
     * The when has no else branch, so a new JsBridgeType fails to compile until it gets a branch
     * here.
     */
    override fun create(type: JsBridgeType): JsBridge = when (type) {
        JsBridgeType.DEFAULT -> AppEventsBridge()
        JsBridgeType.API_HEADER -> ApiHeaderJsBridgeImpl()
        JsBridgeType.STORAGE -> StorageJsBridgeImpl(application)
        JsBridgeType.FEATURE_GATING -> FeatureGatingJsBridgeImpl(application)
    }
}
