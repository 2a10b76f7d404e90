/*
 * Holds a DownloadDataHolder as a private property; the network utils argument is accepted but not
 * stored.
 */
package com.melravo.playercore.adaptive.caching

import com.melravo.playercore.api.DownloadDataHolder
import com.melravo.playercore.utils.CronetNetworkUtils

class CachingHandler(utils: CronetNetworkUtils, private val downloadDataHolder: DownloadDataHolder) {

}
