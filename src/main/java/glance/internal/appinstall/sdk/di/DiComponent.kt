package glance.internal.appinstall.sdk.di

/** The app-install SDK's dependency graph, as its screens and receivers take it. */
interface DiComponent
