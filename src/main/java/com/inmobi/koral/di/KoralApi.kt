package com.inmobi.koral.di

/** The Koral SDK's component as the host sees it. */
interface KoralApi
