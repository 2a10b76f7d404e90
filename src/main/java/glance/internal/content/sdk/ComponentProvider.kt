/*
 * Holds one ContentComponent, which init builds from the application context. After that, get
 * returns it; before init has run, get throws IllegalStateException. The component fills a
 * DiagnosticsBroadcastReceiver's fields with lazy accessors over GlanceRoomDB.
 */
package glance.internal.content.sdk

import android.content.Context
import dagger.Lazy
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.internal.content.sdk.store.room.glance.repository.PersistentGlanceDataStore

/** The content SDK's component, set when the SDK starts: what its receivers inject, over its content store. */
object ComponentProvider {
    /**
     * Volatile, so a component that init sets on one thread is seen by get on another.
     */
    @Volatile private var component: ContentComponent? = null

    @JvmStatic
    fun init(context: Context) {
        component = ContentComponent(context.applicationContext)
    }

    @JvmStatic
    fun get(): ContentComponent = component ?: throw IllegalStateException("the content SDK has not started")
}

class ContentComponent(private val context: Context) : ReceiverInjector {
    override fun inject(receiver: DiagnosticsBroadcastReceiver) {
        // Wrapped in Lazy, so the database is reached only when the receiver first reads the
        // value.
        receiver.glanceDao = Lazy { GlanceRoomDB.getInstance(context).getGlanceEventDao() }
        receiver.glanceDataStore = Lazy { PersistentGlanceDataStore(GlanceRoomDB.getInstance(context)) }
    }
}
