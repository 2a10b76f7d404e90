/*
 * Maps a daily_summary XML element to DailySummaryApiEntity and back, keeping every value as raw
 * text. On read, fromXml creates a fresh ValueHolder and first drains the parent element's
 * attributes. It then loops over the child elements, looking up each tag name in
 * childElementBinders. Each entry in that map is registered once in init and copies one child's
 * text into one holder field. When no child elements remain, the holder's 28 fields are passed to
 * the entity constructor by name, and toXml goes the other way, writing one child element per
 * non-null property.
 */
package com.jalveza.oneweatherzapp.data.models

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException

/**
 * Implements TikXml's TypeAdapter for DailySummaryApiEntity. An instance keeps no per-parse state,
 * because each fromXml call builds its own ValueHolder, so one adapter can serve repeated reads.
 */
class `DailySummaryApiEntity$$TypeAdapter` : TypeAdapter<DailySummaryApiEntity> {
    /**
     * Keyed by the exact, case-sensitive child tag name. A tag such as max_temp_f in lower case
     * finds no entry and falls to fromXml's unknown-element branch. The map is written only in
     * init and read only in fromXml.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<`DailySummaryApiEntity$$TypeAdapter`.ValueHolder>> =
        HashMap<String, ChildElementBinder<`DailySummaryApiEntity$$TypeAdapter`.ValueHolder>>()

    /**
     * Registers one binder per supported child tag, 28 in all, and every binder follows the same
     * steps: consume the child's attributes, then read its text into one holder field. Adding a
     * property means adding a binder here, a ValueHolder field, a constructor argument in fromXml
     * and a block in toXml, or the property will not round-trip.
     */
    init {
        // The summary_date text goes to holder.summaryDate without parsing, so whatever date
        // format the feed uses passes through unchanged.
        childElementBinders["summary_date"] = object :
            ChildElementBinder<`DailySummaryApiEntity$$TypeAdapter`.ValueHolder> {

            // Called by the outer fromXml after beginElement and nextElementName, so the reader
            // sits just inside the child's start tag, where its attributes come first.
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: `DailySummaryApiEntity$$TypeAdapter`.ValueHolder
            ) {

                // Attributes must be consumed before the text can be read, so this loop runs even
                // when none is expected. For a plain <summary_date> tag, hasAttribute is false at
                // once and the body never runs.
                while (reader.hasAttribute()) {
                    val attribute = reader.nextAttributeName()

                    // Names starting with xmlns, such as xmlns or xmlns:x, always pass. Any other
                    // attribute throws only when exceptionOnUnreadXml is on; otherwise it is
                    // dropped by the skip below.
                    if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '" + attribute + "' at path " + reader.path
                        )
                    }

                    // Skipping the value, not just reading the name, moves the reader on to the
                    // next attribute or to the element's content.
                    reader.skipAttributeValue()
                }

                // If summary_date appears twice, the second assignment overwrites the first, so
                // the last one in document order wins.
                holder.summaryDate = reader.nextTextContent()
            }
        }

        // The day_of_week text is stored in holder.dayOfWeek as a string, and nothing checks it
        // against summary_date.
        childElementBinders["day_of_week"] = object :
            ChildElementBinder<`DailySummaryApiEntity$$TypeAdapter`.ValueHolder> {

            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: `DailySummaryApiEntity$$TypeAdapter`.ValueHolder
            ) {

                // This attribute loop has the same shape in all 28 binders and in the parent loop
                // of fromXml. A change to the attribute policy must be made in every copy to keep
                // behaviour consistent.
                while (reader.hasAttribute()) {
                    val attribute = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '" + attribute + "' at path " + reader.path
                        )
                    }

                    reader.skipAttributeValue()
                }

                // Only the text is kept. Any attribute on day_of_week is lost even when
                // exceptionOnUnreadXml is off.
                holder.dayOfWeek = reader.nextTextContent()
            }
        }

        // max_temp_F goes to maxTempF as text. <max_temp_F>75</max_temp_F> leaves maxTempF = "75",
        // and a non-numeric value is stored just the same, since nothing here parses numbers.
        childElementBinders["max_temp_F"] = object :
            ChildElementBinder<`DailySummaryApiEntity$$TypeAdapter`.ValueHolder> {

            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: `DailySummaryApiEntity$$TypeAdapter`.ValueHolder
            ) {

                while (reader.hasAttribute()) {
                    val attribute = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '" + attribute + "' at path " + reader.path
                        )
                    }

                    reader.skipAttributeValue()
                }

                // Only the tag name decides the target field. The F and C variants are therefore
                // stored independently and never converted into one another.
                holder.maxTempF = reader.nextTextContent()
            }
        }

        // max_temp_C goes to maxTempC. The trailing C in the tag is uppercase and must match
        // exactly.
        childElementBinders["max_temp_C"] = object :
            ChildElementBinder<`DailySummaryApiEntity$$TypeAdapter`.ValueHolder> {

            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: `DailySummaryApiEntity$$TypeAdapter`.ValueHolder
            ) {

                while (reader.hasAttribute()) {
                    val attribute = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '" + attribute + "' at path " + reader.path
                        )
                    }

                    reader.skipAttributeValue()
                }

                holder.maxTempC = reader.nextTextContent()
            }
        }

        // min_temp_F goes to minTempF as text.
        childElementBinders["min_temp_F"] = object :
            ChildElementBinder<`DailySummaryApiEntity$$TypeAdapter`.ValueHolder> {

            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: `DailySummaryApiEntity$$TypeAdapter`.ValueHolder
            ) {

                while (reader.hasAttribute()) {
                    val attribute = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '" + attribute + "' at path " + reader.path
                        )
                    }

                    reader.skipAttributeValue()
                }

                holder.minTempF = reader.nextTextContent()
            }
        }

        // min_temp_C goes to minTempC. A document carrying only the F variant leaves this field
        // null.
        childElementBinders["min_temp_C"] = object :
            ChildElementBinder<`DailySummaryApiEntity$$TypeAdapter`.ValueHolder> {

            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: `DailySummaryApiEntity$$TypeAdapter`.ValueHolder
            ) {

                while (reader.hasAttribute()) {
                    val attribute = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '" + attribute + "' at path " + reader.path
                        )
                    }

                    reader.skipAttributeValue()
                }

                holder.minTempC = reader.nextTextContent()
            }
        }

        // wnd_spd_mph maps to windSpeedMph, and wnd_spd_kph below maps to windSpeedKph. Each keeps
        // its own text, so a document that gives only one unit leaves the other null.
        childElementBinders["wnd_spd_mph"] = object :
            ChildElementBinder<`DailySummaryApiEntity$$TypeAdapter`.ValueHolder> {

            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: `DailySummaryApiEntity$$TypeAdapter`.ValueHolder
            ) {

                while (reader.hasAttribute()) {
                    val attribute = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '" + attribute + "' at path " + reader.path
                        )
                    }

                    reader.skipAttributeValue()
                }

                // <wnd_spd_mph>12</wnd_spd_mph> stores the string "12", not a number.
                holder.windSpeedMph = reader.nextTextContent()
            }
        }

        childElementBinders["wnd_spd_kph"] = object :
            ChildElementBinder<`DailySummaryApiEntity$$TypeAdapter`.ValueHolder> {

            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: `DailySummaryApiEntity$$TypeAdapter`.ValueHolder
            ) {

                while (reader.hasAttribute()) {
                    val attribute = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '" + attribute + "' at path " + reader.path
                        )
                    }

                    reader.skipAttributeValue()
                }

                holder.windSpeedKph = reader.nextTextContent()
            }
        }

        // wnd_dir goes to windDir as text, in whatever form the document uses.
        childElementBinders["wnd_dir"] = object :
            ChildElementBinder<`DailySummaryApiEntity$$TypeAdapter`.ValueHolder> {

            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: `DailySummaryApiEntity$$TypeAdapter`.ValueHolder
            ) {

                while (reader.hasAttribute()) {
                    val attribute = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '" + attribute + "' at path " + reader.path
                        )
                    }

                    reader.skipAttributeValue()
                }

                holder.windDir = reader.nextTextContent()
            }
        }

        // The tag pop maps to a property with a different name, precipPercent, so searching the
        // code for one name will not find the other.
        childElementBinders["pop"] = object :
            ChildElementBinder<`DailySummaryApiEntity$$TypeAdapter`.ValueHolder> {

            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: `DailySummaryApiEntity$$TypeAdapter`.ValueHolder
            ) {

                while (reader.hasAttribute()) {
                    val attribute = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '" + attribute + "' at path " + reader.path
                        )
                    }

                    reader.skipAttributeValue()
                }

                holder.precipPercent = reader.nextTextContent()
            }
        }

        // wx_code maps to weatherCode, while the separate wx tag below maps to weatherDesc. Lookup
        // is by whole name, so wx never matches wx_code.
        childElementBinders["wx_code"] = object :
            ChildElementBinder<`DailySummaryApiEntity$$TypeAdapter`.ValueHolder> {

            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: `DailySummaryApiEntity$$TypeAdapter`.ValueHolder
            ) {

                while (reader.hasAttribute()) {
                    val attribute = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '" + attribute + "' at path " + reader.path
                        )
                    }

                    reader.skipAttributeValue()
                }

                holder.weatherCode = reader.nextTextContent()
            }
        }

        childElementBinders["wx"] = object :
            ChildElementBinder<`DailySummaryApiEntity$$TypeAdapter`.ValueHolder> {

            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: `DailySummaryApiEntity$$TypeAdapter`.ValueHolder
            ) {

                while (reader.hasAttribute()) {
                    val attribute = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '" + attribute + "' at path " + reader.path
                        )
                    }

                    reader.skipAttributeValue()
                }

                // The wx text lands in weatherDesc exactly as the reader returns it.
                holder.weatherDesc = reader.nextTextContent()
            }
        }

        // text_description goes to textDescription.
        childElementBinders["text_description"] = object :
            ChildElementBinder<`DailySummaryApiEntity$$TypeAdapter`.ValueHolder> {

            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: `DailySummaryApiEntity$$TypeAdapter`.ValueHolder
            ) {

                while (reader.hasAttribute()) {
                    val attribute = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '" + attribute + "' at path " + reader.path
                        )
                    }

                    reader.skipAttributeValue()
                }

                holder.textDescription = reader.nextTextContent()
            }
        }

        // sunrise_local maps to sunriseTime, and sunset_local below maps to sunsetTime. Both are
        // stored as unparsed text, so no time-zone handling happens in this class.
        childElementBinders["sunrise_local"] = object :
            ChildElementBinder<`DailySummaryApiEntity$$TypeAdapter`.ValueHolder> {

            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: `DailySummaryApiEntity$$TypeAdapter`.ValueHolder
            ) {

                while (reader.hasAttribute()) {
                    val attribute = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '" + attribute + "' at path " + reader.path
                        )
                    }

                    reader.skipAttributeValue()
                }

                holder.sunriseTime = reader.nextTextContent()
            }
        }

        childElementBinders["sunset_local"] = object :
            ChildElementBinder<`DailySummaryApiEntity$$TypeAdapter`.ValueHolder> {

            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: `DailySummaryApiEntity$$TypeAdapter`.ValueHolder
            ) {

                while (reader.hasAttribute()) {
                    val attribute = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '" + attribute + "' at path " + reader.path
                        )
                    }

                    reader.skipAttributeValue()
                }

                holder.sunsetTime = reader.nextTextContent()
            }
        }

        // solunar_moonrise_utc maps to moonriseTime, and solunar_moonset_utc below maps to
        // moonsetTime, both as raw text.
        childElementBinders["solunar_moonrise_utc"] = object :
            ChildElementBinder<`DailySummaryApiEntity$$TypeAdapter`.ValueHolder> {

            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: `DailySummaryApiEntity$$TypeAdapter`.ValueHolder
            ) {

                while (reader.hasAttribute()) {
                    val attribute = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '" + attribute + "' at path " + reader.path
                        )
                    }

                    reader.skipAttributeValue()
                }

                holder.moonriseTime = reader.nextTextContent()
            }
        }

        childElementBinders["solunar_moonset_utc"] = object :
            ChildElementBinder<`DailySummaryApiEntity$$TypeAdapter`.ValueHolder> {

            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: `DailySummaryApiEntity$$TypeAdapter`.ValueHolder
            ) {

                while (reader.hasAttribute()) {
                    val attribute = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '" + attribute + "' at path " + reader.path
                        )
                    }

                    reader.skipAttributeValue()
                }

                holder.moonsetTime = reader.nextTextContent()
            }
        }

        // wnd_gust_mph maps to windGustMph, and wnd_gust_kph below maps to windGustKph.
        childElementBinders["wnd_gust_mph"] = object :
            ChildElementBinder<`DailySummaryApiEntity$$TypeAdapter`.ValueHolder> {

            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: `DailySummaryApiEntity$$TypeAdapter`.ValueHolder
            ) {

                while (reader.hasAttribute()) {
                    val attribute = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '" + attribute + "' at path " + reader.path
                        )
                    }

                    reader.skipAttributeValue()
                }

                holder.windGustMph = reader.nextTextContent()
            }
        }

        childElementBinders["wnd_gust_kph"] = object :
            ChildElementBinder<`DailySummaryApiEntity$$TypeAdapter`.ValueHolder> {

            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: `DailySummaryApiEntity$$TypeAdapter`.ValueHolder
            ) {

                while (reader.hasAttribute()) {
                    val attribute = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '" + attribute + "' at path " + reader.path
                        )
                    }

                    reader.skipAttributeValue()
                }

                holder.windGustKph = reader.nextTextContent()
            }
        }

        // moon_phase goes to moonPhase.
        childElementBinders["moon_phase"] = object :
            ChildElementBinder<`DailySummaryApiEntity$$TypeAdapter`.ValueHolder> {

            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: `DailySummaryApiEntity$$TypeAdapter`.ValueHolder
            ) {

                while (reader.hasAttribute()) {
                    val attribute = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '" + attribute + "' at path " + reader.path
                        )
                    }

                    reader.skipAttributeValue()
                }

                holder.moonPhase = reader.nextTextContent()
            }
        }

        // The four early_morning_ tags feed the morning properties: min_temp_F to morningTempF,
        // min_temp_C to morningTempC, mode_wx to morningWeather and pop to morningPop.
        childElementBinders["early_morning_min_temp_F"] = object :
            ChildElementBinder<`DailySummaryApiEntity$$TypeAdapter`.ValueHolder> {

            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: `DailySummaryApiEntity$$TypeAdapter`.ValueHolder
            ) {

                while (reader.hasAttribute()) {
                    val attribute = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '" + attribute + "' at path " + reader.path
                        )
                    }

                    reader.skipAttributeValue()
                }

                // The property name morningTempF drops the min found in the tag name; only the map
                // key here links the two.
                holder.morningTempF = reader.nextTextContent()
            }
        }

        childElementBinders["early_morning_min_temp_C"] = object :
            ChildElementBinder<`DailySummaryApiEntity$$TypeAdapter`.ValueHolder> {

            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: `DailySummaryApiEntity$$TypeAdapter`.ValueHolder
            ) {

                while (reader.hasAttribute()) {
                    val attribute = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '" + attribute + "' at path " + reader.path
                        )
                    }

                    reader.skipAttributeValue()
                }

                holder.morningTempC = reader.nextTextContent()
            }
        }

        childElementBinders["early_morning_mode_wx"] = object :
            ChildElementBinder<`DailySummaryApiEntity$$TypeAdapter`.ValueHolder> {

            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: `DailySummaryApiEntity$$TypeAdapter`.ValueHolder
            ) {

                while (reader.hasAttribute()) {
                    val attribute = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '" + attribute + "' at path " + reader.path
                        )
                    }

                    reader.skipAttributeValue()
                }

                holder.morningWeather = reader.nextTextContent()
            }
        }

        childElementBinders["early_morning_pop"] = object :
            ChildElementBinder<`DailySummaryApiEntity$$TypeAdapter`.ValueHolder> {

            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: `DailySummaryApiEntity$$TypeAdapter`.ValueHolder
            ) {

                while (reader.hasAttribute()) {
                    val attribute = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '" + attribute + "' at path " + reader.path
                        )
                    }

                    reader.skipAttributeValue()
                }

                // early_morning_pop goes to morningPop.
                holder.morningPop = reader.nextTextContent()
            }
        }


        // The four overnight_ tags feed the night properties. Here the C binder is registered
        // before the F one, which has no effect because map order does not affect lookup.
        childElementBinders["overnight_min_temp_C"] = object :
            ChildElementBinder<`DailySummaryApiEntity$$TypeAdapter`.ValueHolder> {

            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: `DailySummaryApiEntity$$TypeAdapter`.ValueHolder
            ) {

                while (reader.hasAttribute()) {
                    val attribute = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '" + attribute + "' at path " + reader.path
                        )
                    }

                    reader.skipAttributeValue()
                }

                holder.nightTempC = reader.nextTextContent()
            }
        }

        childElementBinders["overnight_min_temp_F"] = object :
            ChildElementBinder<`DailySummaryApiEntity$$TypeAdapter`.ValueHolder> {

            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: `DailySummaryApiEntity$$TypeAdapter`.ValueHolder
            ) {

                while (reader.hasAttribute()) {
                    val attribute = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '" + attribute + "' at path " + reader.path
                        )
                    }

                    reader.skipAttributeValue()
                }

                holder.nightTempF = reader.nextTextContent()
            }
        }

        // overnight_pop goes to nightPop.
        childElementBinders["overnight_pop"] = object :
            ChildElementBinder<`DailySummaryApiEntity$$TypeAdapter`.ValueHolder> {

            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: `DailySummaryApiEntity$$TypeAdapter`.ValueHolder
            ) {

                while (reader.hasAttribute()) {
                    val attribute = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '" + attribute + "' at path " + reader.path
                        )
                    }

                    reader.skipAttributeValue()
                }

                holder.nightPop = reader.nextTextContent()
            }
        }

        // overnight_mode_wx goes to nightWeather and is the last of the 28 binders.
        childElementBinders["overnight_mode_wx"] = object :
            ChildElementBinder<`DailySummaryApiEntity$$TypeAdapter`.ValueHolder> {

            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: `DailySummaryApiEntity$$TypeAdapter`.ValueHolder
            ) {

                while (reader.hasAttribute()) {
                    val attribute = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '" + attribute + "' at path " + reader.path
                        )
                    }

                    reader.skipAttributeValue()
                }

                holder.nightWeather = reader.nextTextContent()
            }
        }
    }

    /**
     * Builds one entity from the element the reader is currently inside. A child tag that never
     * appears leaves its holder field null, so an empty <daily_summary/> yields an entity built
     * from 28 nulls.
     */
    override fun fromXml(
        reader: XmlReader,
        config: TikXmlConfig
    ): DailySummaryApiEntity {
        // A fresh holder per call keeps values from one parsed element out of the next.
        val holder =
            `DailySummaryApiEntity$$TypeAdapter`.ValueHolder()

        // The parent's own attributes are handled before any child, in the same way the binders
        // handle theirs.
        while (reader.hasAttribute()) {
            val attribute = reader.nextAttributeName()

            // The message points to TikXml.Builder().exceptionOnUnreadXml(false) as the switch
            // that turns this check into a silent skip.
            if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                throw IOException(
                    "Could not map the xml attribute with the name '" + attribute + "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            }

            reader.skipAttributeValue()
        }

        // Each pass consumes either one run of loose text or one child element. The loop exits
        // only through the return below or an exception.
        while (true) {
            if (!reader.hasElement()) {
                // Text sitting directly inside daily_summary, between children, has no field to go
                // to.
                if (reader.hasTextContent()) {
                    // Unlike the attribute checks, this check has no exemption: any stray text
                    // throws when exceptionOnUnreadXml is on.
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException(
                            "Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                        )
                    }
                    // continue re-checks for elements after the text is skipped, so text placed
                    // between children does not end the loop early.
                    reader.skipTextContent()
                    continue
                }

                // Reached only once neither a child element nor text remains. For
                // <daily_summary><max_temp_F>75</max_temp_F><wx>Sunny</wx></daily_summary>, the
                // call gets maxTempF = "75", weatherDesc = "Sunny" and null for the other 26
                // arguments.
                return DailySummaryApiEntity(
                    summaryDate = holder.summaryDate,
                    dayOfWeek = holder.dayOfWeek,
                    maxTempF = holder.maxTempF,
                    maxTempC = holder.maxTempC,
                    minTempF = holder.minTempF,
                    minTempC = holder.minTempC,
                    windSpeedMph = holder.windSpeedMph,
                    windSpeedKph = holder.windSpeedKph,
                    windDir = holder.windDir,
                    precipPercent = holder.precipPercent,
                    weatherDesc = holder.weatherDesc,
                    weatherCode = holder.weatherCode,
                    textDescription = holder.textDescription,
                    sunriseTime = holder.sunriseTime,
                    sunsetTime = holder.sunsetTime,
                    moonriseTime = holder.moonriseTime,
                    moonsetTime = holder.moonsetTime,
                    windGustMph = holder.windGustMph,
                    windGustKph = holder.windGustKph,
                    moonPhase = holder.moonPhase,
                    morningWeather = holder.morningWeather,
                    morningPop = holder.morningPop,
                    morningTempF = holder.morningTempF,
                    morningTempC = holder.morningTempC,
                    nightWeather = holder.nightWeather,
                    nightPop = holder.nightPop,
                    nightTempF = holder.nightTempF,
                    nightTempC = holder.nightTempC
                )
            }

            // Steps into the child so that its name, attributes and text can be read;
            // nextElementName relies on this coming first.
            reader.beginElement()

            // nextChild holds the tag just read, for example "max_temp_F", and is the only key
            // used for dispatch.
            val nextChild = reader.nextElementName()
            // A null result means no binder is registered for this tag.
            val childElementBinder: ChildElementBinder<`DailySummaryApiEntity$$TypeAdapter`.ValueHolder>? =
                childElementBinders.get(nextChild)

            if (childElementBinder != null) {
                // The binder reads attributes and text but leaves the closing tag, which
                // endElement consumes next.
                childElementBinder.fromXml(reader, config, holder)
                reader.endElement()
            } else if (!config.exceptionOnUnreadXml()) {
                // This branch hands the rest of the unknown child, its end included, to
                // skipRemainingElement, so no endElement call follows. Unknown children are
                // ignored silently when exceptionOnUnreadXml is off.
                reader.skipRemainingElement()
            } else {
                // With exceptionOnUnreadXml on, the first unknown child aborts the whole parse,
                // and any values already placed in the holder are discarded with it.
                throw IOException(
                    "Could not map the xml element with the tag name <" + nextChild + "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            }
        }
    }

    /**
     * Writes value as one element with a text child for each non-null property. A null value
     * writes nothing, not even an empty parent element.
     */
    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig,
        value: DailySummaryApiEntity?,
        elementName: String?
    ) {

        if (value != null) {

            // With no caller-supplied name, the element is called daily_summary. A caller that
            // embeds the entity under another tag passes that tag instead.
            if (elementName == null) {
                writer.beginElement("daily_summary")
            } else {
                writer.beginElement(elementName)
            }

            // A null property produces no element, so writing and then reading back restores null
            // as null. The output order is the order of these blocks, not the binder order in
            // init; fromXml does not depend on order, so reordering the blocks changes only the
            // XML text.
            if (value.moonPhase != null) {
                writer.beginElement("moon_phase")
                if (value.moonPhase != null) {
                    writer.textContent(value.moonPhase)
                }
                writer.endElement()
            }

            if (value.sunsetTime != null) {
                writer.beginElement("sunset_local")
                if (value.sunsetTime != null) {
                    writer.textContent(value.sunsetTime)
                }
                writer.endElement()
            }

            if (value.windGustKph != null) {
                writer.beginElement("wnd_gust_kph")
                if (value.windGustKph != null) {
                    writer.textContent(value.windGustKph)
                }
                writer.endElement()
            }

            if (value.textDescription != null) {
                writer.beginElement("text_description")
                if (value.textDescription != null) {
                    writer.textContent(value.textDescription)
                }
                writer.endElement()
            }

            if (value.windGustMph != null) {
                writer.beginElement("wnd_gust_mph")
                if (value.windGustMph != null) {
                    writer.textContent(value.windGustMph)
                }
                writer.endElement()
            }

            // summary_date is not the first child written; its place follows the block sequence
            // here.
            if (value.summaryDate != null) {
                writer.beginElement("summary_date")
                if (value.summaryDate != null) {
                    writer.textContent(value.summaryDate)
                }
                writer.endElement()
            }

            // precipPercent is written back under the tag pop, matching the binder that reads it.
            if (value.precipPercent != null) {
                writer.beginElement("pop")
                if (value.precipPercent != null) {
                    writer.textContent(value.precipPercent)
                }
                writer.endElement()
            }

            if (value.morningTempF != null) {
                writer.beginElement("early_morning_min_temp_F")
                if (value.morningTempF != null) {
                    writer.textContent(value.morningTempF)
                }
                writer.endElement()
            }

            if (value.windDir != null) {
                writer.beginElement("wnd_dir")
                if (value.windDir != null) {
                    writer.textContent(value.windDir)
                }
                writer.endElement()
            }

            if (value.morningTempC != null) {
                writer.beginElement("early_morning_min_temp_C")
                if (value.morningTempC != null) {
                    writer.textContent(value.morningTempC)
                }
                writer.endElement()
            }

            if (value.minTempF != null) {
                writer.beginElement("min_temp_F")
                if (value.minTempF != null) {
                    writer.textContent(value.minTempF)
                }
                writer.endElement()
            }

            if (value.sunriseTime != null) {
                writer.beginElement("sunrise_local")
                if (value.sunriseTime != null) {
                    writer.textContent(value.sunriseTime)
                }
                writer.endElement()
            }

            if (value.minTempC != null) {
                writer.beginElement("min_temp_C")
                if (value.minTempC != null) {
                    writer.textContent(value.minTempC)
                }
                writer.endElement()
            }

            if (value.windSpeedMph != null) {
                writer.beginElement("wnd_spd_mph")
                if (value.windSpeedMph != null) {
                    writer.textContent(value.windSpeedMph)
                }
                writer.endElement()
            }

            if (value.windSpeedKph != null) {
                writer.beginElement("wnd_spd_kph")
                if (value.windSpeedKph != null) {
                    writer.textContent(value.windSpeedKph)
                }
                writer.endElement()
            }

            if (value.moonriseTime != null) {
                writer.beginElement("solunar_moonrise_utc")
                if (value.moonriseTime != null) {
                    writer.textContent(value.moonriseTime)
                }
                writer.endElement()
            }

            if (value.nightPop != null) {
                writer.beginElement("overnight_pop")
                if (value.nightPop != null) {
                    writer.textContent(value.nightPop)
                }
                writer.endElement()
            }

            if (value.dayOfWeek != null) {
                writer.beginElement("day_of_week")
                if (value.dayOfWeek != null) {
                    writer.textContent(value.dayOfWeek)
                }
                writer.endElement()
            }

            if (value.weatherDesc != null) {
                writer.beginElement("wx")
                if (value.weatherDesc != null) {
                    writer.textContent(value.weatherDesc)
                }
                writer.endElement()
            }

            if (value.morningPop != null) {
                writer.beginElement("early_morning_pop")
                if (value.morningPop != null) {
                    writer.textContent(value.morningPop)
                }
                writer.endElement()
            }

            if (value.nightTempC != null) {
                writer.beginElement("overnight_min_temp_C")
                if (value.nightTempC != null) {
                    writer.textContent(value.nightTempC)
                }
                writer.endElement()
            }

            if (value.nightTempF != null) {
                writer.beginElement("overnight_min_temp_F")
                if (value.nightTempF != null) {
                    writer.textContent(value.nightTempF)
                }
                writer.endElement()
            }

            if (value.nightWeather != null) {
                writer.beginElement("overnight_mode_wx")
                if (value.nightWeather != null) {
                    writer.textContent(value.nightWeather)
                }
                writer.endElement()
            }

            if (value.moonsetTime != null) {
                writer.beginElement("solunar_moonset_utc")
                if (value.moonsetTime != null) {
                    writer.textContent(value.moonsetTime)
                }
                writer.endElement()
            }

            // For an entity whose only non-null property is maxTempF = "75", written with a null
            // elementName, the output is
            // <daily_summary><max_temp_F>75</max_temp_F></daily_summary>.
            if (value.maxTempF != null) {
                writer.beginElement("max_temp_F")
                if (value.maxTempF != null) {
                    writer.textContent(value.maxTempF)
                }
                writer.endElement()
            }

            if (value.maxTempC != null) {
                writer.beginElement("max_temp_C")
                if (value.maxTempC != null) {
                    writer.textContent(value.maxTempC)
                }
                writer.endElement()
            }

            if (value.morningWeather != null) {
                writer.beginElement("early_morning_mode_wx")
                if (value.morningWeather != null) {
                    writer.textContent(value.morningWeather)
                }
                writer.endElement()
            }

            if (value.weatherCode != null) {
                writer.beginElement("wx_code")
                if (value.weatherCode != null) {
                    writer.textContent(value.weatherCode)
                }
                writer.endElement()
            }

            // Closes the parent element opened above. It runs only inside the non-null branch, so
            // every begin has its matching end.
            writer.endElement()
        }
    }

    /**
     * Holds mutable state for one fromXml call. Binders write into it as children arrive in any
     * order, and the entity is built from it only at the end, because the entity receives all its
     * values through its constructor.
     */
    class ValueHolder {

        /**
         * Every field starts null and stays null unless its tag is read. Each is a String? because
         * all values are kept as raw text.
         */
        var summaryDate: String ? = null
        var dayOfWeek: String ? = null
        var maxTempF: String ? = null
        var maxTempC: String ? = null
        var minTempF: String ? = null
        var minTempC: String ? = null
        var windSpeedMph: String ? = null
        var windSpeedKph: String ? = null
        var windDir: String ? = null
        /**
         * Filled from the pop tag.
         */
        var precipPercent: String ? = null
        /**
         * Filled from the wx tag, not from wx_code.
         */
        var weatherDesc: String ? = null
        /**
         * Filled from the wx_code tag.
         */
        var weatherCode: String ? = null
        var textDescription: String ? = null
        var sunriseTime: String ? = null
        var sunsetTime: String ? = null
        var moonriseTime: String ? = null
        var moonsetTime: String ? = null
        var windGustMph: String ? = null
        var windGustKph: String ? = null
        var moonPhase: String ? = null
        var morningWeather: String ? = null
        var morningPop: String ? = null
        var morningTempF: String ? = null
        var morningTempC: String ? = null
        var nightWeather: String ? = null
        var nightPop: String ? = null
        var nightTempF: String ? = null
        /**
         * Filled from overnight_min_temp_C, the last field passed to the constructor in fromXml.
         */
        var nightTempC: String ? = null
    }
}
