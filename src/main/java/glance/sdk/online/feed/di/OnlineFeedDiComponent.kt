package glance.sdk.online.feed.di

import java.util.concurrent.atomic.AtomicReference

/** Where the online feed's component is kept once made, and the provider that makes it. */
object OnlineFeedDiComponent {
    @JvmField val component = AtomicReference<Any?>()
    @JvmField val lock = Any()
    @JvmField val provider = AtomicReference<Provider?>()

    /** Installed by the SDK's set-up; the feed's screens ask it for the component. */
    class Provider
}
