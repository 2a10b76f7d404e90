package com.dorririx.platform.live.page.domain.usecase

import com.dorririx.platform.live.page.data.datasource.NavigationDataRepository
import com.dorririx.platform.navigation.data.datasource.NavigationLifeCycleChannel
import com.dorririx.platform.navigation.domain.usecase.NavigationUseCase

/** The live page's use case: its pages come from [repository], its cards' events go to the lifecycle channel. */
class LivePageState(
    val repository: NavigationDataRepository,
    lifeCycleChannel: NavigationLifeCycleChannel
) : NavigationUseCase(lifeCycleChannel)
