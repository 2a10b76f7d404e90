/*
 * A single class implements five one-method callback interfaces. Each override reads receiver,
 * first and second as the types its own caller needs, so an instance only works through the
 * interface it was built for. The Sentry option callback sets up Android options from a DSN and a
 * provider. The scope callback hands over its transaction only when the scope has none. execute()
 * and then() forward to scheduler and remote-config helpers. A field of the wrong type surfaces as
 * ClassCastException only when the callback runs.
 */
package com.jalveza.oneweatherzapp

import androidx.palette.graphics.Palette
import com.selrofen.spaceapp.util.SentryInitializer
import com.selrofen.spaceapp.util.SentryOptionsProvider
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import dagger.hilt.android.internal.Contexts
import io.sentry.IScope
import io.sentry.ITransaction
import io.sentry.Scope
import io.sentry.Sentry
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.internal.gestures.SentryGestureListener
import io.sentry.android.fragment.FragmentLifecycleIntegration

// The type selects the continuation in then(): 2 for FirebaseRemoteConfig, otherwise ConfigRealtimeHttpClient.
public class TransactionScopeRunnable(
    val receiver: Any,
    val type: Int,
    val first: Any,
    val second: Any
) : Sentry.OptionsConfiguration<SentryOptions>, SynchronizationGuard.CriticalSection<Any?>,
    Continuation<Any?, Any?>, Palette.PaletteAsyncListener, Scope.IWithTransaction {

    /**
     * When the scope holds no transaction, the stored one is passed to scope.f. Otherwise only a
     * debug message naming it is logged, and the scope is left as is.
     */
    public override fun a(transaction: ITransaction?) {
        val gestureListener = receiver as SentryGestureListener
        val scope = first as IScope
        val transactionValue = second as ITransaction
        if (transaction == null) {
            scope.f(transactionValue)
            return
        }
        gestureListener.c.getLogger().c(
            SentryLevel.DEBUG,
            "Transaction '%s' won't be bound to the Scope since there's one already in there.",
            transactionValue.getName()
        )
    }

    /**
     * Sets the DSN, turns NDK support and module sending off and caps breadcrumbs at 20. It then
     * adds a fragment lifecycle integration for the application context and the integration the
     * provider returns.
     */
    public override fun b(options: SentryOptions) {
        val initializer = receiver as SentryInitializer
        val dsn = first as String
        val provider = second as SentryOptionsProvider
        val androidOptions = options as SentryAndroidOptions
        androidOptions.setDsn(dsn)
        androidOptions.setEnableNdk(false)
        androidOptions.setMaxBreadcrumbs(20)
        androidOptions.setSendModules(false)
        val application = Contexts.a(initializer.a)
        androidOptions.addIntegration(
            FragmentLifecycleIntegration(application, true, true)
        )
        androidOptions.addIntegration(provider.a())
    }

    public override fun execute(): Any? {
        return DefaultScheduler.b(
            receiver as DefaultScheduler,
            first as TransportContext,
            second as EventInternal
        )
    }

    /**
     * Dispatches on type so one class can serve as the continuation for both remote-config
     * helpers. The completed task is passed last, after the two stored tasks.
     */
    public override fun then(task: Task<Any?>): Any? {
        return when (type) {
            2 -> FirebaseRemoteConfig.g(
                receiver as FirebaseRemoteConfig,
                first as Task<Any?>,
                second as Task<Any?>,
                task
            )
            else -> ConfigRealtimeHttpClient.b(
                receiver as ConfigRealtimeHttpClient,
                first as Task<Any?>,
                second as Task<Any?>,
                task
            )
        }
    }
}
