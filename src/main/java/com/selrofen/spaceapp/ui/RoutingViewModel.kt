package com.selrofen.spaceapp.ui

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.selrofen.space.commons.GlanceState
import com.selrofen.space.commons.GlanceStateService
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.config.store.AppConfigStore
import com.selrofen.space.data.ZappStore
import com.selrofen.spaceapp.model.ResolveResult
import com.selrofen.spaceapp.model.Source
import com.selrofen.zapp.sdk.base.ZappFragment

/**
 * RoutingActivity's view model: whether the user has accepted the terms (the Glance lockscreen is
 * on), which zapp a deep link opens, the zapp's fragment, and whether the launch is animated.
 */
class RoutingViewModel(
    private val zappStore: ZappStore,
    private val glanceStateService: GlanceStateService,
    private val appConfigStore: AppConfigStore,
) : ViewModel() {

    /** The terms are accepted once the Glance lockscreen is on (both lockscreen settings are 1). */
    fun isEulaAccepted(): Boolean = glanceStateService.getState() == GlanceState.ON

    /**
     * The Space deep links (`Urls.isSpaceDeepLink`): `glance://space.zapp/ZAPP_ID?QUERY` opens the
     * zapp, with the query's parameters and the link as its arguments, when the store holds it;
     * `glance://space.surface/explore?spaceId=ID&source=L0` (the lockscreen's slide-up) is the
     * platform's explore screen; `glance://space.preferences/PAGE?zappId=ID` is the platform's
     * preferences screen (set location), with the query's parameters. Anything else is not handled.
     */
    fun resolve(deeplink: String): ResolveResult {
        val uri = Uri.parse(deeplink)
        if (uri.scheme != SCHEME) return ResolveResult.NotHandled(deeplink)
        val target = uri.path?.trim('/').orEmpty()
        return when (uri.host) {
            ZAPP_HOST -> {
                if (target.isEmpty() || zappStore.getZappById(target) == null) {
                    LOG.warn(TAG, "No zapp for $deeplink")
                    ResolveResult.NotHandled(deeplink)
                } else {
                    val args = Bundle()
                    uri.queryParameterNames.forEach { args.putString(it, uri.getQueryParameter(it)) }
                    args.putString("deeplink", deeplink)
                    ResolveResult.HandledByZapp(target, args)
                }
            }
            SURFACE_HOST -> if (target == EXPLORE) {
                val source = Source.values().firstOrNull { it.name == uri.getQueryParameter("source") } ?: Source.UNKNOWN
                ResolveResult.HandledByPlatform(deeplink, source)
            } else {
                ResolveResult.NotHandled(deeplink)
            }
            PREFERENCES_HOST -> {
                val args = Bundle()
                uri.queryParameterNames.forEach { args.putString(it, uri.getQueryParameter(it)) }
                ResolveResult.HandledByPlatformWithData(ResolveResult.HandledByPlatform(deeplink, Source.UNKNOWN), args)
            }
            else -> ResolveResult.NotHandled(deeplink)
        }
    }

    /** The zapp, initialized, creates its fragment with [bundle]; null when it has none or fails. */
    suspend fun getZappFragment(context: Context, bundle: Bundle?, zappId: String): ZappFragment? {
        val zapp = zappStore.getZappById(zappId) ?: return null
        return try {
            zapp.initialize(context)
            zapp.createFragment(context, bundle)
        } catch (e: Exception) {
            LOG.error(TAG, "Zapp $zappId could not create its fragment", e)
            null
        }
    }

    /** The app config's zapp screen transition; off while there is no config. */
    suspend fun isAnimationEnabled(): Boolean = appConfigStore.getAppConfig()?.zappScreenTransition ?: false

    companion object {
        private const val TAG = "RoutingViewModel"
        const val SCHEME = "glance"
        const val ZAPP_HOST = "space.zapp"
        const val SURFACE_HOST = "space.surface"
        const val EXPLORE = "explore"
        const val PREFERENCES_HOST = "space.preferences"
    }
}
