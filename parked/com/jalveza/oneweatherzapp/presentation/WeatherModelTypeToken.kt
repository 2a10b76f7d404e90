package com.jalveza.oneweatherzapp.presentation

import com.jalveza.oneweatherzapp.domain.models.WeatherModel
import wf.a_2

/**
 * A concrete subclass that fixes the type argument to WeatherModel.
 */
class WeatherModelTypeToken : a_2<WeatherModel>()
