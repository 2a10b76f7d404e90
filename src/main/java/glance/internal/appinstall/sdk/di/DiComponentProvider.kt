package glance.internal.appinstall.sdk.di

/** Holds the app-install SDK's graph while the SDK runs; null before it is set up and after it stops. */
object DiComponentProvider {
    @Volatile private var component: DiComponent? = null

    @JvmStatic fun getComponent(): DiComponent? = component

    @JvmStatic fun setComponent(diComponent: DiComponent?) {
        component = diComponent
    }
}
