package com.selrofen.sportszapp.domain

import com.selrofen.sportszapp.data.repository.PrefRepository

class GetUserIdUseCase(private val prefRepository: PrefRepository) {


}
