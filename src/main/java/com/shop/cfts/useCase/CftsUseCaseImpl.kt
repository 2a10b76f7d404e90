package com.shop.cfts.useCase

import com.shop.cfts.abstraction.CftsRepository
import com.shop.cfts.abstraction.CftsRepository2

class CftsUseCaseImpl(private val repository: CftsRepository) : CftsRepository2 {
    override fun fetchCfts(limit: Int, pageToken: String) = repository.getCfts(limit, pageToken)
}
