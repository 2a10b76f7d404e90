/*
 * Forwards the collection screen's calls unchanged to CollectionRepository; the non-null page
 * number goes where the repository accepts a nullable paging key.
 */
package com.shop.collection.impl.usecase

import com.shop.collection.api.abstraction.CollectionRepository
import com.shop.collection.api.abstraction.CollectionUseCase

/** Hands the collection screen's requests to the repository. */
class CollectionUseCaseImpl(private val repository: CollectionRepository) : CollectionUseCase {
    override fun getGender() = repository.getGender()

    override fun getCollection(gender: String, collectionId: String, page: Int, limit: Int) =
        repository.getCollectionData(gender, collectionId, page, limit)
}
