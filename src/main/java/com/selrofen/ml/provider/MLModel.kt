package com.selrofen.ml.provider

import com.selrofen.ml.db.storage.entity.LSImpressionDetail

/**
 * The ranking model: a tray's score is the bias plus, for each of its contents, the weighted
 * counts (`clickCount`, `swipeCount`, `impressionCount`).
 */
internal class MLModel(val version: String, private val bias: Double, private val weights: Map<String, Double>) {

    fun score(impressions: List<LSImpressionDetail>): Double = bias + impressions.sumOf {
        weight("clickCount") * it.clickCount + weight("swipeCount") * it.swipeCount + weight("impressionCount") * it.impressionCount
    }

    private fun weight(feature: String) = weights[feature] ?: 0.0
}
