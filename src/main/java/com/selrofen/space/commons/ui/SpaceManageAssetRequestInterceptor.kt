package com.selrofen.space.commons.ui

import coil.intercept.Interceptor
import coil.request.ImageResult

/**
 * The image loader's interceptor for the space's managed assets. This build stores no managed
 * assets, so every request goes on to the network fetch.
 */
class SpaceManageAssetRequestInterceptor : Interceptor {
    override suspend fun intercept(chain: Interceptor.Chain): ImageResult = chain.proceed(chain.request)
}
