/*
 * Phase reported with a render analytics event; UNSPECIFIED means no phase given.
 */
package com.selrofen.newszapp.common

enum class RenderState {
    UNSPECIFIED, START, END
}
