/*
 * Connects the OneWeather zapp to the Zapp SDK. It reports its id and version, sets up image
 * loading in initialize, and creates the fragment that shows it.
 */
package com.jalveza.oneweatherzapp.presentation

import android.content.Context
import android.os.Bundle
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.ui.ImageLoaderUtils
import com.selrofen.space.commons.utils.DataUtils
import com.selrofen.zapp.sdk.Zapp
import com.selrofen.zapp.sdk.base.ZappFragment
import com.jalveza.oneweatherzapp.presentation.fragment.OneWeatherZappFragment
import java.lang.ref.WeakReference

object OneWeatherZapp : Zapp {

    override val id: String
        get() = "OneWeather"

    override suspend fun initialize(context: Context) {
        LOG.d(id, "Zapp initialize - GlanceEnabled: ${DataUtils.isLockscreenEnabled(context)}")

        WeakReference(context)
        ImageLoaderUtils.initialize(context)
    }

    override fun createFragment(context: Context, inputData: Bundle?): ZappFragment {
        return OneWeatherZappFragment().apply {
            // Copying the Bundle keeps later changes made by the caller out of the fragment's
            // arguments. A null input gives an empty Bundle.
            arguments = inputData?.let { Bundle(it) } ?: Bundle()
        }
    }

    override fun getVersion() = 0

}
