/*
 * Declares a single suspending applyDsrUpdate call whose Boolean result reports its outcome.
 */
package com.selrofen.space.data.user

internal interface UpdateDsrDetails {

    suspend fun applyDsrUpdate(): Boolean

}
