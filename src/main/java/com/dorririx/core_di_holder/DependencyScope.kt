package com.dorririx.core_di_holder

/** Marks a feature's dependency set. */
interface DependencyScope
