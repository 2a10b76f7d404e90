package com.dorririx.common.di

import com.dorririx.core_networking.NetworkClient2

/** What the host hands the common library. */
interface CommonComponent2 {
    fun networkClient(): NetworkClient2
}
