package com.dorririx.surface.lockscreen.moengage

import com.dorririx.core_di_holder.DependencyScope

/** The dependencies the host builds for the MoEngage component. */
interface MoengageFeature : DependencyScope
