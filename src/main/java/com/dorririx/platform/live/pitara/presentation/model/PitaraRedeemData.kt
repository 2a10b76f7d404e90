package com.dorririx.platform.live.pitara.presentation.model

import com.dorririx.common.gson.BaseModel
import com.google.gson.annotations.JsonAdapter

/**
 * Gson-backed redeem payload identified by its ty value (read as its kind by [PitaraRedeemDataTypedDeserializer]).
 */
@JsonAdapter(PitaraRedeemDataTypedDeserializer::class)
abstract class PitaraRedeemData : BaseModel() {
    abstract val ty: String?
}
