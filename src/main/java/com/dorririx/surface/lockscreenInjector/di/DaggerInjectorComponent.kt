package com.dorririx.surface.lockscreenInjector.di

/** Builds [InjectorComponent] from its module, in the form of a generated Dagger builder. */
object DaggerInjectorComponent {
    fun builder(): Builder = Builder()

    class Builder {
        private var lockscreenModule: LockscreenModule? = null

        fun lockscreenModule(module: LockscreenModule): Builder = apply { lockscreenModule = module }

        fun build(): InjectorComponent =
            InjectorComponent(checkNotNull(lockscreenModule) { "LockscreenModule must be set" })
    }
}
