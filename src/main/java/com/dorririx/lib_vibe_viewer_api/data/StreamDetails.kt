package com.dorririx.lib_vibe_viewer_api.data

/** The details of the stream a vibe's interactions belong to. */
class StreamDetails
