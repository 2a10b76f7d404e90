package com.dorririx.common.events

/** The parameters of one tracked event, by name. */
class DorririxEventMap : HashMap<String, String?>()
