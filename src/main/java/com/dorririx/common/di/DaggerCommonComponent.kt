package com.dorririx.common.di

/** Builds [CommonComponent] from its dependencies, in the form of a generated Dagger builder. */
object DaggerCommonComponent {
    fun builder(): Builder = Builder()

    class Builder {
        private var commonDependencies: CommonDependencies? = null

        fun commonDependencies(dependencies: CommonDependencies): Builder = apply { commonDependencies = dependencies }

        fun build(): CommonComponent =
            CommonComponent(checkNotNull(commonDependencies) { "CommonDependencies must be set" })
    }
}
