/*
 * Marker interface with no members that CrossButtonHandlerImpl implements.
 */
package com.selrofen.lockscreen.manager

interface CrossButtonHandler
