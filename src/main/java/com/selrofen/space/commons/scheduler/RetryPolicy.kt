/*
 * Two retry styles: exponential or linear.
 */
package com.selrofen.space.commons.scheduler

enum class RetryPolicy {
    EXPONENTIAL,
    LINEAR
}
