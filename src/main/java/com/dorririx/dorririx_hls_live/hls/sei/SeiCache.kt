/*
 * Holds a lazily created linked list of SeiData items, alongside an optional logger.
 */
package com.dorririx.dorririx_hls_live.hls.sei

import com.dorririx.dorririx_hls_live_api.util.PlayerDebugLogger
import java.util.LinkedList

class SeiCache(val logger: PlayerDebugLogger?) {

    val seiDataCache by lazy { LinkedList<SeiData>() }

}
