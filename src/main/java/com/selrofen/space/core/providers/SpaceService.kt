package com.selrofen.space.core.providers

/**
 * Space services marker
 */
interface SpaceService
