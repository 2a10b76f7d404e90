package com.dorririx.common.live2.rtmmodel

/** The product the host pinned on the stream (the pinned-product attribute's payload). */
class PinnedProductData
