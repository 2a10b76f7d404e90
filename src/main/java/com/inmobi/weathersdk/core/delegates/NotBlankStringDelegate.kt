/*
 * Holds a mutable locale string that starts as "en-US".
 */
package com.inmobi.weathersdk.core.delegates

class NotBlankStringDelegate {
	var locale: String = "en-US"
}
