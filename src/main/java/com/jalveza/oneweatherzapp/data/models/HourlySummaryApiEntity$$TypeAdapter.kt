/*
 * Converts hourly_summary XML elements to and from HourlySummaryApiEntity using TikXml's streaming
 * XmlReader and XmlWriter. The constructor builds a map from child tag name to a binder. Each
 * binder reads that child's text into one field of a mutable ValueHolder. fromXml drains the
 * element's attributes, then loops over children and stray text, and dispatches each known child
 * through the map. Only after the whole element is consumed does it build the entity from the
 * holder. toXml goes the other way and writes one child element per non-null property, while
 * unknown attributes, elements and text are either skipped or turned into an IOException, as
 * config.exceptionOnUnreadXml() decides.
 */
package com.jalveza.oneweatherzapp.data.models

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException

/**
 * Each instance builds its binder map once, at construction, and after that only reads it. Parse
 * state lives in a ValueHolder that fromXml creates fresh on every call, so field values from one
 * parse never leak into the next.
 */
class `HourlySummaryApiEntity$$TypeAdapter` : TypeAdapter<HourlySummaryApiEntity> {

    /**
     * Keys are exact, case-sensitive XML tag names, so "temp_C" and "temp_F" are distinct entries.
     * A tag with no key here counts as unread input in fromXml. Putting a second binder under an
     * existing key would replace the first.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    /**
     * Registers 17 binders, one for each ValueHolder field. The order of the put calls has no
     * effect on parsing, because dispatch is by name lookup. It is also unrelated to the order in
     * which fromXml passes values to the entity constructor.
     */
    constructor() {
        // Every binder has the same shape: it consumes the child's attributes and then its text.
        // fromXml has already called beginElement and nextElementName before invoking it, and
        // calls endElement after it returns.
        childElementBinders.put("wx", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig,
                                 value: ValueHolder) {
                // Attributes come before content in the reader, so they must all be consumed
                // before nextTextContent can read the element's text.
                while (reader.hasAttribute()) {
                    val currentAttributeName = reader.nextAttributeName()
                    // Only names beginning with "xmlns" are tolerated in strict mode. For example,
                    // xmlns:a="..." is skipped, but unit="F" throws. In lenient mode every
                    // attribute is skipped.
                    if (config.exceptionOnUnreadXml() && !currentAttributeName.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '$currentAttributeName' at path ${reader.getPath()}"
                        )
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                // Stored as the raw string with no trimming or number parsing, so "72" stays "72".
                // If the same tag appears twice, the later value overwrites the earlier one.
                value.weatherDesc = reader.nextTextContent()
            }
        })
        childElementBinders.put("time_local", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig,
                                 value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val currentAttributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !currentAttributeName.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '$currentAttributeName' at path ${reader.getPath()}"
                        )
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                // Maps the local time text verbatim. No date or time parsing happens here, so any
                // format the source sends reaches the entity unchanged.
                value.time = reader.nextTextContent()
            }
        })
        childElementBinders.put("day_of_week_local", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig,
                                 value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val currentAttributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !currentAttributeName.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '$currentAttributeName' at path ${reader.getPath()}"
                        )
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                value.day = reader.nextTextContent()
            }
        })
        // The Fahrenheit and Celsius dew points (dewp_F, dewp_C) are bound independently, with no
        // conversion between them. A document carrying only one leaves the other field null.
        childElementBinders.put("dewp_F", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig,
                                 value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val currentAttributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !currentAttributeName.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '$currentAttributeName' at path ${reader.getPath()}"
                        )
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                value.dewPointF = reader.nextTextContent()
            }
        })
        // temp_C and temp_F are also separate bindings. A missing temp_C is not derived from
        // temp_F, and the code never checks whether the two values agree.
        childElementBinders.put("temp_C", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig,
                                 value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val currentAttributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !currentAttributeName.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '$currentAttributeName' at path ${reader.getPath()}"
                        )
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                value.tempC = reader.nextTextContent()
            }
        })
        // Pressure in inches (press_in) and in millibars (press_mb) follow the same pattern: each
        // comes only from its own tag.
        childElementBinders.put("press_in", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig,
                                 value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val currentAttributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !currentAttributeName.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '$currentAttributeName' at path ${reader.getPath()}"
                        )
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                value.pressureIn = reader.nextTextContent()
            }
        })
        childElementBinders.put("temp_F", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig,
                                 value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val currentAttributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !currentAttributeName.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '$currentAttributeName' at path ${reader.getPath()}"
                        )
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                value.tempF = reader.nextTextContent()
            }
        })
        // The value of pop is kept as text. Whether it includes a percent sign or a fraction is
        // left to whatever consumes precipPercent.
        childElementBinders.put("pop", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig,
                                 value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val currentAttributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !currentAttributeName.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '$currentAttributeName' at path ${reader.getPath()}"
                        )
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                value.precipPercent = reader.nextTextContent()
            }
        })
        childElementBinders.put("wnd_dir", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig,
                                 value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val currentAttributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !currentAttributeName.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '$currentAttributeName' at path ${reader.getPath()}"
                        )
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                value.windDir = reader.nextTextContent()
            }
        })
        childElementBinders.put("dewp_C", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig,
                                 value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val currentAttributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !currentAttributeName.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '$currentAttributeName' at path ${reader.getPath()}"
                        )
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                value.dewPointC = reader.nextTextContent()
            }
        })
        // Apparent temperatures (app_temp_F, app_temp_C) follow the same per-unit pattern as the
        // plain temperatures. Neither is computed from the other.
        childElementBinders.put("app_temp_F", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig,
                                 value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val currentAttributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !currentAttributeName.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '$currentAttributeName' at path ${reader.getPath()}"
                        )
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                value.apparentTempF = reader.nextTextContent()
            }
        })
        childElementBinders.put("rh_pct", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig,
                                 value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val currentAttributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !currentAttributeName.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '$currentAttributeName' at path ${reader.getPath()}"
                        )
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                value.humidityPercent = reader.nextTextContent()
            }
        })
        // Wind speeds in mph and kph are two independent bindings. A source that sends only
        // wnd_spd_kph yields a null windSpeedMph.
        childElementBinders.put("wnd_spd_mph", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig,
                                 value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val currentAttributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !currentAttributeName.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '$currentAttributeName' at path ${reader.getPath()}"
                        )
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                value.windSpeedMph = reader.nextTextContent()
            }
        })
        childElementBinders.put("app_temp_C", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig,
                                 value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val currentAttributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !currentAttributeName.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '$currentAttributeName' at path ${reader.getPath()}"
                        )
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                value.apparentTempC = reader.nextTextContent()
            }
        })
        childElementBinders.put("wnd_spd_kph", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig,
                                 value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val currentAttributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !currentAttributeName.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '$currentAttributeName' at path ${reader.getPath()}"
                        )
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                value.windSpeedKph = reader.nextTextContent()
            }
        })
        childElementBinders.put("press_mb", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig,
                                 value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val currentAttributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !currentAttributeName.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '$currentAttributeName' at path ${reader.getPath()}"
                        )
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                value.pressureMb = reader.nextTextContent()
            }
        })
        // wx_code and wx fill different fields, weatherCode and weatherDesc. The code never
        // cross-checks the two.
        childElementBinders.put("wx_code", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig,
                                 value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val currentAttributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !currentAttributeName.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '$currentAttributeName' at path ${reader.getPath()}"
                        )
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                value.weatherCode = reader.nextTextContent()
            }
        })
    }

    /**
     * Reads the content of one hourly_summary element. It never calls beginElement or endElement
     * for that element itself, so the caller must open it before this call and close it
     * afterwards. Any child missing from the XML leaves the matching entity argument null.
     */
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): HourlySummaryApiEntity {
        // A fresh holder starts with every field null. That null is how an absent child tag shows
        // up in the result.
        val valueHolder: ValueHolder = ValueHolder()
        // The hourly_summary element itself has no bound attributes, so every attribute on it is
        // either rejected or skipped.
        while (reader.hasAttribute()) {
            val currentAttributeName = reader.nextAttributeName()
            // The same xmlns exemption as in the binders applies here. Namespace declarations are
            // skipped even in strict mode.
            if (config.exceptionOnUnreadXml() && !currentAttributeName.startsWith("xmlns")) {
                throw IOException(
                    "Could not map the xml attribute with the name '$currentAttributeName' " +
                            "at path ${reader.getPath()} to java class. Have you annotated such " +
                            "a field in your java class to map this xml attribute? Otherwise " +
                            "you can turn this error message off with " +
                            "TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            } else {
                reader.skipAttributeValue()
            }
        }
        // Elements and skipped text content may alternate until neither is left
        while (true) {
            // Consumes a run of consecutive child elements. Text between children breaks the run,
            // and the outer loop handles it.
            while (reader.hasElement()) {
                reader.beginElement()
                // The name can only be read after beginElement opens the child, which is why these
                // two calls come in this order.
                val currentElementName = reader.nextElementName()
                // A null result means the tag has no binder. That happens for an unexpected tag
                // and also for a known tag in a different letter case.
                val childElementBinder = this.childElementBinders.get(currentElementName)
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, config, valueHolder)
                    // The binder has read the child's text, so the child is closed here before
                    // moving to the next sibling. Without this call the reader would still be
                    // inside the child.
                    reader.endElement()
                    continue
                }
                // In strict mode an unknown child stops the parse with an IOException before
                // anything is skipped.
                if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element with the tag name <$currentElementName> at " +
                                "path '${reader.getPath()}' to java class. Have you annotated such a " +
                                "field in your java class to map this xml attribute? Otherwise " +
                                "you can turn this error message off with " +
                                "TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                }
                // Discards the unknown child together with everything nested in it, for example
                // <extra><x/></extra>. Reading then resumes at the next sibling.
                reader.skipRemainingElement()
            }
            // This is the only normal exit from the loop: no child element is next and no text is
            // next, so the element's content is used up.
            if (!reader.hasTextContent()) {
                break
            }
            // Text placed directly inside hourly_summary, rather than inside a child, has no field
            // to go into. Strict mode therefore rejects it.
            if (config.exceptionOnUnreadXml()) {
                throw IOException(
                    "Could not map the xml element's text content at path '${reader.getPath()} " +
                            "to java class. Have you annotated such a field in your java class to " +
                            "map the xml element's text content? Otherwise you can turn this " +
                            "error message off with TikXml.Builder().exceptionOnUnreadXml(false)" +
                            ".build()."
                )
            }
            // After skipping the text the loop starts again, because more child elements may
            // follow it.
            reader.skipTextContent()
        }
        // The arguments are positional, in the order day, time, tempC and so on, which differs
        // from the binder order. If the entity's parameters are reordered, this list must change
        // too. When parameter types line up, the compiler will not catch swapped values.
        return HourlySummaryApiEntity(
            valueHolder.day,
            valueHolder.time,
            valueHolder.tempC,
            valueHolder.tempF,
            valueHolder.dewPointC,
            valueHolder.dewPointF,
            valueHolder.apparentTempC,
            valueHolder.apparentTempF,
            valueHolder.humidityPercent,
            valueHolder.pressureIn,
            valueHolder.pressureMb,
            valueHolder.weatherDesc,
            valueHolder.weatherCode,
            valueHolder.precipPercent,
            valueHolder.windDir,
            valueHolder.windSpeedKph,
            valueHolder.windSpeedMph
        )
    }

    /**
     * A null value writes nothing, not even an empty element. The output order of the children is
     * fixed by this method, wx first and wx_code last, whatever order they were read in.
     */
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: HourlySummaryApiEntity?, typeName: String?) {
        if (value != null) {
            // With no typeName the element is named hourly_summary; a typeName of "hour" would
            // produce <hour> instead. fromXml does not look at this name.
            if (typeName == null) {
                writer.beginElement("hourly_summary")
            } else {
                writer.beginElement(typeName)
            }
            // A null property omits its child element entirely. Reading that output back gives
            // null again, matching fromXml's default. The inner repeat of the test is what lets
            // the !! below be reached only for a non-null value.
            if (value.weatherDesc != null) {
                writer.beginElement("wx")
                if (value.weatherDesc != null) {
                    writer.textContent(value.weatherDesc!!)
                }
                writer.endElement()
            }
            if (value.time != null) {
                writer.beginElement("time_local")
                if (value.time != null) {
                    writer.textContent(value.time!!)
                }
                writer.endElement()
            }
            if (value.day != null) {
                writer.beginElement("day_of_week_local")
                if (value.day != null) {
                    writer.textContent(value.day!!)
                }
                writer.endElement()
            }
            // Each tag written in this method pairs with the same property as the binder
            // registered under that tag in the constructor. Renaming a tag in one place without
            // the other breaks round-tripping through fromXml.
            if (value.dewPointF != null) {
                writer.beginElement("dewp_F")
                if (value.dewPointF != null) {
                    writer.textContent(value.dewPointF!!)
                }
                writer.endElement()
            }
            if (value.tempC != null) {
                writer.beginElement("temp_C")
                if (value.tempC != null) {
                    writer.textContent(value.tempC!!)
                }
                writer.endElement()
            }
            if (value.pressureIn != null) {
                writer.beginElement("press_in")
                if (value.pressureIn != null) {
                    writer.textContent(value.pressureIn!!)
                }
                writer.endElement()
            }
            if (value.tempF != null) {
                writer.beginElement("temp_F")
                if (value.tempF != null) {
                    writer.textContent(value.tempF!!)
                }
                writer.endElement()
            }
            if (value.precipPercent != null) {
                writer.beginElement("pop")
                if (value.precipPercent != null) {
                    writer.textContent(value.precipPercent!!)
                }
                writer.endElement()
            }
            if (value.windDir != null) {
                writer.beginElement("wnd_dir")
                if (value.windDir != null) {
                    writer.textContent(value.windDir!!)
                }
                writer.endElement()
            }
            if (value.dewPointC != null) {
                writer.beginElement("dewp_C")
                if (value.dewPointC != null) {
                    writer.textContent(value.dewPointC!!)
                }
                writer.endElement()
            }
            if (value.apparentTempF != null) {
                writer.beginElement("app_temp_F")
                if (value.apparentTempF != null) {
                    writer.textContent(value.apparentTempF!!)
                }
                writer.endElement()
            }
            if (value.humidityPercent != null) {
                writer.beginElement("rh_pct")
                if (value.humidityPercent != null) {
                    writer.textContent(value.humidityPercent!!)
                }
                writer.endElement()
            }
            if (value.windSpeedMph != null) {
                writer.beginElement("wnd_spd_mph")
                if (value.windSpeedMph != null) {
                    writer.textContent(value.windSpeedMph!!)
                }
                writer.endElement()
            }
            if (value.apparentTempC != null) {
                writer.beginElement("app_temp_C")
                if (value.apparentTempC != null) {
                    writer.textContent(value.apparentTempC!!)
                }
                writer.endElement()
            }
            if (value.windSpeedKph != null) {
                writer.beginElement("wnd_spd_kph")
                if (value.windSpeedKph != null) {
                    writer.textContent(value.windSpeedKph!!)
                }
                writer.endElement()
            }
            if (value.pressureMb != null) {
                writer.beginElement("press_mb")
                if (value.pressureMb != null) {
                    writer.textContent(value.pressureMb!!)
                }
                writer.endElement()
            }
            if (value.weatherCode != null) {
                writer.beginElement("wx_code")
                if (value.weatherCode != null) {
                    writer.textContent(value.weatherCode!!)
                }
                writer.endElement()
            }
            // Closes the element opened under either hourly_summary or typeName. It must stay
            // paired with that beginElement so the writer's nesting balances.
            writer.endElement()
        }
    }


    /**
     * Mutable scratch storage for one fromXml call. Every binder writes one field into it, and the
     * entity is built from it after the whole element is read. All fields are nullable text so
     * that a missing tag can stay null.
     */
    class ValueHolder {
        var precipPercent: String? = null
        var tempC: String? = null
        var tempF: String? = null
        var dewPointC: String? = null
        var dewPointF: String? = null
        var apparentTempC: String? = null
        var apparentTempF: String? = null
        var humidityPercent: String? = null
        var pressureIn: String? = null
        var pressureMb: String? = null
        var weatherCode: String? = null
        var weatherDesc: String? = null
        var windDir: String? = null
        var windSpeedKph: String? = null
        var windSpeedMph: String? = null
        var day: String? = null
        var time: String? = null
    }
}
