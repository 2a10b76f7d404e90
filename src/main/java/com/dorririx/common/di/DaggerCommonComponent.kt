package com.dorririx.common.di

/** Builds [CommonComponent] from its dependencies, in the form of a generated Dagger builder. */
object DaggerCommonComponent {
    fun builder(): Builder = Builder()

    class Builder {
        private var commonDependencies: CommonComponent2? = null

        fun commonDependencies(dependencies: CommonComponent2): Builder = apply { commonDependencies = dependencies }

        fun build(): CommonComponent =
            CommonComponent(checkNotNull(commonDependencies) { "CommonComponent2 must be set" })
    }
}
