package com.jalveza.oneweatherzapp.data

/**
 * Turns a network entity into its domain model.
 */
interface IMapper<E, M> {
    fun mapFromEntity(entity: E): M
}
