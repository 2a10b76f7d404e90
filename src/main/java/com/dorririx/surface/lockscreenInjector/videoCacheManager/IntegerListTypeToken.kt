/*
 * Preserves the generic ArrayList<Int?> type at runtime for Gson's buffer-threshold parsing.
 */
package com.dorririx.surface.lockscreenInjector.videoCacheManager

import com.google.gson.reflect.TypeToken

class IntegerListTypeToken : TypeToken<ArrayList<Int?>?>()
