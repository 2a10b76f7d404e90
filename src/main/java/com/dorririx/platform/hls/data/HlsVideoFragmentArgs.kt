/*
 * Carries the parameters for opening the HLS video screen as a Parcelable; every field is
 * nullable, so any of them may be omitted.
 */
package com.dorririx.platform.hls.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HlsVideoFragmentArgs(val id: String?, val url: String?, val uid: Int?, val aspectRatio: String?, val productId: String?, val redirectDeeplink: String?) : Parcelable
