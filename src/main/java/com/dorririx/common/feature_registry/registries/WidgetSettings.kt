package com.dorririx.common.feature_registry.registries

/** The vibe's web widget's height as a share of its width ([VibeRoomFeatureRegistry.widgetAspectRatioSetting], 4 when unset). */
fun VibeRoomFeatureRegistry.widgetAspectRatio(): Float = widgetAspectRatioSetting.orDefault(4f)

/** The share of the screen's width the vibe's web widget takes ([VibeRoomFeatureRegistry.widgetWidthPercentageSetting], all of it when unset). */
fun VibeRoomFeatureRegistry.widgetWidthPercentage(): Float = widgetWidthPercentageSetting.orDefault(1f)
