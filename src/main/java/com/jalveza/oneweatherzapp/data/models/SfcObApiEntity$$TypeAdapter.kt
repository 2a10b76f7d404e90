/*
 * Converts between an XML element and an SfcObApiEntity with thirty nullable String fields, using
 * TikXml's streaming XmlReader and XmlWriter. The init block fills a map once per adapter
 * instance, linking each child tag name to a binder that copies that element's text into one field
 * of a scratch ValueHolder. fromXml makes a new holder, handles the element's own attributes,
 * sends each child element to its binder, deals with stray text, and then builds the entity from
 * the holder. toXml goes the other way and writes each non-null entity field as a child element.
 * In both parsing paths, the config's exceptionOnUnreadXml flag decides whether unmapped
 * attributes, elements or text throw IOException or are skipped.
 */
package com.jalveza.oneweatherzapp.data.models

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException

/**
 * The only instance state is the binder map, which is written only in init. Everything gathered
 * while parsing lives in a ValueHolder local to each fromXml call, so parsing one element leaves
 * nothing behind for the next.
 */
class `SfcObApiEntity$$TypeAdapter` : TypeAdapter<SfcObApiEntity> {
	/**
	 * Keyed by the exact tag name. String keys compare case-sensitively, so "temp_C" matches but
	 * "temp_c" does not. The lookup in fromXml returns null for any tag not registered in init,
	 * and that null sends the element down the unread-element path.
	 */
	private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()
	/**
	 * Mutable scratch record filled field by field while child elements stream past. Every field
	 * starts null and stays null if its element never appears, so a missing element reaches the
	 * entity as null. If a tag appears twice, the second binder call overwrites the first, so the
	 * last occurrence wins.
	 */
	class ValueHolder {
		// Filled from the stn_lat element. It is kept as raw text, so "-33.87" stays a String and
		// no number parsing happens here.
		var latitude: String? = null
		var longitude: String? = null
		// Filled from ob_time, not from an element called time.
		var time: String? = null
		// Filled from day_of_week_local.
		var weekDay: String? = null
		var tempC: String? = null
		var tempF: String? = null
		var dewF: String? = null
		var dewC: String? = null
		// Filled from rh_pct.
		var humidityPercent: String? = null
		var apparentTempF: String? = null
		var apparentTempC: String? = null
		var windDir: String? = null
		var windSpeedMph: String? = null
		var windSpeedKph: String? = null
		var pressureIn: String? = null
		var pressureMb: String? = null
		// Filled from pressure_change.
		var pressureTendency: String? = null
		// Filled from wx. The similar tag wx_code fills weatherCode instead.
		var weatherDesc: String? = null
		var weatherCode: String? = null
		var cloudCoverDesc: String? = null
		// Filled from the day_night element despite the field's spelling.
		var datNight: String? = null
		var visibilityFt: String? = null
		var visibilityM: String? = null
		var moonPhase: String? = null
		var sunriseTime: String? = null
		var sunsetTime: String? = null
		var precipHourIn: String? = null
		var precipHourMm: String? = null
		var precipDayIn: String? = null
		var precipDayMm: String? = null
	}

	/**
	 * Registers one binder per holder field, thirty in all. The binders differ only in the key and
	 * the field they assign. Registration order has no effect on parsing because lookup is by key.
	 * The map is complete before any fromXml call, since init runs during construction.
	 */
	init {
		// Every binder follows this pattern: consume all attributes on the child element, then
		// read its text. Example: <precip_1hr_in unit="x">0.2</precip_1hr_in> throws when
		// exceptionOnUnreadXml is on. When it is off, the unit attribute is skipped and
		// precipHourIn becomes "0.2".
		childElementBinders["precip_1hr_in"] = object : ChildElementBinder<ValueHolder> {
			@Throws(IOException::class)
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
				// Attributes must be consumed before nextTextContent, because the reader is still
				// positioned on the start tag's attributes after the caller has read the element
				// name.
				while (reader.hasAttribute()) {
					val attributeName = reader.nextAttributeName()
					// The prefix test lets namespace declarations such as xmlns or xmlns:a through
					// without an error. Because it is a plain startsWith check, any attribute
					// whose name begins with "xmlns" is skipped silently, even with the flag on.
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '$attributeName' at path " + reader.path)
					} else {
						reader.skipAttributeValue()
					}
				}
				// Stores the element text unchanged. This binder does not close the element;
				// fromXml calls endElement right after the binder returns.
				holder.precipHourIn = reader.nextTextContent()
			}
		}
		// Fills moonPhase as raw text. No enumeration or range is checked.
		childElementBinders["moon_phase"] = object : ChildElementBinder<ValueHolder> {
			@Throws(IOException::class)
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
				while (reader.hasAttribute()) {
					val attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '$attributeName' at path " + reader.path)
					} else {
						reader.skipAttributeValue()
					}
				}
				holder.moonPhase = reader.nextTextContent()
			}
		}
		// The ob_time tag maps to the holder's time field, and toXml writes that field back under
		// the same tag.
		childElementBinders["ob_time"] = object : ChildElementBinder<ValueHolder> {
			@Throws(IOException::class)
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
				while (reader.hasAttribute()) {
					val attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '$attributeName' at path " + reader.path)
					} else {
						reader.skipAttributeValue()
					}
				}
				holder.time = reader.nextTextContent()
			}
		}
		childElementBinders["sunset_local"] = object : ChildElementBinder<ValueHolder> {
			@Throws(IOException::class)
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
				while (reader.hasAttribute()) {
					val attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '$attributeName' at path " + reader.path)
					} else {
						reader.skipAttributeValue()
					}
				}
				holder.sunsetTime = reader.nextTextContent()
			}
		}
		// Fahrenheit dew point. Its Celsius twin dewp_C is registered further down; the two differ
		// only in the final letter's case, which matters for the lookup.
		childElementBinders["dewp_F"] = object : ChildElementBinder<ValueHolder> {
			@Throws(IOException::class)
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
				while (reader.hasAttribute()) {
					val attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '$attributeName' at path " + reader.path)
					} else {
						reader.skipAttributeValue()
					}
				}
				holder.dewF = reader.nextTextContent()
			}
		}
		// Inch pressure. The millibar value comes from press_mb, registered later.
		childElementBinders["press_in"] = object : ChildElementBinder<ValueHolder> {
			@Throws(IOException::class)
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
				while (reader.hasAttribute()) {
					val attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '$attributeName' at path " + reader.path)
					} else {
						reader.skipAttributeValue()
					}
				}
				holder.pressureIn = reader.nextTextContent()
			}
		}
		// The Celsius apparent temperature. apparent_temp_F is bound to a separate field, so the
		// two can be filled independently, and either can be missing while the other is present.
		childElementBinders["apparent_temp_C"] = object : ChildElementBinder<ValueHolder> {
			@Throws(IOException::class)
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
				while (reader.hasAttribute()) {
					val attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '$attributeName' at path " + reader.path)
					} else {
						reader.skipAttributeValue()
					}
				}
				holder.apparentTempC = reader.nextTextContent()
			}
		}
		// The day_night tag feeds datNight, and toXml writes datNight back as day_night, so the
		// round trip keeps the tag name.
		childElementBinders["day_night"] = object : ChildElementBinder<ValueHolder> {
			@Throws(IOException::class)
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
				while (reader.hasAttribute()) {
					val attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '$attributeName' at path " + reader.path)
					} else {
						reader.skipAttributeValue()
					}
				}
				holder.datNight = reader.nextTextContent()
			}
		}
		// The pressure_change tag feeds pressureTendency.
		childElementBinders["pressure_change"] = object : ChildElementBinder<ValueHolder> {
			@Throws(IOException::class)
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
				while (reader.hasAttribute()) {
					val attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '$attributeName' at path " + reader.path)
					} else {
						reader.skipAttributeValue()
					}
				}
				holder.pressureTendency = reader.nextTextContent()
			}
		}
		childElementBinders["visibility_ft"] = object : ChildElementBinder<ValueHolder> {
			@Throws(IOException::class)
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
				while (reader.hasAttribute()) {
					val attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '$attributeName' at path " + reader.path)
					} else {
						reader.skipAttributeValue()
					}
				}
				holder.visibilityFt = reader.nextTextContent()
			}
		}
		// The 24-hour millimetre total maps to precipDayMm. The hour totals use the 1hr tags.
		childElementBinders["precip_24hr_mm"] = object : ChildElementBinder<ValueHolder> {
			@Throws(IOException::class)
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
				while (reader.hasAttribute()) {
					val attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '$attributeName' at path " + reader.path)
					} else {
						reader.skipAttributeValue()
					}
				}
				holder.precipDayMm = reader.nextTextContent()
			}
		}
		// Wind direction is kept as whatever text the element holds; it could be a compass label
		// or a number of degrees.
		childElementBinders["wnd_dir"] = object : ChildElementBinder<ValueHolder> {
			@Throws(IOException::class)
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
				while (reader.hasAttribute()) {
					val attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '$attributeName' at path " + reader.path)
					} else {
						reader.skipAttributeValue()
					}
				}
				holder.windDir = reader.nextTextContent()
			}
		}
		// Station latitude text goes to latitude; stn_lon, registered below, fills longitude.
		childElementBinders["stn_lat"] = object : ChildElementBinder<ValueHolder> {
			@Throws(IOException::class)
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
				while (reader.hasAttribute()) {
					val attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '$attributeName' at path " + reader.path)
					} else {
						reader.skipAttributeValue()
					}
				}
				holder.latitude = reader.nextTextContent()
			}
		}
		childElementBinders["sunrise_local"] = object : ChildElementBinder<ValueHolder> {
			@Throws(IOException::class)
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
				while (reader.hasAttribute()) {
					val attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '$attributeName' at path " + reader.path)
					} else {
						reader.skipAttributeValue()
					}
				}
				holder.sunriseTime = reader.nextTextContent()
			}
		}
		// The mph and kph wind speeds are two separate elements and fields. Neither is derived
		// from the other, so they can disagree or one can be null.
		childElementBinders["wnd_spd_mph"] = object : ChildElementBinder<ValueHolder> {
			@Throws(IOException::class)
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
				while (reader.hasAttribute()) {
					val attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '$attributeName' at path " + reader.path)
					} else {
						reader.skipAttributeValue()
					}
				}
				holder.windSpeedMph = reader.nextTextContent()
			}
		}
		childElementBinders["wnd_spd_kph"] = object : ChildElementBinder<ValueHolder> {
			@Throws(IOException::class)
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
				while (reader.hasAttribute()) {
					val attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '$attributeName' at path " + reader.path)
					} else {
						reader.skipAttributeValue()
					}
				}
				holder.windSpeedKph = reader.nextTextContent()
			}
		}
		childElementBinders["stn_lon"] = object : ChildElementBinder<ValueHolder> {
			@Throws(IOException::class)
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
				while (reader.hasAttribute()) {
					val attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '$attributeName' at path " + reader.path)
					} else {
						reader.skipAttributeValue()
					}
				}
				holder.longitude = reader.nextTextContent()
			}
		}
		// The text of wx goes to weatherDesc. Keys match exactly, so wx_code never reaches this
		// binder.
		childElementBinders["wx"] = object : ChildElementBinder<ValueHolder> {
			@Throws(IOException::class)
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
				while (reader.hasAttribute()) {
					val attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '$attributeName' at path " + reader.path)
					} else {
						reader.skipAttributeValue()
					}
				}
				holder.weatherDesc = reader.nextTextContent()
			}
		}
		childElementBinders["visibility_m"] = object : ChildElementBinder<ValueHolder> {
			@Throws(IOException::class)
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
				while (reader.hasAttribute()) {
					val attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '$attributeName' at path " + reader.path)
					} else {
						reader.skipAttributeValue()
					}
				}
				holder.visibilityM = reader.nextTextContent()
			}
		}
		// The day_of_week_local tag feeds weekDay.
		childElementBinders["day_of_week_local"] = object : ChildElementBinder<ValueHolder> {
			@Throws(IOException::class)
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
				while (reader.hasAttribute()) {
					val attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '$attributeName' at path " + reader.path)
					} else {
						reader.skipAttributeValue()
					}
				}
				holder.weekDay = reader.nextTextContent()
			}
		}
		// The 24-hour inch total maps to precipDayIn.
		childElementBinders["precip_24hr_in"] = object : ChildElementBinder<ValueHolder> {
			@Throws(IOException::class)
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
				while (reader.hasAttribute()) {
					val attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '$attributeName' at path " + reader.path)
					} else {
						reader.skipAttributeValue()
					}
				}
				holder.precipDayIn = reader.nextTextContent()
			}
		}
		// Celsius temperature. temp_F is a separate key and field.
		childElementBinders["temp_C"] = object : ChildElementBinder<ValueHolder> {
			@Throws(IOException::class)
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
				while (reader.hasAttribute()) {
					val attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '$attributeName' at path " + reader.path)
					} else {
						reader.skipAttributeValue()
					}
				}
				holder.tempC = reader.nextTextContent()
			}
		}
		childElementBinders["temp_F"] = object : ChildElementBinder<ValueHolder> {
			@Throws(IOException::class)
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
				while (reader.hasAttribute()) {
					val attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '$attributeName' at path " + reader.path)
					} else {
						reader.skipAttributeValue()
					}
				}
				holder.tempF = reader.nextTextContent()
			}
		}
		childElementBinders["apparent_temp_F"] = object : ChildElementBinder<ValueHolder> {
			@Throws(IOException::class)
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
				while (reader.hasAttribute()) {
					val attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '$attributeName' at path " + reader.path)
					} else {
						reader.skipAttributeValue()
					}
				}
				holder.apparentTempF = reader.nextTextContent()
			}
		}
		childElementBinders["dewp_C"] = object : ChildElementBinder<ValueHolder> {
			@Throws(IOException::class)
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
				while (reader.hasAttribute()) {
					val attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '$attributeName' at path " + reader.path)
					} else {
						reader.skipAttributeValue()
					}
				}
				holder.dewC = reader.nextTextContent()
			}
		}
		// The rh_pct tag feeds humidityPercent.
		childElementBinders["rh_pct"] = object : ChildElementBinder<ValueHolder> {
			@Throws(IOException::class)
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
				while (reader.hasAttribute()) {
					val attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '$attributeName' at path " + reader.path)
					} else {
						reader.skipAttributeValue()
					}
				}
				holder.humidityPercent = reader.nextTextContent()
			}
		}
		// The cld_cover tag feeds cloudCoverDesc.
		childElementBinders["cld_cover"] = object : ChildElementBinder<ValueHolder> {
			@Throws(IOException::class)
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
				while (reader.hasAttribute()) {
					val attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '$attributeName' at path " + reader.path)
					} else {
						reader.skipAttributeValue()
					}
				}
				holder.cloudCoverDesc = reader.nextTextContent()
			}
		}
		childElementBinders["press_mb"] = object : ChildElementBinder<ValueHolder> {
			@Throws(IOException::class)
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
				while (reader.hasAttribute()) {
					val attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '$attributeName' at path " + reader.path)
					} else {
						reader.skipAttributeValue()
					}
				}
				holder.pressureMb = reader.nextTextContent()
			}
		}
		// The 1-hour millimetre total maps to precipHourMm.
		childElementBinders["precip_1hr_mm"] = object : ChildElementBinder<ValueHolder> {
			@Throws(IOException::class)
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
				while (reader.hasAttribute()) {
					val attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '$attributeName' at path " + reader.path)
					} else {
						reader.skipAttributeValue()
					}
				}
				holder.precipHourMm = reader.nextTextContent()
			}
		}
		// The wx_code tag feeds weatherCode, whose text is kept apart from the wx description.
		childElementBinders["wx_code"] = object : ChildElementBinder<ValueHolder> {
			@Throws(IOException::class)
			override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
				while (reader.hasAttribute()) {
					val attributeName = reader.nextAttributeName()
					if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw IOException("Unread attribute '$attributeName' at path " + reader.path)
					} else {
						reader.skipAttributeValue()
					}
				}
				holder.weatherCode = reader.nextTextContent()
			}
		}
	}

	/**
	 * Expects the reader to be inside this element's start tag with its attributes not yet read.
	 * Nothing here closes the element, so the caller must call endElement afterwards. Any
	 * IOException from a binder or from the unread checks propagates unchanged, and no partial
	 * entity is returned.
	 */
	@Throws(IOException::class)
	override fun fromXml(reader: XmlReader, config: TikXmlConfig): SfcObApiEntity {
		// A new holder for each call, so fields from an earlier element can never leak into this
		// result.
		val holder = ValueHolder()
		// No attribute of the outer element is mapped to a field. With the flag on, the first
		// attribute not starting with "xmlns" throws. With it off, every attribute value is
		// skipped.
		while (reader.hasAttribute()) {
			val attributeName = reader.nextAttributeName()
			if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
				throw IOException(
					"Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.path +
						" to java class. " + "Have you annotated such a field in your java class to map this xml attribute? " + "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
				)
			} else {
				reader.skipAttributeValue()
			}
		}
		// Child elements and text content may alternate, so read until neither is left
		while (true) {
			// Consumes a run of back-to-back child elements until the reader reports text or the
			// closing tag.
			while (reader.hasElement()) {
				// beginElement must come before nextElementName. The binder then reads attributes
				// and text, and endElement closes the child element only after its content is used
				// up.
				reader.beginElement()
				val elementTagName = reader.nextElementName()
				// A null result means the tag has no binder. That covers unknown names and
				// wrong-case variants such as "Temp_C".
				val elementBinder: ChildElementBinder<ValueHolder>? = childElementBinders[elementTagName]
				if (elementBinder != null) {
					elementBinder.fromXml(reader, config, holder)
					reader.endElement()
				} else if (config.exceptionOnUnreadXml()) {
					throw IOException(
						"Could not map the xml element with the tag name <$elementTagName> at path '" + reader.path +
							"' to java class. " + "Have you annotated such a field in your java class to map this xml attribute? " + "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
					)
				} else {
					// Discards the unknown element together with everything nested in it, so
					// parsing resumes at the next sibling.
					reader.skipRemainingElement()
				}
			}
			// Text placed directly inside the outer element has no field to go to, so it is only
			// ever rejected or skipped.
			if (reader.hasTextContent()) {
				if (config.exceptionOnUnreadXml()) {
					throw IOException(
						"Could not map the xml element's text content at path '" + reader.path +
							" to java class. "
								+ "Have you annotated such a field in your java class to map the xml element's text content? "
								+ "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
					)
				} else {
					reader.skipTextContent()
				}
			} else {
				// Leaves the loop only when neither child elements nor text remain, which means
				// the element's end tag is next.
				break
			}
		}
		// Arguments are positional, so their order must match SfcObApiEntity's parameter order:
		// latitude first, longitude second, time third, and so on. Since all thirty are String?,
		// swapping two of them would still compile and would quietly put values into the wrong
		// properties.
		return SfcObApiEntity(
			holder.latitude,
			holder.longitude,
			holder.time,
			holder.weekDay,
			holder.tempC,
			holder.tempF,
			holder.dewF,
			holder.dewC,
			holder.humidityPercent,
			holder.apparentTempF,
			holder.apparentTempC,
			holder.windDir,
			holder.windSpeedMph,
			holder.windSpeedKph,
			holder.pressureIn,
			holder.pressureMb,
			holder.pressureTendency,
			holder.weatherDesc,
			holder.weatherCode,
			holder.cloudCoverDesc,
			holder.datNight,
			holder.visibilityFt,
			holder.visibilityM,
			holder.moonPhase,
			holder.sunriseTime,
			holder.sunsetTime,
			holder.precipHourIn,
			holder.precipHourMm,
			holder.precipDayIn,
			holder.precipDayMm
		)
	}

	/**
	 * Writes one element for the entity. The entity's fields are read here as properties with the
	 * same names as the holder's fields.
	 */
	@Throws(IOException::class)
	override fun toXml(writer: XmlWriter, config: TikXmlConfig, `object`: SfcObApiEntity?, name: String?) {
		// A null entity produces no output at all, not even an empty element.
		if (`object` == null) {
			return
		}
		// A null name falls back to the tag "sfc_ob". Any other name becomes the outer tag, so the
		// same entity can be nested under whatever tag the caller passes.
		if (name == null) {
			writer.beginElement("sfc_ob")
		} else {
			writer.beginElement(name)
		}
		// Null fields are left out entirely instead of being written as empty elements. So an
		// entity parsed from input without precip_1hr_in comes out without that element too. Child
		// elements are written in the binder registration order, not the constructor order; that
		// is harmless because fromXml looks each child up by name and ignores order.
		if (`object`.precipHourIn != null) {
			writer.beginElement("precip_1hr_in")
			if (`object`.precipHourIn != null) {
				writer.textContent(`object`.precipHourIn)
			}
			writer.endElement()
		}
		if (`object`.moonPhase != null) {
			writer.beginElement("moon_phase")
			if (`object`.moonPhase != null) {
				writer.textContent(`object`.moonPhase)
			}
			writer.endElement()
		}
		// The time field goes out under ob_time, matching the key fromXml reads it from.
		if (`object`.time != null) {
			writer.beginElement("ob_time")
			if (`object`.time != null) {
				writer.textContent(`object`.time)
			}
			writer.endElement()
		}
		if (`object`.sunsetTime != null) {
			writer.beginElement("sunset_local")
			if (`object`.sunsetTime != null) {
				writer.textContent(`object`.sunsetTime)
			}
			writer.endElement()
		}
		if (`object`.dewF != null) {
			writer.beginElement("dewp_F")
			if (`object`.dewF != null) {
				writer.textContent(`object`.dewF)
			}
			writer.endElement()
		}
		if (`object`.pressureIn != null) {
			writer.beginElement("press_in")
			if (`object`.pressureIn != null) {
				writer.textContent(`object`.pressureIn)
			}
			writer.endElement()
		}
		if (`object`.apparentTempC != null) {
			writer.beginElement("apparent_temp_C")
			if (`object`.apparentTempC != null) {
				writer.textContent(`object`.apparentTempC)
			}
			writer.endElement()
		}
		// datNight goes out as day_night, the tag its binder reads.
		if (`object`.datNight != null) {
			writer.beginElement("day_night")
			if (`object`.datNight != null) {
				writer.textContent(`object`.datNight)
			}
			writer.endElement()
		}
		// pressureTendency goes out as pressure_change.
		if (`object`.pressureTendency != null) {
			writer.beginElement("pressure_change")
			if (`object`.pressureTendency != null) {
				writer.textContent(`object`.pressureTendency)
			}
			writer.endElement()
		}
		if (`object`.visibilityFt != null) {
			writer.beginElement("visibility_ft")
			if (`object`.visibilityFt != null) {
				writer.textContent(`object`.visibilityFt)
			}
			writer.endElement()
		}
		if (`object`.precipDayMm != null) {
			writer.beginElement("precip_24hr_mm")
			if (`object`.precipDayMm != null) {
				writer.textContent(`object`.precipDayMm)
			}
			writer.endElement()
		}
		if (`object`.windDir != null) {
			writer.beginElement("wnd_dir")
			if (`object`.windDir != null) {
				writer.textContent(`object`.windDir)
			}
			writer.endElement()
		}
		// latitude goes out under stn_lat. The longitude block below uses stn_lon.
		if (`object`.latitude != null) {
			writer.beginElement("stn_lat")
			if (`object`.latitude != null) {
				writer.textContent(`object`.latitude)
			}
			writer.endElement()
		}
		if (`object`.sunriseTime != null) {
			writer.beginElement("sunrise_local")
			if (`object`.sunriseTime != null) {
				writer.textContent(`object`.sunriseTime)
			}
			writer.endElement()
		}
		if (`object`.windSpeedMph != null) {
			writer.beginElement("wnd_spd_mph")
			if (`object`.windSpeedMph != null) {
				writer.textContent(`object`.windSpeedMph)
			}
			writer.endElement()
		}
		if (`object`.windSpeedKph != null) {
			writer.beginElement("wnd_spd_kph")
			if (`object`.windSpeedKph != null) {
				writer.textContent(`object`.windSpeedKph)
			}
			writer.endElement()
		}
		if (`object`.longitude != null) {
			writer.beginElement("stn_lon")
			if (`object`.longitude != null) {
				writer.textContent(`object`.longitude)
			}
			writer.endElement()
		}
		// weatherDesc goes out as wx. weatherCode is written separately near the end as wx_code.
		if (`object`.weatherDesc != null) {
			writer.beginElement("wx")
			if (`object`.weatherDesc != null) {
				writer.textContent(`object`.weatherDesc)
			}
			writer.endElement()
		}
		if (`object`.visibilityM != null) {
			writer.beginElement("visibility_m")
			if (`object`.visibilityM != null) {
				writer.textContent(`object`.visibilityM)
			}
			writer.endElement()
		}
		// weekDay goes out as day_of_week_local.
		if (`object`.weekDay != null) {
			writer.beginElement("day_of_week_local")
			if (`object`.weekDay != null) {
				writer.textContent(`object`.weekDay)
			}
			writer.endElement()
		}
		if (`object`.precipDayIn != null) {
			writer.beginElement("precip_24hr_in")
			if (`object`.precipDayIn != null) {
				writer.textContent(`object`.precipDayIn)
			}
			writer.endElement()
		}
		if (`object`.tempC != null) {
			writer.beginElement("temp_C")
			if (`object`.tempC != null) {
				writer.textContent(`object`.tempC)
			}
			writer.endElement()
		}
		if (`object`.tempF != null) {
			writer.beginElement("temp_F")
			if (`object`.tempF != null) {
				writer.textContent(`object`.tempF)
			}
			writer.endElement()
		}
		if (`object`.apparentTempF != null) {
			writer.beginElement("apparent_temp_F")
			if (`object`.apparentTempF != null) {
				writer.textContent(`object`.apparentTempF)
			}
			writer.endElement()
		}
		if (`object`.dewC != null) {
			writer.beginElement("dewp_C")
			if (`object`.dewC != null) {
				writer.textContent(`object`.dewC)
			}
			writer.endElement()
		}
		// humidityPercent goes out as rh_pct.
		if (`object`.humidityPercent != null) {
			writer.beginElement("rh_pct")
			if (`object`.humidityPercent != null) {
				writer.textContent(`object`.humidityPercent)
			}
			writer.endElement()
		}
		// cloudCoverDesc goes out as cld_cover.
		if (`object`.cloudCoverDesc != null) {
			writer.beginElement("cld_cover")
			if (`object`.cloudCoverDesc != null) {
				writer.textContent(`object`.cloudCoverDesc)
			}
			writer.endElement()
		}
		if (`object`.pressureMb != null) {
			writer.beginElement("press_mb")
			if (`object`.pressureMb != null) {
				writer.textContent(`object`.pressureMb)
			}
			writer.endElement()
		}
		if (`object`.precipHourMm != null) {
			writer.beginElement("precip_1hr_mm")
			if (`object`.precipHourMm != null) {
				writer.textContent(`object`.precipHourMm)
			}
			writer.endElement()
		}
		// Last child written. Like the others, it is written only when non-null, so an entity with
		// every field null yields just the bare outer element.
		if (`object`.weatherCode != null) {
			writer.beginElement("wx_code")
			if (`object`.weatherCode != null) {
				writer.textContent(`object`.weatherCode)
			}
			writer.endElement()
		}
		// Closes the outer element opened under "sfc_ob" or the given name. Each child begin above
		// has its own endElement inside the same if block, so begins and ends stay balanced
		// whichever fields are null.
		writer.endElement()
	}
}
