package com.dorririx.surface.lockscreen.reporting

import com.dorririx.core_di_holder.CallbackHost

/** The reporting feature's remote-config holder, handed to the common library. */
class FirebaseConfigWrapper : CallbackHost
