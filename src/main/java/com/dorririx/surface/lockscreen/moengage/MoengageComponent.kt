package com.dorririx.surface.lockscreen.moengage

import com.dorririx.core_di_holder.CallbackHost

/** The MoEngage component; its holder hands out this one object. */
object MoengageComponent : CallbackHost
