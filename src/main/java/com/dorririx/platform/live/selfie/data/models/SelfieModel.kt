package com.dorririx.platform.live.selfie.data.models

/** A live stream's selfie offer. */
class SelfieModel
