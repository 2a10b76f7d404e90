/*
 * Turns a WeatherDataEntity tree into the matching *Network result types, one extension function
 * per entity type, copying each field across and recursing into nested entities, lists and unit
 * pairs. getAggregatedExternalModel first nulls out every module section the caller did not ask
 * for, then calls WeatherDataEntity.toExternalModel. That function maps each remaining section
 * through its own mapper and attaches the location and timestamp from the status entity. The
 * List/RealtimeNetwork/HealthNeteworkNetwork.toExternalModel(weatherData) overloads go the other
 * way, wrapping one module's already-mapped data in a section object that carries its parent's
 * location metadata. The only state touched outside a return value is the receiver of
 * getAggregatedExternalModel, which it mutates.
 */
package com.inmobi.weathersdk.data.mappers

import com.inmobi.weathersdk.data.local.entities.WeatherDataEntity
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
import com.inmobi.weathersdk.data.request.enums.WeatherDataModule
import com.inmobi.weathersdk.data.result.models.WeatherNetwork
import com.inmobi.weathersdk.data.result.models.alert.AlertNetwork
import com.inmobi.weathersdk.data.result.models.alert.AlertSectionNetwork
import com.inmobi.weathersdk.data.result.models.daily.DailyForecastNetwork
import com.inmobi.weathersdk.data.result.models.daily.DailyForecastSectionNetwork
import com.inmobi.weathersdk.data.result.models.health.AqiRealtimeNetwork
import com.inmobi.weathersdk.data.result.models.health.DailyHealthForecastNetwork
import com.inmobi.weathersdk.data.result.models.health.DailyHealthUvIndexNetwork
import com.inmobi.weathersdk.data.result.models.health.FireRealtimeNetwork
import com.inmobi.weathersdk.data.result.models.health.HealthAdviceRealtimeNetwork
import com.inmobi.weathersdk.data.result.models.health.HealthDataPointNetwork
import com.inmobi.weathersdk.data.result.models.health.HealthNeteworkNetwork
import com.inmobi.weathersdk.data.result.models.health.HealthSectionNetwork
import com.inmobi.weathersdk.data.result.models.health.HourlyHealthHistoryNetwork
import com.inmobi.weathersdk.data.result.models.health.PollenRealtimeNetwork
import com.inmobi.weathersdk.data.result.models.health.PollutantRealtimeNetwork
import com.inmobi.weathersdk.data.result.models.health.RealtimeHealthNetwork
import com.inmobi.weathersdk.data.result.models.hourly.HourlyForecastNetwork
import com.inmobi.weathersdk.data.result.models.hourly.HourlyForecastSectionNetwork
import com.inmobi.weathersdk.data.result.models.minutely.MinutelyForecastNetwork
import com.inmobi.weathersdk.data.result.models.minutely.MinutelyForecastSectionNetwork
import com.inmobi.weathersdk.data.result.models.modules.WeatherDataModulesNetwork
import com.inmobi.weathersdk.data.result.models.realtime.RealtimeNetwork
import com.inmobi.weathersdk.data.result.models.realtime.RealtimeSectionNetwork
import com.inmobi.weathersdk.data.result.models.units.DistanceUnitNetwork
import com.inmobi.weathersdk.data.result.models.units.PrecipitationUnitNetwork
import com.inmobi.weathersdk.data.result.models.units.PressureUnitNetwork
import com.inmobi.weathersdk.data.result.models.units.TempUnitNetwork
import com.inmobi.weathersdk.data.result.models.units.WindUnitNetwork
import com.inmobi.weathersdk.data.result.models.weekly.WeeklyConditionNetwork
import com.inmobi.weathersdk.data.result.models.weekly.WeeklyEventNetwork
import com.inmobi.weathersdk.data.result.models.weekly.WeeklyForecastNetwork
import com.inmobi.weathersdk.data.result.models.weekly.WeeklyForecastSectionNetwork

/**
 * Filters by writing null into the receiver's own section fields, not into a copy, so the caller's
 * WeatherDataEntity loses the unrequested data after this call. For example, passing [DAILY,
 * ALERTS] clears the hourly, weekly, minutely, health and realtime fields and keeps daily and
 * alerts. An empty array clears all seven, so the result keeps only location metadata with every
 * module null.
 */
fun WeatherDataEntity.getAggregatedExternalModel(weatherDataModules : Array<WeatherDataModule>): WeatherNetwork {
    // A set gives constant-time membership checks for the seven lookups below, and repeated
    // modules in the array collapse to one entry.
    val weatherDataModuleHashSet = weatherDataModules.toHashSet()
    // Each check pairs one WeatherDataModule constant with one section field; a section field that
    // has no branch here is never cleared and is always returned.
    if (!weatherDataModuleHashSet.contains(WeatherDataModule.DAILY)) {
        this.dailyForecastSectionEntity = null
    }
    if (!weatherDataModuleHashSet.contains(WeatherDataModule.HOURLY)) {
        this.hourlyForecastSectionEntity = null
    }
    if (!weatherDataModuleHashSet.contains(WeatherDataModule.WEEKLY)) {
        this.weeklyForecastSectionEntity = null
    }
    if (!weatherDataModuleHashSet.contains(WeatherDataModule.MINUTELY)) {
        this.minutelyForecastSectionEntity = null
    }
    // HEALTH governs the whole healthEntity, so its forecast, history, realtime and UV parts are
    // dropped together.
    if (!weatherDataModuleHashSet.contains(WeatherDataModule.HEALTH)) {
        this.healthEntity = null
    }
    if (!weatherDataModuleHashSet.contains(WeatherDataModule.REALTIME)) {
        this.realtimeEntity = null
    }
    if (!weatherDataModuleHashSet.contains(WeatherDataModule.ALERTS)) {
        this.alertSectionEntity = null
    }
    // Cleared sections reach toExternalModel as null, and its safe calls turn them into null
    // module fields rather than empty lists.
    return this.toExternalModel()
}

/**
 * Every value is read through the nullable weatherDataStatusEntity, so a missing status entity
 * yields null latitude, longitude, offset and timestamp, while locId always gets a non-null value
 * from the elvis fallback.
 */
fun WeatherDataEntity.toExternalModel(): WeatherNetwork {
    val latitude = weatherDataStatusEntity?.latitude
    val longitude = weatherDataStatusEntity?.longitude
    val offset = weatherDataStatusEntity?.offset
    // A null module in the output has two possible causes: the section entity was absent or
    // cleared, or it existed but its inner list was null, because the section mappers below return
    // a nullable list.
    val weatherDataModules = WeatherDataModulesNetwork(
        alertList = alertSectionEntity?.toExternalModel(),
        realtime = realtimeEntity?.toExternalModel(),
        health = healthEntity?.toExternalModel(),
        minutelyForecastList = minutelyForecastSectionEntity?.toExternalModel(),
        hourlyForecastList = hourlyForecastSectionEntity?.toExternalModel(),
        dailyForecastList = dailyForecastSectionEntity?.toExternalModel(),
        weeklyForecastList = weeklyForecastSectionEntity?.toExternalModel()
    )
    // offset and timestamp are copied unchanged; no time-zone arithmetic happens here.
    return WeatherNetwork(
        latitude = latitude,
        longitude = longitude,
        offset = offset,
        timestamp = weatherDataStatusEntity?.timestamp,
        locId = weatherDataStatusEntity?.id ?: "",
        weatherDataModules = weatherDataModules
    )
}

/**
 * Wraps already-mapped daily items in a section object whose latitude, longitude, locId, offset
 * and timestamp all come from the parent WeatherNetwork. One module can then be handed out on its
 * own while still carrying the same location and time as the aggregate. The list is stored by
 * reference as data.
 */
fun List<DailyForecastNetwork>.toExternalModel(weatherData: WeatherNetwork) = DailyForecastSectionNetwork(
                                                latitude = weatherData.latitude,
                                                longitude = weatherData.longitude,
                                                locId = weatherData.locId,
                                                offset = weatherData.offset,
                                                timestamp = weatherData.timestamp,
                                                data = this)

/**
 * Same wrapping as the daily overload, for alerts; the element type of the receiver list picks
 * which overload runs.
 */
fun List<AlertNetwork>.toExternalModel(weatherData: WeatherNetwork) = AlertSectionNetwork(
                                                latitude = weatherData.latitude,
                                                longitude = weatherData.longitude,
                                                locId = weatherData.locId,
                                                offset = weatherData.offset,
                                                timestamp = weatherData.timestamp,
                                                data = this)

/**
 * Hourly variant of the section wrapper; every metadata field comes from weatherData, none from
 * the items.
 */
fun List<HourlyForecastNetwork>.toExternalModel(weatherData: WeatherNetwork) = HourlyForecastSectionNetwork(
                                                latitude = weatherData.latitude,
                                                longitude = weatherData.longitude,
                                                locId = weatherData.locId,
                                                offset = weatherData.offset,
                                                timestamp = weatherData.timestamp,
                                                data = this)

/**
 * Weekly variant; an empty receiver list still produces a section with full metadata and empty
 * data.
 */
fun List<WeeklyForecastNetwork>.toExternalModel(weatherData: WeatherNetwork) = WeeklyForecastSectionNetwork(
                                                latitude = weatherData.latitude,
                                                longitude = weatherData.longitude,
                                                locId = weatherData.locId,
                                                offset = weatherData.offset,
                                                timestamp = weatherData.timestamp,
                                                data = this)

/**
 * Minutely variant of the same wrapper.
 */
fun List<MinutelyForecastNetwork>.toExternalModel(weatherData: WeatherNetwork) = MinutelyForecastSectionNetwork(
                                                latitude = weatherData.latitude,
                                                longitude = weatherData.longitude,
                                                locId = weatherData.locId,
                                                offset = weatherData.offset,
                                                timestamp = weatherData.timestamp,
                                                data = this)

/**
 * Unlike the list overloads, this wraps a single realtime object, since realtime data is one
 * snapshot rather than a series.
 */
fun RealtimeNetwork.toExternalModel(weatherData: WeatherNetwork) = RealtimeSectionNetwork(
                                                latitude = weatherData.latitude,
                                                longitude = weatherData.longitude,
                                                locId = weatherData.locId,
                                                offset = weatherData.offset,
                                                timestamp = weatherData.timestamp,
                                                data = this)

/**
 * Wraps the single combined health object the same way, so health consumers get the parent's
 * location and timestamp alongside it.
 */
fun HealthNeteworkNetwork.toExternalModel(weatherData: WeatherNetwork) = HealthSectionNetwork(
                                                latitude = weatherData.latitude,
                                                longitude = weatherData.longitude,
                                                locId = weatherData.locId,
                                                offset = weatherData.offset,
                                                timestamp = weatherData.timestamp,
                                                data = this)

/**
 * A null alertList gives null, an empty one gives an empty list, and each element goes through
 * AlertEntity.toExternalModel in order.
 */
fun AlertSectionEntity.toExternalModel(): List<AlertNetwork>? = this.alertList?.map { it.toExternalModel() }

/**
 * Order and count are preserved one to one; no sorting, deduplication or filtering by time happens
 * in this or the three section mappers below.
 */
fun MinutelyForecastSectionEntity.toExternalModel(): List<MinutelyForecastNetwork>? {
    return this.minutelyForecastList?.map { it.toExternalModel() }
}

fun HourlyForecastSectionEntity.toExternalModel(): List<HourlyForecastNetwork>? {
    return this.hourlyForecastList?.map { it.toExternalModel() }
}

fun DailyForecastSectionEntity.toExternalModel(): List<DailyForecastNetwork>? {
    return this.dailyForecastList?.map { it.toExternalModel() }
}

fun WeeklyForecastSectionEntity.toExternalModel(): List<WeeklyForecastNetwork>? {
    return this.weeklyForecastList?.map { it.toExternalModel() }
}

/**
 * Temperatures and wind values are nested unit pairs mapped through TempUnitEntity and
 * WindUnitEntity; a null pair stays null. Probabilities, codes, conditions, moon data and sun
 * times are copied as raw values with no conversion.
 */
fun DailyForecastEntity.toExternalModel(): DailyForecastNetwork {
    return DailyForecastNetwork(
        earlyMorningPop = this.earlyMorningPop,
        earlyMorningTemp = this.earlyMorningTemp?.toExternalModel(),
        earlyMorningWeatherCode = this.earlyMorningWeatherCode,
        earlyMorningWeatherCondition = this.earlyMorningWeatherCondition,
        moonPhase = this.moonPhase,
        moonriseTime = this.moonriseTime,
        moonsetTime = this.moonsetTime,
        overnightPop = this.overnightPop,
        overnightTemp = this.overnightTemp?.toExternalModel(),
        overnightWeatherCode = this.overnightWeatherCode,
        overnightWeatherCondition = this.overnightWeatherCondition,
        precipitationProb = this.precipitationProb,
        sunriseTime = this.sunriseTime,
        sunsetTime = this.sunsetTime,
        tempMax = this.tempMax?.toExternalModel(),
        tempMin = this.tempMin?.toExternalModel(),
        date = this.date,
        weatherCode = this.weatherCode,
        weatherCondition = this.weatherCondition,
        windDir = this.windDir,
        windGust = this.windGust?.toExternalModel(),
        windSpeed = this.windSpeed?.toExternalModel()
    )
}

/**
 * One hourly point; apparentTemp and temp both go through the temperature pair mapper, and
 * windSpeed through the wind pair mapper.
 */
fun HourlyForecastEntity.toExternalModel(): HourlyForecastNetwork {
    return HourlyForecastNetwork(
        apparentTemp = this.apparentTemp?.toExternalModel(),
        precipitationProb = this.precipitationProb,
        temp = this.temp?.toExternalModel(),
        timeOfDay = this.timeOfDay,
        timestamp = this.timestamp,
        weatherCode = this.weatherCode,
        weatherCondition = this.weatherCondition,
        windDir = this.windDir,
        windSpeed = this.windSpeed?.toExternalModel()
    )
}

/**
 * All alert fields are copied one to one with no nested conversions, so severity, certainty and
 * urgency keep whatever representation the entity holds.
 */
fun AlertEntity.toExternalModel(): AlertNetwork {
    return AlertNetwork(
        title=this.title,
        severityLevel=this.severityLevel,
        expireTimestamp=this.expireTimestamp,
        messageHeadline=this.messageHeadline,
        messageDescription=this.messageDescription,
        messageId=this.messageId,
        source=this.source,
        startTimestamp=this.startTimestamp,
        certainty=this.certainty,
        urgency=this.urgency
    )
}

/**
 * Field names change here: condition becomes weeklyConditionList and events becomes
 * weeklyEventList, each element mapped individually; a null source list stays null instead of
 * becoming empty.
 */
fun WeeklyForecastEntity.toExternalModel(): WeeklyForecastNetwork {
    return WeeklyForecastNetwork(
            weeklyConditionList = this.condition?.map { it.toExternalModel() },
            description = this.description,
            weeklyEventList = this.events?.map { it.toExternalModel() },
            forecastLengthInHours = this.forecastLengthInHours,
            headline = this.headline,
            regionAffected = this.regionAffected,
            revision = this.revision,
            tempHigh = this.tempHigh?.toExternalModel(),
            tempLow = this.tempLow?.toExternalModel(),
            date = this.date
        )
}

/**
 * Renames the four health parts to their result names (healthForecast to dailyHealthForecast,
 * healthHistory to hourlyHealthHistory); each part is mapped independently, so one null part does
 * not affect the others.
 */
fun HealthEntity.toExternalModel(): HealthNeteworkNetwork {
    return HealthNeteworkNetwork(
        dailyHealthForecast = this.healthForecast?.toExternalModel(),
        hourlyHealthHistory = this.healthHistory?.toExternalModel(),
        realtimeHealth = this.realtimeHealth?.toExternalModel(),
        dailyHealthUvIndexList = this.uvIndexList?.map { it.toExternalModel() }
    )
}

/**
 * precipitationType is copied raw while precipitation, pressure, temp and windSpeed each go
 * through their unit pair mapper.
 */
fun MinutelyForecastEntity.toExternalModel(): MinutelyForecastNetwork {
    return MinutelyForecastNetwork(
                                        precipitationType = this.precipitationType,
                                        precipitation = this.precipitation?.toExternalModel(),
                                        pressure = this.pressure?.toExternalModel(),
                                        temp = this.temp?.toExternalModel(),
                                        timestamp = this.timestamp,
                                        windSpeed = this.windSpeed?.toExternalModel())
}

/**
 * The largest mapper; relativeHumidity, uvIndex and the time fields are copied raw,
 * visibilityDistance goes through the distance pair mapper, and every other measured quantity goes
 * through its unit pair mapper.
 */
fun RealtimeEntity.toExternalModel(): RealtimeNetwork {
    return RealtimeNetwork(
        apparentTemp = this.apparentTemp?.toExternalModel(),
        dewPointTemp = this.dewPointTemp?.toExternalModel(),
        moonPhase = this.moonPhase,
        precipitation = this.precipitation?.toExternalModel(),
        pressure = this.pressure?.toExternalModel(),
        relativeHumidity = this.relativeHumidity,
        sunriseTime = this.sunriseTime,
        sunsetTime = this.sunsetTime,
        temp = this.temp?.toExternalModel(),
        timeOfDay = this.timeOfDay,
        timestamp = this.timestamp,
        uvIndex = this.uvIndex,
        visibilityDistance = this.visibilityDistance?.toExternalModel(),
        weatherCode = this.weatherCode,
        weatherCondition = this.weatherCondition,
        windDir = this.windDir,
        windGust = this.windGust?.toExternalModel(),
        windSpeed = this.windSpeed?.toExternalModel()
    )
}

/**
 * One UV reading: timestamp and value are copied without change.
 */
fun DailyHealthUvIndexEntity.toExternalModel(): DailyHealthUvIndexNetwork {
    return DailyHealthUvIndexNetwork(
        timestamp = this.timestamp,
        value = this.value
    )
}

/**
 * The entity's pollenRealtimeList and pollutantRealtimeList feed pollenRealtime and
 * pollutantRealtime, dropping the List suffix; aqi and fire are single nested objects.
 */
fun RealtimeHealthEntity.toExternalModel(): RealtimeHealthNetwork {
    return RealtimeHealthNetwork(
        aqiRealtime = this.aqiRealtime?.toExternalModel(),
        fireRealtime = this.fireRealtime?.toExternalModel(),
        pollenRealtime = this.pollenRealtimeList?.map { it.toExternalModel() },
        pollutantRealtime = this.pollutantRealtimeList?.map { it.toExternalModel() }
    )
}

/**
 * Same five fields as the pollen mapper; value and siUnit are passed through together, so the unit
 * label stays matched with its number.
 */
fun PollutantRealtimeEntity.toExternalModel(): PollutantRealtimeNetwork {
    return PollutantRealtimeNetwork(
        colorCode = this.colorCode,
        name = this.name,
        siUnit = this.siUnit,
        status = this.status,
        value = this.value
    )
}

/**
 * Same shape as the pollutant mapper, kept separate because the source and target types differ.
 */
fun PollenRealtimeEntity.toExternalModel(): PollenRealtimeNetwork {
    return PollenRealtimeNetwork(
        colorCode = this.colorCode,
        name = this.name,
        siUnit = this.siUnit,
        status = this.status,
        value = this.value
    )
}

/**
 * Only windSpeed is a unit pair; windDirection and description are copied raw.
 */
fun FireRealtimeEntity.toExternalModel(): FireRealtimeNetwork {
    return FireRealtimeNetwork(
        description = this.description,
        windDirection = this.windDirection,
        windSpeed = this.windSpeed?.toExternalModel()
    )
}

/**
 * healthAdviceRealtimeList is mapped element by element into healthAdviceRealtime; a null list
 * stays null.
 */
fun AqiRealtimeEntity.toExternalModel(): AqiRealtimeNetwork {
    return AqiRealtimeNetwork(
        colorCode = this.colorCode,
        description = this.description,
        healthAdviceRealtime = this.healthAdviceRealtimeList?.map { it.toExternalModel() },
        imageUrl = this.imageUrl,
        value = this.value,
        timestamp = this.timestamp
    )
}

/**
 * Flat copy of three text fields.
 */
fun HealthAdviceRealtimeEntity.toExternalModel(): HealthAdviceRealtimeNetwork {
    return HealthAdviceRealtimeNetwork(
        description = this.description,
        imageUrl = this.imageUrl,
        title = this.title
    )
}

/**
 * Only the AQI forecast series is carried; each element is mapped by the toExternalModel overload
 * that matches its element type.
 */
fun DailyHealthForecastEntity.toExternalModel(): DailyHealthForecastNetwork {
    return DailyHealthForecastNetwork(
        aqiForecast = this.aqiForecastList?.map { it.toExternalModel() }
    )
}

/**
 * One point in a health time series, used for both the forecast and history lists.
 */
fun HealthDataPointEntity.toExternalModel(): HealthDataPointNetwork {
    return HealthDataPointNetwork(
        colorCode = this.colorCode,
        timestamp = this.timestamp,
        value = this.value
    )
}

/**
 * Six independent series, AQI and five pollutants, each mapped point by point; the lists are not
 * aligned or checked for equal length, so they can differ in size or timestamps.
 */
fun HourlyHealthHistoryEntity.toExternalModel(): HourlyHealthHistoryNetwork {
    return HourlyHealthHistoryNetwork(
        aqiHistory = this.aqiHistoryList?.map { it.toExternalModel() },
        coHistory = this.coHistoryList?.map { it.toExternalModel() },
        o3History = this.o3HistoryList?.map { it.toExternalModel() },
        pm10History = this.pm10HistoryList?.map { it.toExternalModel() },
        pm25History = this.pm25HistoryList?.map { it.toExternalModel() },
        so2History = this.so2HistoryList?.map { it.toExternalModel() }
    )
}

/**
 * Flat copy of the event fields; type and slug are passed through unchanged.
 */
fun WeeklyEventEntity.toExternalModel(): WeeklyEventNetwork {
    return WeeklyEventNetwork(
        imageUrl=this.imageUrl,
        slug=this.slug,
        timestamp=this.timestamp,
        title=this.title,
        type=this.type
    )
}

/**
 * Flat copy of one condition's display text and tag.
 */
fun WeeklyConditionEntity.toExternalModel(): WeeklyConditionNetwork {
    return WeeklyConditionNetwork(
        display = this.display,
        tag = this.tag
    )
}

/**
 * Both units are copied as stored and neither is recomputed from the other, so if the entity's
 * celsius and fahrenheit disagree, the result keeps that mismatch. The four unit mappers below
 * follow the same rule.
 */
fun TempUnitEntity.toExternalModel(): TempUnitNetwork {
    return TempUnitNetwork(
        celsius = this.celsius,
        fahrenheit = this.fahrenheit
    )
}

/**
 * kph and mph are copied side by side with no conversion.
 */
fun WindUnitEntity.toExternalModel(): WindUnitNetwork {
    return WindUnitNetwork(
        kph = this.kph,
        mph = this.mph
    )
}

/**
 * Precipitation rate pair copied as stored.
 */
fun PrecipitationUnitEntity.toExternalModel(): PrecipitationUnitNetwork {
    return PrecipitationUnitNetwork(
        inchPerHour = this.inchPerHour,
        mmPerHour = this.mmPerHour
    )
}

/**
 * inHg and mb copied as stored.
 */
fun PressureUnitEntity.toExternalModel(): PressureUnitNetwork {
    return PressureUnitNetwork(
        inHg = this.inHg,
        mb = this.mb
    )
}

/**
 * ft and m copied as stored, used for visibility distance in the realtime mapper.
 */
fun DistanceUnitEntity.toExternalModel(): DistanceUnitNetwork {
    return DistanceUnitNetwork(
        ft = this.ft,
        m = this.m
    )
}
