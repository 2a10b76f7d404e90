package com.dorririx.common.listener

import com.dorririx.common.live.data.AmaPageDataModel

/** What a platform widget is handed to report its taps to (a stream's ask-me-anything: its open and its pinned question). */
interface LiveStreamViewListener {
    fun onClick(model: AmaPageDataModel?) {}

    fun onAmaPinned(amaId: String?) {}
}
