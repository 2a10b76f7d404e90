package com.dorririx.surface.lockscreen.reporting

import com.dorririx.core_di_holder.DependencyScope

/** The dependencies the host builds for the reporting component. */
interface ReportingFeature : DependencyScope
