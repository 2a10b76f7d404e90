package com.selrofen.ml.impression.provider

/** Handles the impressions of a content's assets; the lockscreen of this build sends none. */
internal interface AssetImpressionHandler
