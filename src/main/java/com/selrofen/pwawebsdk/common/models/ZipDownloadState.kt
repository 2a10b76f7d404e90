package com.selrofen.pwawebsdk.common.models

/** Where a web app's zip download stands. */
enum class ZipDownloadState {
    DOWNLOADING,
    DOWNLOADED,
    FAILED
}
