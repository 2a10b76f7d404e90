package com.dorririx.lib_vibe_common_api.abstraction.interactions

/** What has happened to the vibe, as its loading view and interactions hear it. */
sealed interface InteractionState

/** The vibe's configuration has loaded. */
data object ConfigLoaded : LoadingState

/** The vibe's stream has shown its first frame. */
data object FirstFrameRendered : LoadedState

/** The vibe is still loading (its stream has not shown a frame): the screen shows its loader. */
interface LoadingState : InteractionState

/** The vibe has loaded and plays. */
interface LoadedState : InteractionState
