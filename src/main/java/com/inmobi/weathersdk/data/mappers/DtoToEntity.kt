/*
 * Converts network response models into local entity models field by field, doing no arithmetic or
 * validation. Each top-level DTO mapper calls the small unit mappers for temperature, wind,
 * precipitation, pressure and distance. A nested null therefore stays null, and a list is rebuilt
 * in its original order. The section mappers near the end take a location id and wrap a whole list
 * under it. The realtime and health mappers take that id directly, while the status mapper reads
 * it from the request. The two module-name helpers flatten a set of modules into one
 * comma-separated string.
 */
package com.inmobi.weathersdk.data.mappers

import com.inmobi.weathersdk.data.local.entities.WeatherDataStatusEntity
import com.inmobi.weathersdk.data.local.entities.alert.AlertEntity
import com.inmobi.weathersdk.data.local.entities.alert.AlertSectionEntity
import com.inmobi.weathersdk.data.local.entities.daily.DailyForecastEntity
import com.inmobi.weathersdk.data.local.entities.daily.DailyForecastSectionEntity
import com.inmobi.weathersdk.data.local.entities.health.AqiRealtimeEntity
import com.inmobi.weathersdk.data.local.entities.health.DailyHealthForecastEntity
import com.inmobi.weathersdk.data.local.entities.health.DailyHealthUvIndexEntity
import com.inmobi.weathersdk.data.local.entities.health.FireRealtimeEntity
import com.inmobi.weathersdk.data.local.entities.health.HealthAdviceRealtimeEntity
import com.inmobi.weathersdk.data.local.entities.health.HealthDataPointEntity
import com.inmobi.weathersdk.data.local.entities.health.HealthEntity
import com.inmobi.weathersdk.data.local.entities.health.HourlyHealthHistoryEntity
import com.inmobi.weathersdk.data.local.entities.health.PollenRealtimeEntity
import com.inmobi.weathersdk.data.local.entities.health.PollutantRealtimeEntity
import com.inmobi.weathersdk.data.local.entities.health.RealtimeHealthEntity
import com.inmobi.weathersdk.data.local.entities.hourly.HourlyForecastEntity
import com.inmobi.weathersdk.data.local.entities.hourly.HourlyForecastSectionEntity
import com.inmobi.weathersdk.data.local.entities.minutely.MinutelyForecastEntity
import com.inmobi.weathersdk.data.local.entities.minutely.MinutelyForecastSectionEntity
import com.inmobi.weathersdk.data.local.entities.realtime.RealtimeEntity
import com.inmobi.weathersdk.data.local.entities.units.DistanceUnitEntity
import com.inmobi.weathersdk.data.local.entities.units.PrecipitationUnitEntity
import com.inmobi.weathersdk.data.local.entities.units.PressureUnitEntity
import com.inmobi.weathersdk.data.local.entities.units.TempUnitEntity
import com.inmobi.weathersdk.data.local.entities.units.WindUnitEntity
import com.inmobi.weathersdk.data.local.entities.weekly.WeeklyConditionEntity
import com.inmobi.weathersdk.data.local.entities.weekly.WeeklyEventEntity
import com.inmobi.weathersdk.data.local.entities.weekly.WeeklyForecastEntity
import com.inmobi.weathersdk.data.local.entities.weekly.WeeklyForecastSectionEntity
import com.inmobi.weathersdk.data.remote.models.WeatherResponse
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
import com.inmobi.weathersdk.data.remote.models.realtime.RealtimeDTO
import com.inmobi.weathersdk.data.remote.models.units.DistanceUnitDTO
import com.inmobi.weathersdk.data.remote.models.units.PrecipitationUnitDTO
import com.inmobi.weathersdk.data.remote.models.units.PressureUnitDTO
import com.inmobi.weathersdk.data.remote.models.units.TempUnitDTO
import com.inmobi.weathersdk.data.remote.models.units.WindUnitDTO
import com.inmobi.weathersdk.data.remote.models.weekly.WeeklyConditionDTO
import com.inmobi.weathersdk.data.remote.models.weekly.WeeklyEventDTO
import com.inmobi.weathersdk.data.remote.models.weekly.WeeklyForecastDTO
import com.inmobi.weathersdk.data.request.WeatherRequest
import com.inmobi.weathersdk.data.request.enums.WeatherDataModule

/**
 * Builds the status record for one request, keyed by the request's locId rather than by anything
 * in the response. Status and message are always copied. Latitude, longitude and offset come
 * through safe calls on weatherData, so a response without weatherData still maps, with those
 * three fields null.
 */
internal fun WeatherResponse.toEntity(request: WeatherRequest): WeatherDataStatusEntity {
    return WeatherDataStatusEntity(
        id = request.locId,
        status = this.status,
        message = this.message,
        latitude = this.weatherData?.latitude,
        longitude = this.weatherData?.longitude,
        offset = this.weatherData?.offset,
        timestamp = timestamp
    )
}

/**
 * Copies the scalar fields of one forecast day as they are. The five temperature and wind fields
 * (early morning, overnight, max, min, gust, speed) go through their unit mappers. If a source
 * unit object is null, the matching entity field is null, not an empty unit.
 */
internal fun DailyForecastDTO.toEntity() = DailyForecastEntity(
    earlyMorningPop = this.earlyMorningPop,
    earlyMorningTemp = this.earlyMorningTemp?.toEntity(),
    earlyMorningWeatherCode = this.earlyMorningWeatherCode,
    earlyMorningWeatherCondition = this.earlyMorningWeatherCondition,
    moonPhase = this.moonPhase,
    moonriseTime = this.moonriseTime,
    moonsetTime = this.moonsetTime,
    overnightPop = this.overnightPop,
    overnightTemp = this.overnightTemp?.toEntity(),
    overnightWeatherCode = this.overnightWeatherCode,
    overnightWeatherCondition = this.overnightWeatherCondition,
    precipitationProb = this.precipitationProb,
    sunriseTime = this.sunriseTime,
    sunsetTime = this.sunsetTime,
    tempMax = this.tempMax?.toEntity(),
    tempMin = this.tempMin?.toEntity(),
    timestamp = this.timestamp,
    date = this.date,
    weatherCode = this.weatherCode,
    weatherCondition = this.weatherCondition,
    windDir = this.windDir,
    windGust = this.windGust?.toEntity(),
    windSpeed = this.windSpeed?.toEntity()
)

/**
 * A flat copy in which every field passes through unchanged, so severity, certainty, urgency and
 * both timestamps keep whatever form the server sent. Nothing here converts or checks that the
 * start comes before the expiry.
 */
internal fun AlertDTO.toEntity() = AlertEntity(
    title = this.title,
    severityLevel = this.severityLevel,
    expireTimestamp = this.expireTimestamp,
    messageHeadline = this.messageHeadline,
    messageDescription = this.messageDescription,
    messageId = this.messageId,
    source = this.source,
    startTimestamp = this.startTimestamp,
    certainty = this.certainty,
    urgency = this.urgency,
)

/**
 * The source fields weeklyConditionList and weeklyEventList land in entity fields named condition
 * and events. A null list stays null, and an empty list maps to an empty list. The high and low
 * temperatures go through TempUnitDTO.toEntity.
 */
internal fun WeeklyForecastDTO.toEntity() = WeeklyForecastEntity(
    condition = this.weeklyConditionList?.map { it.toEntity() },
    description = this.description,
    events = this.weeklyEventList?.map { it.toEntity() },
    forecastLengthInHours = this.forecastLengthInHours,
    headline = this.headline,
    regionAffected = this.regionAffected,
    revision = this.revision,
    tempHigh = this.tempHigh?.toEntity(),
    tempLow = this.tempLow?.toEntity(),
    timestamp = this.timestamp,
    date = this.date
)

/**
 * Maps one hour of forecast. Only apparentTemp, temp and windSpeed are nested unit objects; the
 * rest, including windDir and timeOfDay, are copied verbatim.
 */
internal fun HourlyForecastDTO.toEntity() = HourlyForecastEntity(
    apparentTemp = this.apparentTemp?.toEntity(),
    precipitationProb = this.precipitationProb,
    temp = this.temp?.toEntity(),
    timeOfDay = this.timeOfDay,
    timestamp = this.timestamp,
    weatherCode = this.weatherCode,
    weatherCondition = this.weatherCondition,
    windDir = this.windDir,
    windSpeed = this.windSpeed?.toEntity(),
)

/**
 * The id is passed positionally to the first two constructor parameters, so the parameter order
 * declared in HealthEntity decides which fields receive it. Each of the three health parts and the
 * UV list is mapped only when present, and otherwise stays null.
 */
internal fun HealthDTO.toEntity(id : String) = HealthEntity(
    id,
    id,
    healthForecast = this.dailyHealthForecast?.toEntity(),
    healthHistory = this.hourlyHealthHistory?.toEntity(),
    realtimeHealth = this.realtimeHealth?.toEntity(),
    uvIndexList = this.dailyHealthUvIndexList?.map { it.toEntity() })


/**
 * Maps one minute of forecast. precipitationType is copied as is, while precipitation, pressure,
 * temp and windSpeed are converted through their unit mappers.
 */
internal fun MinutelyForecastDTO.toEntity() = MinutelyForecastEntity(
    precipitationType = this.precipitationType,
    precipitation = this.precipitation?.toEntity(),
    pressure = this.pressure?.toEntity(),
    temp = this.temp?.toEntity(),
    timestamp = this.timestamp,
    windSpeed = this.windSpeed?.toEntity()
)

/**
 * Takes the same id for both id and locId, matching the section mappers below. The source property
 * is named tempDTO, unlike the other DTOs, but it lands in the entity's temp field.
 */
internal fun RealtimeDTO.toEntity(id: String) = RealtimeEntity(
    id = id,
    locId = id,
    apparentTemp = this.apparentTemp?.toEntity(),
    dewPointTemp = this.dewPointTemp?.toEntity(),
    moonPhase = this.moonPhase,
    precipitation = this.precipitation?.toEntity(),
    pressure = this.pressure?.toEntity(),
    relativeHumidity = this.relativeHumidity,
    sunriseTime = this.sunriseTime,
    sunsetTime = this.sunsetTime,
    temp = this.tempDTO?.toEntity(),
    timeOfDay = this.timeOfDay,
    timestamp = this.timestamp,
    uvIndex = this.uvIndex,
    visibilityDistance = this.visibilityDistance?.toEntity(),
    weatherCode = this.weatherCode,
    weatherCondition = this.weatherCondition,
    windDir = this.windDir,
    windGust = this.windGust?.toEntity(),
    windSpeed = this.windSpeed?.toEntity()
)

/**
 * Copies one UV index reading with its timestamp, without rounding or range checks.
 */
internal fun DailyHealthUvIndexDTO.toEntity() = DailyHealthUvIndexEntity(
    timestamp = this.timestamp,
    value = this.value
)

/**
 * Each of the four parts is optional on its own. A missing AQI or fire block, or a missing pollen
 * or pollutant list, becomes null instead of failing the whole realtime health mapping.
 */
internal fun RealtimeHealthDTO.toEntity() = RealtimeHealthEntity(
    aqiRealtime = this.aqiRealtime?.toEntity(),
    fireRealtime = this.fireRealtime?.toEntity(),
    pollenRealtimeList = this.pollenRealtimeList?.map { it.toEntity() },
    pollutantRealtimeList = this.pollutantRealtimeList?.map { it.toEntity() }
)

/**
 * Copies one pollutant reading, including its color code and unit label, exactly as received.
 */
internal fun PollutantRealtimeDTO.toEntity() = PollutantRealtimeEntity(
    colorCode = this.colorCode,
    name = this.name,
    siUnit = this.siUnit,
    status = this.status,
    value = this.value
)

/**
 * Has the same shape as the pollutant mapper but targets a separate entity type, so the two kinds
 * of reading stay distinguishable after mapping.
 */
internal fun PollenRealtimeDTO.toEntity() = PollenRealtimeEntity(
    colorCode = this.colorCode,
    name = this.name,
    siUnit = this.siUnit,
    status = this.status,
    value = this.value
)

/**
 * Only windSpeed is a nested unit object. windDirection and description pass through unchanged.
 */
internal fun FireRealtimeDTO.toEntity() = FireRealtimeEntity(
    description = this.description,
    windDirection = this.windDirection,
    windSpeed = this.windSpeed?.toEntity()
)

/**
 * Maps the AQI block together with its advice items. Those items are mapped one by one in their
 * original order, and a null advice list is kept as null.
 */
internal fun AqiRealtimeDTO.toEntity() = AqiRealtimeEntity(
    colorCode = this.colorCode,
    description = this.description,
    healthAdviceRealtimeList = this.healthAdviceRealtimeList?.map { it.toEntity() },
    imageUrl = this.imageUrl,
    value = this.value,
    timestamp = this.timestamp
)

/**
 * A plain three-field copy of one advice card.
 */
internal fun HealthAdviceRealtimeDTO.toEntity() = HealthAdviceRealtimeEntity(
    description = this.description,
    imageUrl = this.imageUrl,
    title = this.title
)

/**
 * Reuses HealthDataPointDTO.toEntity for each forecast point, so forecast and history points share
 * one entity type.
 */
internal fun DailyHealthForecastDTO.toEntity() = DailyHealthForecastEntity(
    aqiForecastList = this.aqiForecastList?.map { it.toEntity() }
)

/**
 * Builds the shared point entity used by both the daily AQI forecast and the hourly pollutant
 * histories.
 */
internal fun HealthDataPointDTO.toEntity() = HealthDataPointEntity(
    colorCode = this.colorCode,
    timestamp = this.timestamp,
    value = this.value
)

/**
 * Each of the six histories (AQI, CO, O3, PM10, PM2.5, SO2) is mapped on its own. One null list
 * does not affect the others, and each non-null list keeps its length and order.
 */
internal fun HourlyHealthHistoryDTO.toEntity() = HourlyHealthHistoryEntity(
    aqiHistoryList = this.aqiHistoryList?.map { it.toEntity() },
    coHistoryList = this.coHistoryList?.map { it.toEntity() },
    o3HistoryList = this.o3HistoryList?.map { it.toEntity() },
    pm10HistoryList = this.pm10HistoryList?.map { it.toEntity() },
    pm25HistoryList = this.pm25HistoryList?.map { it.toEntity() },
    so2HistoryList = this.so2HistoryList?.map { it.toEntity() },
)

/**
 * A flat copy of one weekly event with no nested objects.
 */
internal fun WeeklyEventDTO.toEntity() = WeeklyEventEntity(
    imageUrl = this.imageUrl,
    slug = this.slug,
    timestamp = this.timestamp,
    title = this.title,
    type = this.type
)

/**
 * Copies the display text and tag of one weekly condition.
 */
internal fun WeeklyConditionDTO.toEntity() = WeeklyConditionEntity(
    display = this.display,
    tag = this.tag,
)

/**
 * Keeps both scales as supplied and does not derive one from the other, so a missing fahrenheit
 * value stays missing even when celsius is present.
 */
internal fun TempUnitDTO.toEntity() = TempUnitEntity(
    celsius = this.celsius,
    fahrenheit = this.fahrenheit
)

/**
 * Copies both wind speeds as given, with no kph to mph conversion.
 */
internal fun WindUnitDTO.toEntity() = WindUnitEntity(
    kph = this.kph,
    mph = this.mph
)

/**
 * Copies both precipitation rates as given. Neither rate is computed from the other.
 */
internal fun PrecipitationUnitDTO.toEntity() = PrecipitationUnitEntity(
    inchPerHour = this.inchPerHour,
    mmPerHour = this.mmPerHour
)

/**
 * Copies both pressure readings unchanged.
 */
internal fun PressureUnitDTO.toEntity() = PressureUnitEntity(
    inHg = this.inHg,
    mb = this.mb
)

/**
 * Copies both distance values unchanged.
 */
internal fun DistanceUnitDTO.toEntity() = DistanceUnitEntity(
    ft = this.ft,
    m = this.m
)

/**
 * Wraps all alerts for one location under a single section keyed by id. Both locId and id are
 * set to that id. An empty input list still yields a section whose alerts list is empty, and the
 * input order is kept.
 */
internal fun List<AlertDTO>.toEntity(id: String) = AlertSectionEntity(
    locId = id,
    id = id,
    alertList = this.map { it.toEntity() }
)

/**
 * Uses the same pattern as the alert section: locId and id both take the given id, and the list
 * order is kept. The name differs from toEntity, so each list type gets its own extension and they
 * do not clash.
 */
internal fun List<MinutelyForecastDTO>.toMinutelyForecastSectionEntity(id: String) =
    MinutelyForecastSectionEntity(
        locId = id,
        id = id,
        minutelyForecastList = this.map { it.toEntity() }
    )

/**
 * Wraps all hourly entries for one location, with locId and id both set to the given id. The
 * result keeps the input order and length, so an empty list gives a section with no hours.
 */
internal fun List<HourlyForecastDTO>.toHourlyForecastSectionEntity(id: String) =
    HourlyForecastSectionEntity(locId = id, id = id, hourlyForecastList = this.map { it.toEntity() })

/**
 * Works like the hourly section, wrapping the mapped days for one location under a single id.
 */
internal fun List<DailyForecastDTO>.toDailyForecastSectionEntity(id: String) =
    DailyForecastSectionEntity(locId = id, id = id, dailyForecastList = this.map { it.toEntity() })

/**
 * Passes the id positionally twice, so the constructor's parameter order decides which two fields
 * receive it.
 */
internal fun List<WeeklyForecastDTO>.toWeeklyForecastSectionEntity(id: String) =
    WeeklyForecastSectionEntity(id, id, this.map {it.toEntity()})

/**
 * Joins enum constant names with a bare comma and no spaces, in array order. For example, modules
 * named X and Y give "X,Y". The Array and List overloads can share a name because their receiver
 * types differ on the JVM.
 */
internal fun Array<WeatherDataModule>.toModuleNames():String = this.joinToString(",") { it.name }

/**
 * Gives the same output as the Array overload for the same elements in the same order, so callers
 * can pass either collection type.
 */
internal fun List<WeatherDataModule>.toModuleNames():String = this.joinToString(",") { it.name }
