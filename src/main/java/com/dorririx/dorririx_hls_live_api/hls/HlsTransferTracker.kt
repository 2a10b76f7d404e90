package com.dorririx.dorririx_hls_live_api.hls

import com.google.android.exoplayer2.upstream.TransferListener

/** Watches the stream's transfers (bytes, bandwidth). */
interface HlsTransferTracker : TransferListener
