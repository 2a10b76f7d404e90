package com.dorririx.core_di_holder

/** Marks a component object that a holder hands out. */
interface CallbackHost
