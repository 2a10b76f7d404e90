package com.dorririx.common.di

import android.app.Application
import com.dorririx.common.user.UserSessionManager
import com.dorririx.core_networking.NetworkClient2
import com.dorririx.reporting_api.CrashReporter
import okhttp3.Interceptor

/** What the host hands the common library. */
interface CommonComponent2 {
    fun networkClient(): NetworkClient2

    fun getContext(): Application

    fun getUserSessionManager(): UserSessionManager

    fun getReportingApi(): CrashReporter

    fun getInterceptor(): Interceptor?
}
