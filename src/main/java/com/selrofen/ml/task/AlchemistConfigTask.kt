package com.selrofen.ml.task

import com.selrofen.ml.alchemist.providers.AlchemistConfigRetriever

/** Fetches the ranking model's config; true once it is stored. */
internal class AlchemistConfigTask(private val alchemistConfigRetriever: AlchemistConfigRetriever) {
    suspend fun run(): Boolean = alchemistConfigRetriever.retrieveConfig()
}
