package com.dorririx.platform.navigation.domain.datalistener

import android.content.Context
import com.dorririx.platform.feed.data.source.FollowDataSource
import com.dorririx.platform.navigation.domain.NavigationLogger
import com.dorririx.platform.navigation.domain.usecase.NavigationUseCase
import com.dorririx.platform.navigation.presentation.util.NavigationEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class NavigationDataListenerImp(
    val scope: CoroutineScope,
    open val logger: NavigationLogger?,
    val navigationUseCase: NavigationUseCase
) {

    fun sendViewLifeCycleUpdate(position: Int?, widgetViewLifecycle: NavigationEvent) {
        scope.launch {
            // The pair is sent from a launched coroutine because channel send can suspend. The
            // caller returns at once, and a null position is passed through unchanged.
            navigationUseCase.lifeCycleChannel.handlerChannel.send(position to widgetViewLifecycle)
        }
    }

    /** Turns the follow of [userId] over: [isFollowing] is the viewer's follow now (a follow unless it is true). */
    fun toggleFollow(context: Context, isFollowing: Boolean?, userId: String?, cohortType: String?) {
        // The follow update runs asynchronously in scope, so it is dropped if the scope is
        // cancelled first.
        scope.launch {
            FollowDataSource.followUserLocal(FollowDataSource, context, userId, isFollowing != true, cohortType)
        }
    }

    /** [toggleFollow], as the live header's follow calls it. */
    fun followUser(context: Context, isFollowing: Boolean?, userId: String?, cohortType: String?) =
        toggleFollow(context, isFollowing, userId, cohortType)
}
