package com.dorririx.common.feature_registry.registries

/** The vibe's web widget's height as a share of its width ([FeatureRegistry2.widgetAspectRatioSetting], 4 when unset). */
fun FeatureRegistry2.widgetAspectRatio(): Float = widgetAspectRatioSetting.orDefault(4f)

/** The share of the screen's width the vibe's web widget takes ([FeatureRegistry2.widgetWidthPercentageSetting], all of it when unset). */
fun FeatureRegistry2.widgetWidthPercentage(): Float = widgetWidthPercentageSetting.orDefault(1f)
