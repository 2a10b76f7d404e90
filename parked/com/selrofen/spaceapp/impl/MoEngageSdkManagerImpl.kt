package com.selrofen.spaceapp.impl

import android.app.Application
import android.content.Context
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.config.store.FeatureFlagConfigStoreImpl
import com.selrofen.space.core.capabilities.SpaceEnvironment
import com.selrofen.space.core.providers.PlatformInfoProvider
import com.selrofen.space.core.providers.UserInfoProvider
import com.selrofen.space.data.utils.InAppMessageSdk
import com.moengage.core.DataCenter
import com.moengage.core.MoEngage
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.config.MoEngageEnvironmentConfig
import com.moengage.core.internal.CoreInstanceProvider
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.data.DataUtilsKt
import com.moengage.core.internal.initialisation.InitialisationHandler
import com.moengage.core.internal.model.Attribute
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.model.environment.MoEngageEnvironment
import com.moengage.inapp.MoEInAppHelper
import com.moengage.inapp.internal.InAppInstanceProvider
import com.moengage.inapp.internal.UtilsKt
import com.moengage.inapp.internal.model.testinapp.TestInAppEventTrackingData
import com.moengage.inapp.internal.testinapp.TestInAppEventHelper

/**
 * This class is responsible for initializing and managing the MoEngage SDK.
 *
 * @property context The application context.
 * @property userInfoProvider The provider that supplies user-related information.
 */
class MoEngageSdkManagerImpl(
    private val context: Context,
    private val userInfoProvider: UserInfoProvider,
    private val platformInfoProvider: PlatformInfoProvider,
    private val featureFlagConfigStore: FeatureFlagConfigStoreImpl,
) : InAppMessageSdk {
    /**
     * The MoEngage environment based on the platform environment.
     */
    private val environment: MoEngageEnvironment =
        if (platformInfoProvider.getEnvironment() == SpaceEnvironment.PROD) {
            // Computed once at construction; only PROD maps to LIVE, and every other environment
            // maps to TEST.
            MoEngageEnvironment.LIVE
        } else {
            MoEngageEnvironment.TEST
        }

    /**
     * Checks if the MoEngage SDK is enabled using a feature flag.
     *
     * @return True if the SDK is enabled; otherwise, false.
     */
    suspend fun isEnabled(): Boolean {
        // A missing flag set or a null flag counts as disabled.
        val enabled = featureFlagConfigStore.getFeatureFlags()?.moEngageEnabled == true
        return enabled
    }

    /**
     * Resets the in-app context tags.
     */
    override fun initialize() {
        MoEInAppHelper.a()
        // When this is null, the whole reset is skipped: no tags change and no event is recorded.
        SdkInstanceManager.c?.let { sdkInstance ->
            // reset the context tags by passing an empty set
            InAppInstanceProvider.b(sdkInstance).t(emptySet())
            // Recorded only after the tags were cleared, labelled CONTEXT_RESET.
            TestInAppEventHelper.g(
                sdkInstance,
                TestInAppEventTrackingData(
                    "CONTEXT_RESET",
                    UtilsKt.f(sdkInstance),
                ),
            )
        }
    }

    /**
     * Sets the global tags of platform
     * @param appAreaContexts The set of tags to be applied
     */
    override fun setTags(appAreaContexts: Set<String>) {
        MoEInAppHelper.a()
        SdkInstanceManager.c?.let { sdkInstance ->
            InAppInstanceProvider.b(sdkInstance).t(appAreaContexts)
            TestInAppEventHelper.g(
                sdkInstance,
                TestInAppEventTrackingData(
                    "CONTEXT_SET",
                    UtilsKt.f(sdkInstance),
                ),
            )
        }
    }

    // Track whether MoEngage has been initialized.
    private var isInitialized: Boolean = false

    /**
     * Shows the in-app message from MoEngage if the SDK is initialized and enabled.
     */
    override suspend fun showInAppDialog() {
        // The flag is read again on every call, so turning it off hides dialogs without re-running
        // init; before init succeeds the flag is not read.
        val enabled: Boolean = if (isInitialized) isEnabled() else false
        if (!enabled) {
            LOG.m("MoEngageSdkManager", "MoEngage is not initialized/disabled, in-app message will not be shown")
        } else {
            MoEInAppHelper.a().a(context)
        }
    }

    /**
     * Initializes the MoEngage SDK with the appropriate settings and user attributes.
     */
    override suspend fun init() {
        try {
            // Returning here leaves isInitialized at whatever it already was.
            if (!isEnabled()) {
                LOG.j("MoEngageSdkManager", "MoEngage SDK is disabled")
                return
            }

            // Any context that is not the Application throws here, and the catch below marks the
            // SDK as not initialized.
            val builder =
                MoEngage.Builder(
                    context as Application,
                    DataCenter.DATA_CENTER_1,
                )
            // The LIVE/TEST config goes on the builder before the builder is used to create the
            // instance.
            builder.b.n = MoEngageEnvironmentConfig(environment)
            MoEngage(builder)
                .let {
                    InitialisationHandler.c(MoEngage.b, it)
                }

            val user = userInfoProvider.getUserId()
            // set the user's unique id on the default SDK instance
            val sdk: SdkInstance? = SdkInstanceManager.c
            // With no instance, the user id is skipped, yet init still counts as successful.
            if (sdk != null) {
                CoreInstanceProvider.e(sdk).d(
                    context,
                    Attribute(
                        "USER_ATTRIBUTE_UNIQUE_ID",
                        user,
                        DataUtilsKt.a(user),
                    ),
                )
            }

            MoEAnalyticsHelper.b(context, userInfoProvider.getLocale())

            // Reached only when no step above threw.
            isInitialized = true
            LOG.d("MoEngageSdkManager", "MoEngage SDK initialized")
        } catch (t: Throwable) {
            // Keeps showInAppDialog from calling into a partly set up SDK.
            isInitialized = false
            LOG.h("MoEngageSdkManager", "Failed to initialize MoEngage SDK", t)
        }
    }
}
