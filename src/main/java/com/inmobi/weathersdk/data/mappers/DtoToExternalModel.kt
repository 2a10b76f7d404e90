/*
 * Turns the parsed weather response DTO tree into the matching tree of Network result models, with
 * one toExternalModel extension per DTO type. Conversion starts at WeatherDataDTO.toExternalModel,
 * which goes down through WeatherDataModulesDTO into alerts, realtime, health and the forecast
 * lists, and each level calls the toExternalModel of its children. Every nested object and list is
 * reached through a safe call, so a missing section stays null in the output instead of failing.
 * Lists that are present keep their order and size. The functions keep no state, so they can be
 * called in any order and on any subtree.
 */
package com.inmobi.weathersdk.data.mappers

import com.inmobi.weathersdk.data.remote.models.WeatherDataDTO
import com.inmobi.weathersdk.data.remote.models.alert.AlertDTO
import com.inmobi.weathersdk.data.remote.models.daily.DailyForecastDTO
import com.inmobi.weathersdk.data.remote.models.health.AqiRealtimeDTO
import com.inmobi.weathersdk.data.remote.models.health.DailyHealthForecastDTO
import com.inmobi.weathersdk.data.remote.models.health.DailyHealthUvIndexDTO
import com.inmobi.weathersdk.data.remote.models.health.FireRealtimeDTO
import com.inmobi.weathersdk.data.remote.models.health.HealthAdviceRealtimeDTO
import com.inmobi.weathersdk.data.remote.models.health.HealthDTO
import com.inmobi.weathersdk.data.remote.models.health.HealthDataPointDTO
import com.inmobi.weathersdk.data.remote.models.health.HourlyHealthHistoryDTO
import com.inmobi.weathersdk.data.remote.models.health.PollenRealtimeDTO
import com.inmobi.weathersdk.data.remote.models.health.PollutantRealtimeDTO
import com.inmobi.weathersdk.data.remote.models.health.RealtimeHealthDTO
import com.inmobi.weathersdk.data.remote.models.hourly.HourlyForecastDTO
import com.inmobi.weathersdk.data.remote.models.minutely.MinutelyForecastDTO
import com.inmobi.weathersdk.data.remote.models.modules.WeatherDataModulesDTO
import com.inmobi.weathersdk.data.remote.models.realtime.RealtimeDTO
import com.inmobi.weathersdk.data.remote.models.units.DistanceUnitDTO
import com.inmobi.weathersdk.data.remote.models.units.PrecipitationUnitDTO
import com.inmobi.weathersdk.data.remote.models.units.PressureUnitDTO
import com.inmobi.weathersdk.data.remote.models.units.TempUnitDTO
import com.inmobi.weathersdk.data.remote.models.units.WindUnitDTO
import com.inmobi.weathersdk.data.remote.models.weekly.WeeklyConditionDTO
import com.inmobi.weathersdk.data.remote.models.weekly.WeeklyEventDTO
import com.inmobi.weathersdk.data.remote.models.weekly.WeeklyForecastDTO
import com.inmobi.weathersdk.data.result.models.WeatherNetwork
import com.inmobi.weathersdk.data.result.models.alert.AlertNetwork
import com.inmobi.weathersdk.data.result.models.daily.DailyForecastNetwork
import com.inmobi.weathersdk.data.result.models.health.AqiRealtimeNetwork
import com.inmobi.weathersdk.data.result.models.health.DailyHealthForecastNetwork
import com.inmobi.weathersdk.data.result.models.health.DailyHealthUvIndexNetwork
import com.inmobi.weathersdk.data.result.models.health.FireRealtimeNetwork
import com.inmobi.weathersdk.data.result.models.health.HealthAdviceRealtimeNetwork
import com.inmobi.weathersdk.data.result.models.health.HealthDataPointNetwork
import com.inmobi.weathersdk.data.result.models.health.HealthNeteworkNetwork
import com.inmobi.weathersdk.data.result.models.health.HourlyHealthHistoryNetwork
import com.inmobi.weathersdk.data.result.models.health.PollenRealtimeNetwork
import com.inmobi.weathersdk.data.result.models.health.PollutantRealtimeNetwork
import com.inmobi.weathersdk.data.result.models.health.RealtimeHealthNetwork
import com.inmobi.weathersdk.data.result.models.hourly.HourlyForecastNetwork
import com.inmobi.weathersdk.data.result.models.minutely.MinutelyForecastNetwork
import com.inmobi.weathersdk.data.result.models.modules.WeatherDataModulesNetwork
import com.inmobi.weathersdk.data.result.models.realtime.RealtimeNetwork
import com.inmobi.weathersdk.data.result.models.units.DistanceUnitNetwork
import com.inmobi.weathersdk.data.result.models.units.PrecipitationUnitNetwork
import com.inmobi.weathersdk.data.result.models.units.PressureUnitNetwork
import com.inmobi.weathersdk.data.result.models.units.TempUnitNetwork
import com.inmobi.weathersdk.data.result.models.units.WindUnitNetwork
import com.inmobi.weathersdk.data.result.models.weekly.WeeklyConditionNetwork
import com.inmobi.weathersdk.data.result.models.weekly.WeeklyEventNetwork
import com.inmobi.weathersdk.data.result.models.weekly.WeeklyForecastNetwork

/**
 * Entry point of the mapping: locId and timestamp are not read from the DTO but taken from the
 * caller, so the result records whatever the caller supplies. Coordinates and offset are passed
 * through as they are. A null weatherDataModules gives a WeatherNetwork with a null modules
 * section rather than an empty one.
 */
fun WeatherDataDTO.toExternalModel(locId: String, timestamp: String) = WeatherNetwork(
    latitude = latitude,
    longitude = longitude,
    offset = offset,
    locId = locId,
    timestamp = timestamp,
    weatherDataModules = weatherDataModules?.toExternalModel(),
)

/**
 * Each section is mapped on its own, so one absent section does not affect the others. For
 * example, alertList = null with a three-item hourlyForecastList gives alertList = null and three
 * hourly entries in the same order. An empty list maps to an empty list, not null, so the output
 * still shows the difference between "absent" and "empty".
 */
fun WeatherDataModulesDTO.toExternalModel() = WeatherDataModulesNetwork(
    alertList = alertList?.map { it.toExternalModel() },
    realtime = realtime?.toExternalModel(),
    health = health?.toExternalModel(),
    minutelyForecastList = minutelyForecastList?.map { it.toExternalModel() },
    hourlyForecastList = hourlyForecastList?.map { it.toExternalModel() },
    dailyForecastList = dailyForecastList?.map { it.toExternalModel() },
    weeklyForecastList = weeklyForecastList?.map { it.toExternalModel() },
)

/**
 * Plain field-for-field mapping with no nested models; timestamps and levels are passed through
 * without parsing or checking.
 */
fun AlertDTO.toExternalModel() = AlertNetwork(
    title = title,
    severityLevel = severityLevel,
    expireTimestamp = expireTimestamp,
    messageHeadline = messageHeadline,
    messageDescription = messageDescription,
    messageId = messageId,
    source = source,
    startTimestamp = startTimestamp,
    certainty = certainty,
    urgency = urgency,
)

/**
 * Unit-bearing fields go through the unit mappers below, and scalar fields pass through unchanged.
 * The source property tempDTO becomes temp in the result, so renaming either side needs this line
 * updated.
 */
fun RealtimeDTO.toExternalModel() = RealtimeNetwork(
    apparentTemp = apparentTemp?.toExternalModel(),
    dewPointTemp = dewPointTemp?.toExternalModel(),
    moonPhase = moonPhase,
    precipitation = precipitation?.toExternalModel(),
    pressure = pressure?.toExternalModel(),
    relativeHumidity = relativeHumidity,
    sunriseTime = sunriseTime,
    sunsetTime = sunsetTime,
    temp = tempDTO?.toExternalModel(),
    timeOfDay = timeOfDay,
    timestamp = timestamp,
    uvIndex = uvIndex,
    visibilityDistance = visibilityDistance?.toExternalModel(),
    weatherCode = weatherCode,
    weatherCondition = weatherCondition,
    windDir = windDir,
    windGust = windGust?.toExternalModel(),
    windSpeed = windSpeed?.toExternalModel(),
)

/**
 * Both scales are copied as given; neither is computed from the other, so a DTO that fills only
 * one leaves the other as the DTO has it.
 */
fun TempUnitDTO.toExternalModel() = TempUnitNetwork(
    celsius = celsius,
    fahrenheit = fahrenheit,
)

/**
 * Like the other unit mappers, copies both units as given and does no conversion between them.
 */
fun PrecipitationUnitDTO.toExternalModel() = PrecipitationUnitNetwork(
    inchPerHour = inchPerHour,
    mmPerHour = mmPerHour,
)

/**
 * Copies inHg and mb as received, with no conversion or checking.
 */
fun PressureUnitDTO.toExternalModel() = PressureUnitNetwork(
    inHg = inHg,
    mb = mb,
)

/**
 * Copies ft and m as received; used for realtime visibility distance.
 */
fun DistanceUnitDTO.toExternalModel() = DistanceUnitNetwork(
    ft = ft,
    m = m,
)

/**
 * Copies kph and mph as received; shared by the realtime, fire, minutely, hourly and daily wind
 * fields.
 */
fun WindUnitDTO.toExternalModel() = WindUnitNetwork(
    kph = kph,
    mph = mph,
)

/**
 * Builds the health section (the result type name HealthNeteworkNetwork is used as it stands).
 * Daily forecast, hourly history, realtime and the UV index list are each mapped only when
 * present.
 */
fun HealthDTO.toExternalModel() = HealthNeteworkNetwork(
    dailyHealthForecast = dailyHealthForecast?.toExternalModel(),
    hourlyHealthHistory = hourlyHealthHistory?.toExternalModel(),
    realtimeHealth = realtimeHealth?.toExternalModel(),
    dailyHealthUvIndexList = dailyHealthUvIndexList?.map { it.toExternalModel() },
)

/**
 * The DTO's aqiForecastList becomes aqiForecast in the result. Each entry goes through the shared
 * HealthDataPointDTO mapper.
 */
fun DailyHealthForecastDTO.toExternalModel() = DailyHealthForecastNetwork(
    aqiForecast = aqiForecastList?.map { it.toExternalModel() },
)

/**
 * Shared by the AQI forecast and all six pollutant history series, so any change here reaches
 * every one of them.
 */
fun HealthDataPointDTO.toExternalModel() = HealthDataPointNetwork(
    colorCode = colorCode,
    timestamp = timestamp,
    value = value,
)

/**
 * Each pollutant series is mapped on its own and drops the List suffix in the result name. A
 * missing series stays null while the others are still mapped.
 */
fun HourlyHealthHistoryDTO.toExternalModel() = HourlyHealthHistoryNetwork(
    aqiHistory = aqiHistoryList?.map { it.toExternalModel() },
    coHistory = coHistoryList?.map { it.toExternalModel() },
    o3History = o3HistoryList?.map { it.toExternalModel() },
    pm10History = pm10HistoryList?.map { it.toExternalModel() },
    pm25History = pm25HistoryList?.map { it.toExternalModel() },
    so2History = so2HistoryList?.map { it.toExternalModel() },
)

/**
 * The pollen and pollutant lists are renamed without their List suffix. AQI and fire entries are
 * single objects mapped through their own converters.
 */
fun RealtimeHealthDTO.toExternalModel() = RealtimeHealthNetwork(
    aqiRealtime = aqiRealtime?.toExternalModel(),
    fireRealtime = fireRealtime?.toExternalModel(),
    pollenRealtime = pollenRealtimeList?.map { it.toExternalModel() },
    pollutantRealtime = pollutantRealtimeList?.map { it.toExternalModel() },
)

/**
 * Nested health advice entries are mapped in order. The remaining fields, including imageUrl, pass
 * through unchanged.
 */
fun AqiRealtimeDTO.toExternalModel() = AqiRealtimeNetwork(
    colorCode = colorCode,
    description = description,
    healthAdviceRealtime = healthAdviceRealtimeList?.map { it.toExternalModel() },
    imageUrl = imageUrl,
    value = value,
    timestamp = timestamp,
)

/**
 * Flat copy of one advice entry's text and image fields.
 */
fun HealthAdviceRealtimeDTO.toExternalModel() = HealthAdviceRealtimeNetwork(
    description = description,
    imageUrl = imageUrl,
    title = title,
)

/**
 * Only windSpeed is converted, reusing the WindUnitDTO mapper; windDirection stays as received.
 */
fun FireRealtimeDTO.toExternalModel() = FireRealtimeNetwork(
    description = description,
    windDirection = windDirection,
    windSpeed = windSpeed?.toExternalModel(),
)

/**
 * Has the same field set as the pollutant mapper below, but the two produce different result types
 * and are kept separate.
 */
fun PollenRealtimeDTO.toExternalModel() = PollenRealtimeNetwork(
    colorCode = colorCode,
    name = name,
    siUnit = siUnit,
    status = status,
    value = value,
)

/**
 * Copies the pollutant fields unchanged; siUnit and status are not interpreted here.
 */
fun PollutantRealtimeDTO.toExternalModel() = PollutantRealtimeNetwork(
    colorCode = colorCode,
    name = name,
    siUnit = siUnit,
    status = status,
    value = value,
)

/**
 * Flat copy of one day's UV value and its timestamp.
 */
fun DailyHealthUvIndexDTO.toExternalModel() = DailyHealthUvIndexNetwork(
    timestamp = timestamp,
    value = value,
)

/**
 * precipitationType passes through unchanged. Precipitation, pressure, temperature and wind are
 * converted through the unit mappers.
 */
fun MinutelyForecastDTO.toExternalModel() = MinutelyForecastNetwork(
    precipitationType = precipitationType,
    precipitation = precipitation?.toExternalModel(),
    pressure = pressure?.toExternalModel(),
    temp = temp?.toExternalModel(),
    timestamp = timestamp,
    windSpeed = windSpeed?.toExternalModel(),
)

/**
 * Carries a subset of the realtime fields per hour, adding precipitationProb; unit fields reuse
 * the same mappers.
 */
fun HourlyForecastDTO.toExternalModel() = HourlyForecastNetwork(
    apparentTemp = apparentTemp?.toExternalModel(),
    precipitationProb = precipitationProb,
    temp = temp?.toExternalModel(),
    timeOfDay = timeOfDay,
    timestamp = timestamp,
    weatherCode = weatherCode,
    weatherCondition = weatherCondition,
    windDir = windDir,
    windSpeed = windSpeed?.toExternalModel(),
)

/**
 * The early-morning and overnight periods each have their own probability, temperature and weather
 * code. Only the temperature and wind fields are converted, and everything else passes through
 * unchanged.
 */
fun DailyForecastDTO.toExternalModel() = DailyForecastNetwork(
    earlyMorningPop = earlyMorningPop,
    earlyMorningTemp = earlyMorningTemp?.toExternalModel(),
    earlyMorningWeatherCode = earlyMorningWeatherCode,
    earlyMorningWeatherCondition = earlyMorningWeatherCondition,
    moonPhase = moonPhase,
    moonriseTime = moonriseTime,
    moonsetTime = moonsetTime,
    overnightPop = overnightPop,
    overnightTemp = overnightTemp?.toExternalModel(),
    overnightWeatherCode = overnightWeatherCode,
    overnightWeatherCondition = overnightWeatherCondition,
    precipitationProb = precipitationProb,
    sunriseTime = sunriseTime,
    sunsetTime = sunsetTime,
    tempMax = tempMax?.toExternalModel(),
    tempMin = tempMin?.toExternalModel(),
    date = date,
    weatherCode = weatherCode,
    weatherCondition = weatherCondition,
    windDir = windDir,
    windGust = windGust?.toExternalModel(),
    windSpeed = windSpeed?.toExternalModel(),
)

/**
 * Condition and event lists are mapped in order. tempHigh and tempLow reuse the temperature
 * mapper, and the remaining text and revision fields are copied as received.
 */
fun WeeklyForecastDTO.toExternalModel() = WeeklyForecastNetwork(
    weeklyConditionList = weeklyConditionList?.map { it.toExternalModel() },
    description = description,
    weeklyEventList = weeklyEventList?.map { it.toExternalModel() },
    forecastLengthInHours = forecastLengthInHours,
    headline = headline,
    regionAffected = regionAffected,
    revision = revision,
    tempHigh = tempHigh?.toExternalModel(),
    tempLow = tempLow?.toExternalModel(),
    date = date,
)

/**
 * Flat copy of a condition's display and tag values.
 */
fun WeeklyConditionDTO.toExternalModel() = WeeklyConditionNetwork(
    display = display,
    tag = tag,
)

/**
 * Flat copy of one weekly event; timestamp and type are not parsed.
 */
fun WeeklyEventDTO.toExternalModel() = WeeklyEventNetwork(
    imageUrl = imageUrl,
    slug = slug,
    timestamp = timestamp,
    title = title,
    type = type,
)
