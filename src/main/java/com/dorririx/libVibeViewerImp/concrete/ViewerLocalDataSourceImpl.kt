package com.dorririx.libVibeViewerImp.concrete

import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.lib_vibe_viewer_api.abstraction.ViewerStateStore

/** The viewer's local data over the viewer scope's state store. */
class ViewerLocalDataSourceImpl(
    private val appSerializer: AppSerializer,
    private val stateStore: ViewerStateStore
) : ViewerLocalDataSource
