package com.selrofen.ml.provider

/** Gives the downloaded ranking model, or null when there is none (or it can't be read). */
internal interface MLModelLoader {
    suspend fun loadModel(): MLModel?
}
