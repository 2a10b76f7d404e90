package com.dorririx.lib_gating_impl.di

/** The gating library's component, built once from the host's [dependencies] and kept. */
class GatingComponent private constructor(val dependencies: GatingDependencies) {

    class Builder {
        private var dependencies: GatingDependencies? = null

        fun dependencies(dependencies: GatingDependencies) {
            this.dependencies = dependencies
        }

        fun build(): GatingComponent =
            GatingComponent(checkNotNull(dependencies) { "GatingDependencies must be set" })
    }

    companion object {
        @Volatile
        private var instance: GatingComponent? = null

        /** Returns the kept component, or builds it with [block] the first time. */
        fun getOrCreate(block: Builder.() -> Unit): GatingComponent =
            instance ?: synchronized(this) {
                instance ?: Builder().apply(block).build().also { instance = it }
            }
    }
}
