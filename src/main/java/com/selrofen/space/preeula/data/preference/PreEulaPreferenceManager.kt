/*
 * Declares storage for pre-EULA data: response data kept per response id, one user data record and
 * a EULA state. Both store calls are plain functions while reads, clears and the state setter
 * suspend.
 */
package com.selrofen.space.preeula.data.preference

import com.selrofen.space.preeula.data.PreEulaResponseData
import com.selrofen.space.preeula.data.models.PreEulaUserData
import com.selrofen.space.preeula.utils.PreEulaExceptions
import com.selrofen.space.preeula.utils.PreEulaStates

interface PreEulaPreferenceManager {

    fun storeResponseData(responseId: String, responseData: PreEulaResponseData)
    fun saveUserData(userData: PreEulaUserData)
    /**
     * Declared to throw ParsingFailedException when the stored user data cannot be parsed.
     */
    @Throws(PreEulaExceptions.ParsingFailedException::class)
    suspend fun getUserData() : PreEulaUserData
    /**
     * Typed as any Enum rather than PreEulaStates, so callers must check the type.
     */
    suspend fun getEulaState() : Enum<*>
    @Throws(PreEulaExceptions.InvalidDataException::class, PreEulaExceptions.ParsingFailedException::class)
    suspend fun loadResponseData(responseId: String) : PreEulaResponseData
    suspend fun clearResponseData()
    suspend fun clearUserData()
    suspend fun setEulaState(status: PreEulaStates) : Any?


}
