package com.selrofen.sportszapp.domain

import com.selrofen.sportszapp.data.repository.PrefRepository

class TeamPageUseCase (private val  prefRepository: PrefRepository){
}
