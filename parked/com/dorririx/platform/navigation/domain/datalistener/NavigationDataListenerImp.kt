package com.dorririx.platform.navigation.domain.datalistener

import android.content.Context
import androidx.compose.foundation.text.m
import com.dorririx.platform.feed.data.source.FollowDataSource
import com.dorririx.platform.navigation.domain.NavigationLogger
import com.dorririx.platform.navigation.domain.usecase.NavigationUseCase
import com.dorririx.platform.navigation.presentation.util.NavigationEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class NavigationDataListenerImp(
    val scope: CoroutineScope,
    val logger: NavigationLogger?,
    val navigationUseCase: NavigationUseCase
) {

    fun sendViewLifeCycleUpdate(position: Int?, widgetViewLifecycle: NavigationEvent) {
        scope.launch {
            // The pair is sent from a launched coroutine because channel send can suspend. The
            // caller returns at once, and a null position is passed through unchanged.
            navigationUseCase.lifeCycleChannel.channel.send(position to widgetViewLifecycle)
        }
    }

    fun toggleFollow(context: Context, toFollow: Boolean?, userId: String?, cohortType: String?) {
        // The follow update runs asynchronously in scope, so it is dropped if the scope is
        // cancelled first.
        scope.launch {
            FollowDataSource.instance.followUserLocal(context, userId, m.m(m.p(toFollow)), cohortType)
        }
    }
}
