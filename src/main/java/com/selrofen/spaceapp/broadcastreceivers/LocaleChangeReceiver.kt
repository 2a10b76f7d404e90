/*
 * Passes the system locale-change broadcast to the injected LocaleChangeObserver, off the main
 * thread. Both injected fields are filled during super.onReceive, before the when branch reads
 * them. Other actions are only logged.
 */
package com.selrofen.spaceapp.broadcastreceivers

import android.content.Context
import android.content.Intent
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.utils.DeviceUtils
import com.selrofen.spaceapp.core.LocaleChangeObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LocaleChangeReceiver : Hilt_LocaleChangeReceiver() {

    @Inject
    lateinit var localeChangeObserver: LocaleChangeObserver

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    override fun onReceive(context: Context?, intent: Intent?) {
        // This must run first, because the generated Hilt base class injects the lateinit fields
        // here. Reading them earlier would throw UninitializedPropertyAccessException.
        super.onReceive(context, intent)

        if (intent == null) return

        when (intent.action) {
            Intent.ACTION_LOCALE_CHANGED -> {
                GlobalScope.launch(ioDispatcher) {
                    // Catching Throwable means a failure in the observer is logged instead of
                    // reaching the launched coroutine's uncaught-exception handling.
                    try {
                        LOG.debug(TAG, "locales: ${DeviceUtils.getDeviceLanguages()}")
                        localeChangeObserver.onLocaleChanged()
                    } catch (t: Throwable) {
                        LOG.error(TAG, "onReceive(): Error:", t)
                    }
                }
            }
            else -> LOG.debug(TAG, "onReceive: unknown action : ${intent.action})")
        }
    }

    private companion object {
        const val TAG = "LocaleChangeReceiver"
    }
}
