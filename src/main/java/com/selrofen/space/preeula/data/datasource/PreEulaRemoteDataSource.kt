/*
 * Interface with no members; callers that need the weather fetch must hold the implementation
 * type.
 */
package com.selrofen.space.preeula.data.datasource

interface PreEulaRemoteDataSource {
}
