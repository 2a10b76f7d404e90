/*
 * Narrows the SDKInitializer contract to the ML SDK without adding members.
 */
package com.selrofen.space.data.sdkinit.ml

import com.selrofen.space.data.utils.SDKInitializer

interface MLSdkInitializer: SDKInitializer
