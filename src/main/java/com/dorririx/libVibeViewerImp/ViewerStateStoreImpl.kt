package com.dorririx.libVibeViewerImp

import com.dorririx.lib_vibe_viewer_api.abstraction.ViewerStateStore

/** The viewer scope's state store; nothing reads or writes it yet. */
class ViewerStateStoreImpl : ViewerStateStore
