/*
 * Anonymous TypeToken subclass that keeps WeatherModel as a generic type argument for Gson.
 */
package com.jalveza.oneweatherzapp.presentation

import com.jalveza.oneweatherzapp.domain.models.WeatherModel
import com.google.gson.reflect.TypeToken

class WeatherModelTypeToken : TypeToken<WeatherModel>()
