package com.melravo.playercore.api

import android.net.Uri

/**
 * Tracks download state and player URIs, keyed by video URL or content id.
 */
public interface DownloadDataHolder {
    /*start a download*/
     fun startDownload(videoUrl: String, playerUris: List<Uri>):Int?

    /*save Uris*/
     fun saveUris(videoUrl: String, playerUris: List<Uri>)

    /*set download state*/
     fun setDownloadState(downloadState: Int, contentId: String)

     /**
      * Clears whatever state the holder keeps.
      */
     fun reset()
}
