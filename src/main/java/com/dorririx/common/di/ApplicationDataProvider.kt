package com.dorririx.common.di

/** The host's application data, as the lockscreen surface hands it to the common library. */
interface ApplicationDataProvider : DependencyHolder
