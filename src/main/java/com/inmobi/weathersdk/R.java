package com.inmobi.weathersdk;

public final class R {

	@SuppressWarnings("unused")
	private R() {
	}
}
