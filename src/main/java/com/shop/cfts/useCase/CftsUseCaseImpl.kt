/*
 * Passes a CFTs page request straight to the repository, with the limit and page token unchanged.
 */
package com.shop.cfts.useCase

import com.shop.cfts.abstraction.CftsRepository
import com.shop.cfts.abstraction.CftsUseCase

class CftsUseCaseImpl(private val repository: CftsRepository) : CftsUseCase {
    override fun fetchCfts(limit: Int, pageToken: String) = repository.getCfts(limit, pageToken)
}
