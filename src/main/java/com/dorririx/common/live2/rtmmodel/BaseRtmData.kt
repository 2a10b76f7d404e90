/*
 * Sealed Gson base for RTM payloads; subclasses must share its package and module.
 */
package com.dorririx.common.live2.rtmmodel

import com.dorririx.common.gson.BaseModel

sealed class BaseRtmData : BaseModel() {
}
