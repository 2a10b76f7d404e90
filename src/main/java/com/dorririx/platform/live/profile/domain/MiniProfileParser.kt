package com.dorririx.platform.live.profile.domain

/** The mini profile's reader, shared by its view model and data source (the data source reads the served JSON itself). */
class MiniProfileParser
