/*
 * Three network constraint choices for the scheduler: any, none or unmetered.
 */
package com.selrofen.space.commons.scheduler

enum class NetworkType {
    ANY,
    NONE,
    UNMETERED
}
