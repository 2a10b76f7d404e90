/*
 * Origin values carried by HandledByPlatform, with UNKNOWN for anything else.
 */
package com.selrofen.spaceapp.model

enum class Source {
    L0,
    LPlus,
    UNKNOWN
}
