/*
 * Fetches the app serializer from the common component provider on first read; that provider must
 * already be set.
 */
package com.dorririx.platform.live.page.data

import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.lib_serialization.AppSerializer

class LiveExploreDataParser {

    val appSerializer: AppSerializer by lazy {
        CommonComponentHolder.commonDelegate.componentProvider!!.invoke().appSerializer
    }
}
