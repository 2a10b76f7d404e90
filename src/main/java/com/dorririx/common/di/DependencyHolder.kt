package com.dorririx.common.di

/** The host's application data, handed to the common library. */
interface DependencyHolder
