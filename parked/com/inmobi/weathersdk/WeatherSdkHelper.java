/*
 * Passes a string and two integers unchanged to HashCombiner.hashString and returns its result.
 */
package com.inmobi.weathersdk;

import com.jalveza.oneweatherzapp.HashCombiner;

public final class WeatherSdkHelper {

    public static int resolveValue(String s, int i, int j){
        return HashCombiner.hashString(s, i, j);
    }

}
