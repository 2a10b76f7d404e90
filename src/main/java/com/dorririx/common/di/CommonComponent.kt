package com.dorririx.common.di

/** The common library's component, built once from the host's [dependencies]. */
class CommonComponent(val dependencies: CommonComponent2) {
    companion object {
        var component: CommonComponent? = null
    }
}
