package com.dorririx.platform.live.pitara.presentation.model

import com.dorririx.common.gson.BaseModel

/**
 * Gson-backed redeem payload identified by its ty value.
 */
abstract class PitaraRedeemData : BaseModel() {
    abstract val ty: String?
}
