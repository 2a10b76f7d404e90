package ai.bellalin.sdk

import ai.bellalin.common.sdk.BaseBellalinInit.BellalinBuildType
import android.content.Context
import org.json.JSONObject

/**
 * Configuration object containing essential data
 * for initializing the Bellalin SDK.
 */
class BellalinSdkConfiguration private constructor(val context: Context,
                                                val appId: String,
                                                var consent: JSONObject? = null,
                                                var buildType: BellalinBuildType) {

    @Suppress("unused")
    class Builder(private val mContext: Context, private val mAppId: String) {
        private var consent: JSONObject? = null
        /**
         * ROW is used unless setBuildType is called.
         */
        private var buildType: BellalinBuildType = BellalinBuildType.ROW

        /**
         * Sets the consent object.
         *
         * @param consentObject The consent as a JSONObject.
         */
        fun setConsent(consentObject: JSONObject?): Builder {
            // Null is accepted and leaves the configuration without consent.
            this.consent = consentObject
            return this
        }

        /**
         * Set Build type.
         *
         * @param buildType The build type.
         */
        fun setBuildType(buildType: BellalinBuildType): Builder {
            this.buildType = buildType
            return this
        }

        /**
         * The app id is trimmed, so surrounding whitespace never reaches the SDK; a blank id
         * becomes an empty string and is not rejected here.
         */
        fun build(): BellalinSdkConfiguration {
            return BellalinSdkConfiguration(
                    mContext,
                    mAppId.trim(),
                    consent,
                    buildType
            )
        }
    }
}
