package com.dorririx.core_di_holder

/** Marks a module object that builds a component's members. */
interface ComponentModule
