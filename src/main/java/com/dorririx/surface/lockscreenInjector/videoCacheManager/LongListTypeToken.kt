/*
 * Preserves the generic ArrayList<Long?> type at runtime for Gson's bitrate-ladder parsing.
 */
package com.dorririx.surface.lockscreenInjector.videoCacheManager

import com.google.gson.reflect.TypeToken

class LongListTypeToken : TypeToken<ArrayList<Long?>?>()
