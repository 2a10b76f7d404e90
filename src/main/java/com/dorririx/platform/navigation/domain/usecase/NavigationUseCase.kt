package com.dorririx.platform.navigation.domain.usecase

import com.dorririx.platform.navigation.data.datasource.NavigationLifeCycleChannel

/** A paged screen's use case: where its widgets' lifecycle events go. */
abstract class NavigationUseCase(val lifeCycleChannel: NavigationLifeCycleChannel)
