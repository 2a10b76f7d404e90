/*
 * Converts a parsed weather network response into the SDK's domain models, and wraps single domain
 * modules into sections tagged with their location. toWeatherDomainData is the entry point: it
 * copies the location fields and hands the modules object, with the response's offset string, to
 * private converters that walk each module and its nested lists. Most timestamps pass through
 * toLocationTime, which re-expresses a UTC string in the zone built from that offset, and
 * toLocationTimestamp, which turns that result into an epoch value; both return null rather than
 * throw. The public extension builders then pair one converted module with the location metadata
 * held in WeatherData, and five of them share a name with a private converter, told apart only by
 * receiver and parameters.
 */
package com.inmobi.weathersdk.domain.mapper

import android.icu.text.SimpleDateFormat
import android.icu.util.TimeZone

import com.inmobi.weathersdk.data.result.models.WeatherNetwork
import com.inmobi.weathersdk.data.result.models.alert.AlertNetwork
import com.inmobi.weathersdk.data.result.models.daily.DailyForecastNetwork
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
import com.inmobi.weathersdk.data.result.models.weekly.WeeklyConditionNetwork
import com.inmobi.weathersdk.data.result.models.weekly.WeeklyEventNetwork
import com.inmobi.weathersdk.data.result.models.weekly.WeeklyForecastNetwork
import com.inmobi.weathersdk.domain.models.WeatherData
import com.inmobi.weathersdk.domain.models.alert.Alert
import com.inmobi.weathersdk.domain.models.alert.AlertSection
import com.inmobi.weathersdk.domain.models.daily.DailyForecast
import com.inmobi.weathersdk.domain.models.daily.DailyForecastSection
import com.inmobi.weathersdk.domain.models.health.AqiRealtime
import com.inmobi.weathersdk.domain.models.health.DailyHealthForecast
import com.inmobi.weathersdk.domain.models.health.DailyHealthUvIndex
import com.inmobi.weathersdk.domain.models.health.FireRealtime
import com.inmobi.weathersdk.domain.models.health.Health
import com.inmobi.weathersdk.domain.models.health.HealthAdviceRealtime
import com.inmobi.weathersdk.domain.models.health.HealthDataPoint
import com.inmobi.weathersdk.domain.models.health.HealthSection
import com.inmobi.weathersdk.domain.models.health.HourlyHealthHistory
import com.inmobi.weathersdk.domain.models.health.PollenRealtime
import com.inmobi.weathersdk.domain.models.health.PollutantRealtime
import com.inmobi.weathersdk.domain.models.health.RealtimeHealth
import com.inmobi.weathersdk.domain.models.hourly.HourlyForecast
import com.inmobi.weathersdk.domain.models.hourly.HourlyForecastSection
import com.inmobi.weathersdk.domain.models.minutely.MinutelyForecast
import com.inmobi.weathersdk.domain.models.minutely.MinutelyForecastSection
import com.inmobi.weathersdk.domain.models.modules.WeatherModules
import com.inmobi.weathersdk.domain.models.realtime.Realtime
import com.inmobi.weathersdk.domain.models.realtime.RealtimeSection
import com.inmobi.weathersdk.domain.models.units.DistanceUnit
import com.inmobi.weathersdk.domain.models.units.PrecipitationUnit
import com.inmobi.weathersdk.domain.models.units.PressureUnit
import com.inmobi.weathersdk.domain.models.units.TempUnit
import com.inmobi.weathersdk.domain.models.units.WindUnit
import com.inmobi.weathersdk.domain.models.weekly.WeeklyCondition
import com.inmobi.weathersdk.domain.models.weekly.WeeklyEvent
import com.inmobi.weathersdk.domain.models.weekly.WeeklyForecast
import com.inmobi.weathersdk.domain.models.weekly.WeeklyForecastSection

/**
 * Builds the realtime health model. AqiRealtime is constructed even when the network aqiRealtime
 * is absent, so callers get an object whose fields are all null rather than a null aqiRealtime,
 * while fire, pollen and pollutant parts stay null when missing. The raw AQI timestamp is kept
 * beside its location-time string and epoch value, both derived with the same offset.
 */
private fun toRealtimeHealthModel(
    realtimeHealthNetwork: RealtimeHealthNetwork,
    offset: String?,
) = RealtimeHealth(
    aqiRealtime =
    AqiRealtime(
        colorCode = realtimeHealthNetwork.aqiRealtime?.colorCode,
        description = realtimeHealthNetwork.aqiRealtime?.description,
        healthAdviceRealtimeList = realtimeHealthNetwork.aqiRealtime?.let { airRealtimeNetwork ->
            airRealtimeNetwork.healthAdviceRealtime?.map {
                // The advice list is null when either the AQI block or its advice list is missing,
                // and an empty advice list maps to an empty list.
                toHealthAdviceRealtimeModel(it)
            }
        },
        imageUrl = realtimeHealthNetwork.aqiRealtime?.imageUrl,
        value = realtimeHealthNetwork.aqiRealtime?.value,
        timestamp = realtimeHealthNetwork.aqiRealtime?.timestamp,
        timestampLocal = realtimeHealthNetwork.aqiRealtime?.timestamp.toLocationTime(offset),
        timestampEpochSec = toLocationTimestamp(realtimeHealthNetwork.aqiRealtime?.timestamp, offset),
    ),
    fireRealtime = realtimeHealthNetwork.fireRealtime?.let { toFireRealtimeModule(it) },
    pollenRealtimeList = realtimeHealthNetwork.pollenRealtime?.map { toPollenRealtimeModule(it) },
    pollutantRealtimeList = realtimeHealthNetwork.pollutantRealtime?.map { toPollutantRealtimeModule(it) },
)

/**
 * Takes a nullable element, so a null entry in the advice list still yields a
 * HealthAdviceRealtime, with every field null.
 */
private fun toHealthAdviceRealtimeModel(healthAdviceRealtimeNetwork: HealthAdviceRealtimeNetwork?) =
    HealthAdviceRealtime(
        description = healthAdviceRealtimeNetwork?.description,
        imageUrl = healthAdviceRealtimeNetwork?.imageUrl,
        title = healthAdviceRealtimeNetwork?.title,
    )

/**
 * Maps one hourly entry. Unit wrappers such as TempUnit and WindUnit are always created and simply
 * hold nulls when the network value is missing. timestampLocal receives the raw network string
 * unchanged, while responseLocalTime holds the string converted to the location's zone by
 * toLocationTime.
 */
private fun toHourlyForecastModel(
    hourlyForecastNetwork: HourlyForecastNetwork,
    offset: String?,
) = HourlyForecast(
    apparentTemp =
    TempUnit(
        celsius = hourlyForecastNetwork.apparentTemp?.celsius,
        fahrenheit = hourlyForecastNetwork.apparentTemp?.fahrenheit,
    ),
    precipitationProb = hourlyForecastNetwork.precipitationProb,
    temp =
    TempUnit(
        celsius = hourlyForecastNetwork.temp?.celsius,
        fahrenheit = hourlyForecastNetwork.temp?.fahrenheit,
    ),
    timeOfDay = hourlyForecastNetwork.timeOfDay,
    timestampLocal = hourlyForecastNetwork.timestamp,
    responseLocalTime = hourlyForecastNetwork.timestamp.toLocationTime(offset),
    timestampEpochSec = toLocationTimestamp(hourlyForecastNetwork.timestamp, offset),
    weatherCode = hourlyForecastNetwork.weatherCode,
    weatherCondition = hourlyForecastNetwork.weatherCondition,
    windDir = hourlyForecastNetwork.windDir,
    windSpeed =
    WindUnit(
        kph = hourlyForecastNetwork.windSpeed?.kph,
        mph = hourlyForecastNetwork.windSpeed?.mph,
    ),
)

/**
 * Converts the six pollutant histories independently; a missing history stays null and an empty
 * one stays empty, so absent and empty data remain distinguishable downstream.
 */
private fun toHourlyHealthHistoryModel(
    hourlyHealthHistoryNetwork: HourlyHealthHistoryNetwork,
    offset: String?,
) = HourlyHealthHistory(
    aqiHistoryList = hourlyHealthHistoryNetwork.aqiHistory?.map {
        // Each history point goes through the same offset conversion as the other modules, giving
        // it a location-time string and an epoch value.
        toHealthDataPointModel(it, offset)
    },
    coHistoryList = hourlyHealthHistoryNetwork.coHistory?.map {
        toHealthDataPointModel(it, offset)
    },
    o3HistoryList = hourlyHealthHistoryNetwork.o3History?.map {
        toHealthDataPointModel(it, offset)
    },
    pm10HistoryList = hourlyHealthHistoryNetwork.pm10History?.map {
        toHealthDataPointModel(it, offset)
    },
    pm25HistoryList = hourlyHealthHistoryNetwork.pm25History?.map {
        toHealthDataPointModel(it, offset)
    },
    so2HistoryList = hourlyHealthHistoryNetwork.so2History?.map {
        toHealthDataPointModel(it, offset)
    },
)

/**
 * Shared by the hourly history lists and the daily AQI forecast. Here the raw string is stored in
 * timestamp and the converted one in timestampLocal, the opposite placement from the hourly and
 * minutely models.
 */
private fun toHealthDataPointModel(healthDataPointNetwork: HealthDataPointNetwork, offset: String?) =
    HealthDataPoint(
        colorCode = healthDataPointNetwork.colorCode,
        timestamp = healthDataPointNetwork.timestamp,
        timestampLocal = healthDataPointNetwork.timestamp.toLocationTime(offset),
        timestampEpochSec = toLocationTimestamp(healthDataPointNetwork.timestamp, offset),
        value = healthDataPointNetwork.value,
    )

/**
 * Maps one minutely entry. The network's per-hour precipitation rates fill the inch and mm fields
 * of PrecipitationUnit. This two-argument form is the one toWeatherDataModel calls; the public
 * List extension of the same name only wraps an already converted list into a section.
 */
private fun toMinutelyModel(
    minutelyForecastNetwork: MinutelyForecastNetwork,
    offset: String?,
) = MinutelyForecast(
    precipitationType = minutelyForecastNetwork.precipitationType,
    precipitation =
    PrecipitationUnit(
        inch = minutelyForecastNetwork.precipitation?.inchPerHour,
        mm = minutelyForecastNetwork.precipitation?.mmPerHour,
    ),
    pressure =
    PressureUnit(
        inHg = minutelyForecastNetwork.pressure?.inHg,
        mb = minutelyForecastNetwork.pressure?.mb,
    ),
    temp =
    TempUnit(
        celsius = minutelyForecastNetwork.temp?.celsius,
        fahrenheit = minutelyForecastNetwork.temp?.fahrenheit,
    ),
    timestampLocal = minutelyForecastNetwork.timestamp,
    responseLocalTime = minutelyForecastNetwork.timestamp.toLocationTime(offset),
    timestampEpochSec = toLocationTimestamp(minutelyForecastNetwork.timestamp, offset),
    windSpeed =
    WindUnit(
        kph = minutelyForecastNetwork.windSpeed?.kph,
        mph = minutelyForecastNetwork.windSpeed?.mph,
    ),
)

/**
 * Fire data carries no timestamp, so this converter needs no offset.
 */
private fun toFireRealtimeModule(fireRealtimeNetwork: FireRealtimeNetwork) =
    FireRealtime(
        description = fireRealtimeNetwork.description,
        windDirection = fireRealtimeNetwork.windDirection,
        windSpeed =
        WindUnit(
            kph = fireRealtimeNetwork.windSpeed?.kph,
            mph = fireRealtimeNetwork.windSpeed?.mph,
        ),
    )

/**
 * Copied field by field with no conversion; the pollutant converter below has the identical shape.
 */
private fun toPollenRealtimeModule(pollenRealtimeNetwork: PollenRealtimeNetwork) =
    PollenRealtime(
        colorCode = pollenRealtimeNetwork.colorCode,
        name = pollenRealtimeNetwork.name,
        siUnit = pollenRealtimeNetwork.siUnit,
        status = pollenRealtimeNetwork.status,
        value = pollenRealtimeNetwork.value,
    )

private fun toPollutantRealtimeModule(pollutantRealtimeNetwork: PollutantRealtimeNetwork) =
    PollutantRealtime(
        colorCode = pollutantRealtimeNetwork.colorCode,
        name = pollutantRealtimeNetwork.name,
        siUnit = pollutantRealtimeNetwork.siUnit,
        status = pollutantRealtimeNetwork.status,
        value = pollutantRealtimeNetwork.value,
    )

/**
 * Maps the current conditions. Sunrise, sunset and the observation time each keep their raw string
 * and gain a location-time string; for the observation time the converted string goes into
 * timestamp and the raw one into timestampLocal. The epoch fields use let, so a missing source
 * time gives null without calling toLocationTimestamp at all.
 */
private fun toRealTimeModel(
    realtimeNetwork: RealtimeNetwork,
    offset: String?,
) = Realtime(
    apparentTemp =
    TempUnit(
        celsius = realtimeNetwork.apparentTemp?.celsius,
        fahrenheit = realtimeNetwork.apparentTemp?.fahrenheit,
    ),
    dewPointTemp =
    TempUnit(
        celsius = realtimeNetwork.dewPointTemp?.celsius,
        fahrenheit = realtimeNetwork.dewPointTemp?.fahrenheit,
    ),
    moonPhase = realtimeNetwork.moonPhase,
    precipitation =
    PrecipitationUnit(
        inch = realtimeNetwork.precipitation?.inchPerHour,
        mm = realtimeNetwork.precipitation?.mmPerHour,
    ),
    pressure =
    PressureUnit(
        inHg = realtimeNetwork.pressure?.inHg,
        mb = realtimeNetwork.pressure?.mb,
    ),
    relativeHumidity = realtimeNetwork.relativeHumidity,
    sunriseTime = realtimeNetwork.sunriseTime,
    sunsetTime = realtimeNetwork.sunsetTime,
    sunriseTimeLocal = realtimeNetwork.sunriseTime.toLocationTime(offset),
    sunsetTimeLocal = realtimeNetwork.sunsetTime.toLocationTime(offset),
    sunriseEpochSec = realtimeNetwork.sunriseTime?.let { toLocationTimestamp(it, offset) },
    sunsetEpochSec = realtimeNetwork.sunsetTime?.let { toLocationTimestamp(it, offset) },
    temp =
    TempUnit(
        celsius = realtimeNetwork.temp?.celsius,
        fahrenheit = realtimeNetwork.temp?.fahrenheit,
    ),
    timeOfDay = realtimeNetwork.timeOfDay,
    timestampLocal = realtimeNetwork.timestamp,
    timestamp = realtimeNetwork.timestamp.toLocationTime(offset),
    responseEpochSec = realtimeNetwork.timestamp?.let { toLocationTimestamp(it, offset) },
    uvIndex = realtimeNetwork.uvIndex,
    visibilityDistance =
    DistanceUnit(
        ft = realtimeNetwork.visibilityDistance?.ft,
        m = realtimeNetwork.visibilityDistance?.m,
    ),
    weatherCode = realtimeNetwork.weatherCode,
    weatherCondition = realtimeNetwork.weatherCondition,
    windDir = realtimeNetwork.windDir,
    windGust =
    WindUnit(
        kph = realtimeNetwork.windGust?.kph,
        mph = realtimeNetwork.windGust?.mph,
    ),
    windSpeed =
    WindUnit(
        kph = realtimeNetwork.windSpeed?.kph,
        mph = realtimeNetwork.windSpeed?.mph,
    ),
)

/**
 * The section builders each attach one module to the location metadata of a WeatherData, copying
 * latitude, longitude, location id, offset and response time. The receiver may be null and is
 * stored as is, so a section is produced even when its module is absent. Here locId becomes
 * locationKey and responseUtcTime becomes responseTimeInUTC.
 */
fun Health?.toHealthDataModel(
    weatherData: WeatherData,
) = HealthSection(
    latitude = weatherData.latitude,
    longitude = weatherData.longitude,
    locationKey = weatherData.locId,
    offset = weatherData.offset,
    responseTimeInUTC = weatherData.responseUtcTime,
    health = this,
)

/**
 * Unlike the other sections, WeeklyForecastSection keeps the WeatherData names locId and
 * responseUtcTime.
 */
fun List<WeeklyForecast>?.toWeeklyDataModule(
    weatherData: WeatherData,
) = WeeklyForecastSection(
    latitude = weatherData.latitude,
    longitude = weatherData.longitude,
    locId = weatherData.locId,
    offset = weatherData.offset,
    responseUtcTime = weatherData.responseUtcTime,
    weeklyForecastList = this,
)

/**
 * Shares its name with the private converter for DailyForecastNetwork; the receiver type decides
 * which one a call reaches.
 */
fun List<DailyForecast>?.toDailyForecastModel(
    weatherData: WeatherData,
) = DailyForecastSection(
    latitude = weatherData.latitude,
    longitude = weatherData.longitude,
    locationKey = weatherData.locId,
    offset = weatherData.offset,
    responseTimeInUTC = weatherData.responseUtcTime,
    dailyForecasts = this,
)

/**
 * Wraps a converted minutely list; the conversion itself happens in the private two-argument
 * toMinutelyModel.
 */
fun List<MinutelyForecast>?.toMinutelyModel(weatherData: WeatherData) = MinutelyForecastSection(
    latitude = weatherData.latitude,
    longitude = weatherData.longitude,
    locationKey = weatherData.locId,
    offset = weatherData.offset,
    responseTimeInUTC = weatherData.responseUtcTime,
    minutelyForecast = this,
)

/**
 * Wraps a converted alert list, whose time fields were already derived with the same offset stored
 * in the section.
 */
fun List<Alert>?.toAlertModel(weatherData: WeatherData) = AlertSection(
    latitude = weatherData.latitude,
    longitude = weatherData.longitude,
    locationKey = weatherData.locId,
    offset = weatherData.offset,
    responseTimeInUTC = weatherData.responseUtcTime,
    alerts = this,
)

/**
 * Wraps a converted hourly list in the same way as the other list sections.
 */
fun List<HourlyForecast>?.toHourlyForecastModel(weatherData: WeatherData) = HourlyForecastSection(
    latitude = weatherData.latitude,
    longitude = weatherData.longitude,
    locationKey = weatherData.locId,
    offset = weatherData.offset,
    responseTimeInUTC = weatherData.responseUtcTime,
    hourlyForecasts = this,
)

/**
 * Wraps the realtime model, which is null when the response had no realtime block.
 */
fun Realtime?.toRealTimeModel(weatherData: WeatherData) = RealtimeSection(
    latitude = weatherData.latitude,
    longitude = weatherData.longitude,
    locationKey = weatherData.locId,
    offset = weatherData.offset,
    responseTimeInUTC = weatherData.responseUtcTime,
    realtime = this,
)

/**
 * The response-level offset is read once here and passed down to every timestamp conversion, so
 * all nested times use the same zone. The response timestamp itself is copied unchanged into
 * responseUtcTime.
 */
fun WeatherNetwork.toWeatherDomainData(): WeatherData {
    return WeatherData(
        latitude = latitude,
        longitude = longitude,
        offset = offset,
        locId = locId,
        responseUtcTime = timestamp,
        weatherDataModules = toWeatherDataModel(weatherDataModules, offset),
    )
}

private fun toWeatherDataModel(weatherDataModulesNetwork: WeatherDataModulesNetwork?, offset: String?): WeatherModules? {
    // A missing modules object gives null modules rather than an empty WeatherModules.
    return if (weatherDataModulesNetwork == null) {
        null
    } else {
        // Each module is converted only when present; a null list stays null and an empty list
        // maps to an empty one. These calls resolve to the private two-argument converters because
        // they pass a network object and the offset.
        WeatherModules(
            realtime = weatherDataModulesNetwork.realtime?.let { toRealTimeModel(it, offset) },
            hourlyForecastList = weatherDataModulesNetwork.hourlyForecastList?.map { toHourlyForecastModel(it, offset) },
            dailyForecastList = weatherDataModulesNetwork.dailyForecastList?.map { toDailyForecastModel(it, offset) },
            alertList = weatherDataModulesNetwork.alertList?.map { toAlertModel(it, offset) },
            minutelyForecastList = weatherDataModulesNetwork.minutelyForecastList?.map { toMinutelyModel(it, offset) },
            health = weatherDataModulesNetwork.health?.let { toHealthModel(it, offset) },
            weeklyForecastList = weatherDataModulesNetwork.weeklyForecastList?.map { toWeeklyForecastModel(it, offset) },
        )
    }
}

/**
 * Health groups four optional parts, each converted only when the network object has it.
 */
private fun toHealthModel(healthNeteworkNetwork: HealthNeteworkNetwork, offset: String?): Health {
    return Health(
        dailyHealthForecast = healthNeteworkNetwork.dailyHealthForecast?.let { toDailyHealthForecastModel(it, offset) },
        hourlyHealthHistory = healthNeteworkNetwork.hourlyHealthHistory?.let { toHourlyHealthHistoryModel(it, offset) },
        realtimeHealth = healthNeteworkNetwork.realtimeHealth?.let { toRealtimeHealthModel(it, offset) },
        dailyHealthUvIndexList = healthNeteworkNetwork.dailyHealthUvIndexList?.map { toDailyHealthUvModel(it, offset) },
    )
}

/**
 * The raw string goes into timestampLocal and the converted one into timestamp.
 * toLocationTimestamp is called without a let guard because it already returns null for a time it
 * cannot convert.
 */
private fun toDailyHealthUvModel(
    dailyHealthUvIndexNetwork: DailyHealthUvIndexNetwork,
    offset: String?,
) = DailyHealthUvIndex(
    timestampLocal = dailyHealthUvIndexNetwork.timestamp,
    timestamp = dailyHealthUvIndexNetwork.timestamp.toLocationTime(offset),
    timestampEpochSec = toLocationTimestamp(dailyHealthUvIndexNetwork.timestamp, offset),
    value = dailyHealthUvIndexNetwork.value,
)

/**
 * The daily AQI forecast reuses the health data point converter, so its points get the same three
 * time fields as the hourly history.
 */
private fun toDailyHealthForecastModel(
    dailyHealthForecastNetwork: DailyHealthForecastNetwork,
    offset: String?,
) = DailyHealthForecast(
    aqiForecastList = dailyHealthForecastNetwork.aqiForecast?.map {
        toHealthDataPointModel(it, offset)
    },
)

/**
 * Maps one daily entry. Moon and sun times keep the raw string in the fields whose names contain
 * Local and the converted string in the plain fields, while the day's date is copied raw into
 * timestamp with no zone conversion. The epoch calls are not guarded with let; toLocationTimestamp
 * turns any failure into null.
 */
private fun toDailyForecastModel(
    dailyForecastNetwork: DailyForecastNetwork,
    offset: String?,
) = DailyForecast(
    earlyMorningPOP = dailyForecastNetwork.earlyMorningPop,
    earlyMorningTemperature =
    TempUnit(
        celsius = dailyForecastNetwork.earlyMorningTemp?.celsius,
        fahrenheit = dailyForecastNetwork.earlyMorningTemp?.fahrenheit,
    ),
    earlyMorningWeatherCode = dailyForecastNetwork.earlyMorningWeatherCode,
    earlyMorningWeatherCondition = dailyForecastNetwork.earlyMorningWeatherCondition,
    moonPhase = dailyForecastNetwork.moonPhase,
    moonriseLocalTime = dailyForecastNetwork.moonriseTime,
    moonsetLocalTime = dailyForecastNetwork.moonsetTime,
    moonriseTime = dailyForecastNetwork.moonriseTime.toLocationTime(offset),
    moonsetTime = dailyForecastNetwork.moonsetTime.toLocationTime(offset),
    moonriseEpochSec = toLocationTimestamp(dailyForecastNetwork.moonriseTime, offset),
    moonsetEpochSec = toLocationTimestamp(dailyForecastNetwork.moonsetTime, offset),
    overnightPOP = dailyForecastNetwork.overnightPop,
    overnightTemperature =
    TempUnit(
        celsius = dailyForecastNetwork.overnightTemp?.celsius,
        fahrenheit = dailyForecastNetwork.overnightTemp?.fahrenheit,
    ),
    overnightWeatherCode = dailyForecastNetwork.overnightWeatherCode,
    overnightWeatherCondition = dailyForecastNetwork.overnightWeatherCondition,
    precipitationProbability = dailyForecastNetwork.precipitationProb,
    sunriseTimeLocalTimeger = dailyForecastNetwork.sunriseTime,
    sunsetTimeLocalTimeger = dailyForecastNetwork.sunsetTime,
    sunriseTime = dailyForecastNetwork.sunriseTime.toLocationTime(offset),
    sunsetTime = dailyForecastNetwork.sunsetTime.toLocationTime(offset),
    sunriseEpochSec = toLocationTimestamp(dailyForecastNetwork.sunriseTime, offset),
    sunsetEpochSec = toLocationTimestamp(dailyForecastNetwork.sunsetTime, offset),
    tempMax =
    TempUnit(
        celsius = dailyForecastNetwork.tempMax?.celsius,
        fahrenheit = dailyForecastNetwork.tempMax?.fahrenheit,
    ),
    tempMin =
    TempUnit(
        celsius = dailyForecastNetwork.tempMin?.celsius,
        fahrenheit = dailyForecastNetwork.tempMin?.fahrenheit,
    ),
    timestamp = dailyForecastNetwork.date,
    weatherCode = dailyForecastNetwork.weatherCode,
    weatherCondition = dailyForecastNetwork.weatherCondition,
    windDir = dailyForecastNetwork.windDir,
    windGustSpeed =
    WindUnit(
        kph = dailyForecastNetwork.windGust?.kph,
        mph = dailyForecastNetwork.windGust?.mph,
    ),
    windSpeed =
    WindUnit(
        kph = dailyForecastNetwork.windSpeed?.kph,
        mph = dailyForecastNetwork.windSpeed?.mph
    ),
)

/**
 * Alerts keep the raw start and expiry strings. The fields ending in Local hold epoch values from
 * toLocationTimestamp, not formatted strings, and stay null when the source time is missing.
 */
private fun toAlertModel(
    alertNetwork: AlertNetwork,
    offset: String?,
) = Alert(
    title = alertNetwork.title,
    severityLevel = alertNetwork.severityLevel,
    startTimestamp = alertNetwork.startTimestamp,
    expireTimestamp = alertNetwork.expireTimestamp,
    startTimestampLocal = alertNetwork.startTimestamp?.let { toLocationTimestamp(it, offset) },
    expireTimestampLocal = alertNetwork.expireTimestamp?.let { toLocationTimestamp(it, offset) },
    messageHeadline = alertNetwork.messageHeadline,
    messageDescription = alertNetwork.messageDescription,
    messageId = alertNetwork.messageId,
    source = alertNetwork.source,
    certainty = alertNetwork.certainty,
    urgency = alertNetwork.urgency,
)

/**
 * Only weekly events carry times, so the offset is passed to them alone; conditions and the
 * forecast date are copied without conversion.
 */
private fun toWeeklyForecastModel(
    weeklyForecastNetwork: WeeklyForecastNetwork,
    offset: String?,
) = WeeklyForecast(
    weeklyConditionList = weeklyForecastNetwork.weeklyConditionList?.map { toWeeklyCondition(it) },
    description = weeklyForecastNetwork.description,
    weeklyEventList = weeklyForecastNetwork.weeklyEventList?.map { toWeeklyEventModel(it, offset) },
    forecastLengthInHours = weeklyForecastNetwork.forecastLengthInHours,
    headline = weeklyForecastNetwork.headline,
    regionAffected = weeklyForecastNetwork.regionAffected,
    revision = weeklyForecastNetwork.revision,
    tempHigh =
    TempUnit(
        celsius = weeklyForecastNetwork.tempHigh?.celsius,
        fahrenheit = weeklyForecastNetwork.tempHigh?.fahrenheit,
    ),
    tempLow =
    TempUnit(
        celsius = weeklyForecastNetwork.tempLow?.celsius,
        fahrenheit = weeklyForecastNetwork.tempLow?.fahrenheit,
    ),
    date = weeklyForecastNetwork.date,
)

private fun toWeeklyCondition(
    weeklyConditionNetwork: WeeklyConditionNetwork,
) = WeeklyCondition(
    display = weeklyConditionNetwork.display,
    tag = weeklyConditionNetwork.tag,
)

/**
 * The raw time goes into timestampLocal and the converted one into timestamp. displayTitle is
 * filled from the same network title as title, so both hold the same value.
 */
private fun toWeeklyEventModel(
    weeklyEventNetwork: WeeklyEventNetwork,
    offset: String?,
) = WeeklyEvent(
    imageUrl = weeklyEventNetwork.imageUrl,
    slug = weeklyEventNetwork.slug,
    timestampLocal = weeklyEventNetwork.timestamp,
    timestamp = weeklyEventNetwork.timestamp.toLocationTime(offset),
    timestampEpochSec = weeklyEventNetwork.timestamp?.let { toLocationTimestamp(it, offset) },
    title = weeklyEventNetwork.title,
    displayTitle = weeklyEventNetwork.title,
)

/**
 * Re-expresses a UTC time string as the wall-clock time of the location. Input and output use the
 * same pattern, including the literal Z, so only the digits change: with offset "5.5", a time of
 * 10:00:00 in the input comes out as 15:30:00. A null or blank input gives null without any
 * parsing.
 */
fun String?.toLocationTime(offset: String?): String? {
    // The try also covers getOffset, so a malformed offset string such as "5.x" makes the whole
    // conversion return null instead of throwing.
    return try {
        if (this.isNullOrBlank()) {
            null
        } else {
            // The quotes make T and Z literals, so an input ending in a numeric offset such as
            // +00:00 does not match the pattern and fails to parse.
            val inputFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
            val timeZoneUTC = TimeZone.getTimeZone("UTC")
            // Setting UTC makes the parsed Date the instant the string names; without it the
            // formatter's default zone would be assumed.
            inputFormatter.timeZone = timeZoneUTC
            val localTimezoneOffset = getOffset(offset)
            // parse throws when the text does not fit the pattern, and the catch below turns that
            // into a null result.
            val utcDate = inputFormatter.parse(this)
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
            // Formatting the same instant in the location zone shifts the wall-clock fields, while
            // the pattern still prints Z as a literal letter.
            simpleDateFormat.timeZone = localTimezoneOffset
            simpleDateFormat.format(utcDate)
        }
    } catch (e: Exception) {
        null
    }
}

/**
 * Produces an epoch value by first converting the time to the location's wall-clock string and
 * then parsing that string back. This second formatter has no zone set, so the string is read in
 * its default zone. The result is Date.time, which counts milliseconds.
 */
private fun toLocationTimestamp(time: String?, offset: String?): Long? {
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
    return try {
        // A null from toLocationTime or a string that does not fit the pattern ends in the catch,
        // which returns null.
        simpleDateFormat.parse(time.toLocationTime(offset)).time
    } catch (e: Exception) {
        null
    }
}

/**
 * Builds the zone used by toLocationTime. A null or blank offset falls back to UTC, which leaves
 * the formatted time unchanged.
 */
private fun getOffset(offsetString: String?): TimeZone {
    return if (offsetString.isNullOrBlank()) {
        TimeZone.getTimeZone("UTC")
    } else {
        // The non-null assertion holds because the blank-or-null case returned earlier. The offset
        // string is turned into a GMT id, so "5.5" resolves to the zone id "GMT+5:30".
        return TimeZone.getTimeZone(getTimezoneOffset(offsetString))
    }
}

// Turns a decimal hour offset such as "5.5" into a GMT id such as "GMT+5:30".
private fun getTimezoneOffset(timezoneOffset: String): String {
    // Splitting "-3.5" gives "-3" and "5", so the sign stays on the hour part. A trailing dot, as
    // in "5.", leaves an empty fraction that makes parseInt throw, and three or more parts skip
    // the minutes step and keep only the hour.
    val timezoneArray = timezoneOffset.split(".").toTypedArray()
    var hour = timezoneArray[0]
    // An offset with no dot, such as "8", skips the minutes step and gives "GMT+8".
    if (timezoneArray.size == 2) {
        // The fraction is taken as a decimal part of an hour. For "5.5", 0.5 * 60 gives 30
        // minutes, and for "5.75", 0.75 * 60 gives 45. A non-numeric fraction throws here, and
        // toLocationTime turns that into a null result.
        val min = Integer.parseInt(timezoneArray[1])
        // A zero fraction such as "5.0" adds no minutes part, which gives "GMT+5".
        if (min != 0) {
            // Rounding keeps the minutes whole: "5.25" gives 0.25 * 60 = 15 and the id GMT+5:15,
            // and "-3.5" gives GMT-3:30.
            hour = hour + ":" + Math.round(("0." + timezoneArray[1]).toFloat() * 60)
        }
    }
    // Java reads a GMT id only with its sign ("GMT5" is GMT itself).
    return if (hour.startsWith("-") || hour.startsWith("+")) "GMT$hour" else "GMT+$hour"
}
