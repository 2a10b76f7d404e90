/*
 * Records likes on replays in the repository and pushes them all to the remote side. Each call
 * starts its own coroutine on the IO dispatcher in viewModelScope, so the work stops when the
 * ViewModel is cleared. The repository is fetched from the platform component only on first use.
 */
package com.dorririx.platform.feed.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorririx.platform.di.PlatformComponent
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.live.replay.repository.ReplayLikeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReplayLikeViewModel : ViewModel() {

    /**
     * Resolved on first access; the component must be a PlatformComponent or the cast throws.
     */
    private val repository: ReplayLikeRepository by lazy {
        (PlatformComponentHolder.getComponent() as PlatformComponent).replayLikeRepository.get()
    }

    fun insertReplayLikeToDb(streamId :String?){
        viewModelScope.launch(Dispatchers.IO) {
            // A null stream id is stored as an empty string.
            repository.insertLike(streamId?:"")
        }
    }

    /**
     * Inserts and pushes run as separate coroutines, so a push is not ordered after an insert
     * still running.
     */
    fun pushAllReplayLikesToRemote(){
        viewModelScope.launch(Dispatchers.IO) {
            repository.pushAllReplayLikes()
        }
    }

    /** A replay's like ([insertReplayLikeToDb]), as the live page names it. */
    fun like(sessionId: String) = insertReplayLikeToDb(sessionId)

    /** [pushAllReplayLikesToRemote], as the live page names it. */
    fun flush() = pushAllReplayLikesToRemote()
}
