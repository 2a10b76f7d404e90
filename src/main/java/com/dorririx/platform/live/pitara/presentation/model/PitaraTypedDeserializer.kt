package com.dorririx.platform.live.pitara.presentation.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads a served pitara as the kind its `ty` names: `coin` ([CoinPitara]), `coupon`
 * ([CouponPitara]); any other kind keeps its common fields ([PitaraImpDefault]).
 */
class PitaraTypedDeserializer : JsonDeserializer<Pitara> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Pitara? {
        if (!json.isJsonObject) return null
        val kind = when (json.asJsonObject.get("ty")?.takeIf { it.isJsonPrimitive }?.asString) {
            COIN -> CoinPitara::class.java
            COUPON -> CouponPitara::class.java
            else -> PitaraImpDefault::class.java
        }
        return context.deserialize(json, kind)
    }

    companion object {
        const val COIN = "coin"
        const val COUPON = "coupon"
    }
}

/**
 * Reads a redeem's answer (`gtfy`) as the kind its `ty` names: `coin` ([CoinPitaraRedeemData]),
 * `coupon` ([CouponPitaraRedeemData]); any other kind keeps its `ty` ([PitaraRedeemDataImpDefault]).
 */
class PitaraRedeemDataTypedDeserializer : JsonDeserializer<PitaraRedeemData> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): PitaraRedeemData? {
        if (!json.isJsonObject) return null
        val kind = when (json.asJsonObject.get("ty")?.takeIf { it.isJsonPrimitive }?.asString) {
            PitaraTypedDeserializer.COIN -> CoinPitaraRedeemData::class.java
            PitaraTypedDeserializer.COUPON -> CouponPitaraRedeemData::class.java
            else -> PitaraRedeemDataImpDefault::class.java
        }
        return context.deserialize(json, kind)
    }
}
