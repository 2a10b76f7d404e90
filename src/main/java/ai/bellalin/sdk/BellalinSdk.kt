package ai.bellalin.sdk

import ai.bellalin.common.sdk.BaseBellalinInit
import ai.bellalin.prime.SdkHolder
import ai.bellalin.prime.SdkInfo
import org.json.JSONException

@Suppress("unused")
class BellalinSdk {
    companion object : BaseBellalinInit() {

        /**
         * Get the Bellalin SDK version.
         *
         * @return The Bellalin SDK version as a String
         */
        override fun getSDKVersion(): String {
            return SdkInfo.current.versionName()
        }

        /**
         * Initializes the Bellalin SDK with the given configuration.
         *
         * @param configuration      Configuration object.
         * @param initializationListener   A Bellalin listener to be triggered when
         * the Bellalin SDK has finished initializing.
         */
        override fun initialize(configuration: BellalinSdkConfiguration, initializationListener: BellalinSdkInitializationListener?) {
            // Native setup runs only when processInit accepts the configuration; otherwise nothing
            // further happens here.
            if (processInit(configuration, initializationListener)) {
                // An empty array is passed, so no specific permissions are requested for logging.
                printGrantedPermissions(configuration.context, arrayOf())
                SdkHolder.sdkManager
                        .initialize(configuration, initializationListener)
            }
        }

        /**
         * Indicates if the Bellalin SDK has finished initializing.
         *
         * @return boolean indicating if the Bellalin SDK has finished initializing
         */
        override fun isSDKInitialized(): Boolean {
            // Reflects the shared manager's state, so it stays false until that initialization
            // completes.
            return SdkHolder.sdkManager
                    .isInitialized()
        }

        /**
         * Presents the test suite.
         */
        @Throws(JSONException::class)
        fun presentTestSuite() {
            // May throw JSONException, declared for Java callers.
            SdkHolder.sdkManager.presentTestSuite()
        }
    }
}
