/*
 * Singleton CallbackHost owning one FirebaseAnalyticsManager, CrashReportingManager,
 * FirebaseConfigWrapper and AppsFlyerLogger, of which only the crash and config instances are
 * public.
 */
package com.dorririx.surface.lockscreen.reporting

import com.dorririx.core_di_holder.CallbackHost
import com.dorririx.surface.lockscreen.CrashReportingManager
import com.dorririx.surface.lockscreen.FirebaseAnalyticsManager

object ReportingComponent : CallbackHost {

    /**
     * These delegates must stay above the plain properties that read them: property initializers
     * run top to bottom, so reading a delegate that is not yet set would fail.
     */
    private val mFirebaseAnalyticsManager : FirebaseAnalyticsManager by lazy { FirebaseAnalyticsManager() }
    private val mCrashReportingManager : CrashReportingManager by lazy { CrashReportingManager() }
    private val mFirebaseConfigWrapper : FirebaseConfigWrapper by lazy { FirebaseConfigWrapper() }
    private val mAppsFlyerLogger : AppsFlyerLogger by lazy { AppsFlyerLogger() }

    // All managers are created eagerly when the component is initialized.
        private val appsFlyerLogger : AppsFlyerLogger = mAppsFlyerLogger
    val crashReportingManager : CrashReportingManager = mCrashReportingManager
    private val firebaseAnalyticsManager : FirebaseAnalyticsManager = mFirebaseAnalyticsManager
     val firebaseConfigWrapper : FirebaseConfigWrapper = mFirebaseConfigWrapper

}
