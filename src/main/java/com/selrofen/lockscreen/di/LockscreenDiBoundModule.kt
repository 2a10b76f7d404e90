/*
 * Declares an empty class with no members, constructor parameters or annotations.
 */
package com.selrofen.lockscreen.di

class LockscreenDiBoundModule
