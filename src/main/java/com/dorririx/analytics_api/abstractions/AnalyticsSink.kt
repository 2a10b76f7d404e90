package com.dorririx.analytics_api.abstractions

/** The analytics component's event pipeline, handed to the common library by the host. */
interface AnalyticsSink
