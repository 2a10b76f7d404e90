package com.selrofen.spaces.zapp.content.weather;

import com.selrofen.spaces.zapp.content.common.ElementCtaOuterClass;
import com.selrofen.spaces.zapp.content.common.IconOuterClass;
import com.selrofen.spaces.zapp.content.common.MediaContentOuterClass;
import com.selrofen.spaces.zapp.content.common.TitleOuterClass;
import com.selrofen.spaces.zapp.content.common.WeatherCommon;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Holds the descriptor for weather_element.proto, which is built once when the class is loaded.
 */
public final class WeatherElementOuterClass {
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized schema bytes, where field 9, set_location_deeplink, is a string. Changing
        // these bytes alone would leave them out of step with the generated accessors.
        String[] descriptorData = {
    "\n<com/selrofen/spaces/zapp/content/weather/w" +
    "eather_element.proto\022&com.selrofen.spaces." +
    "zapp.content.weather\0320com/glance/spaces/" +
    "zapp/content/common/icon.proto\0321com/glan" +
    "ce/spaces/zapp/content/common/title.prot" +
    "o\0329com/glance/spaces/zapp/content/commo" +
    "n/media_content.proto\032:com/selrofen/spaces" +
    "/zapp/content/common/weather_common.prot" +
    "o\0327com/glance/spaces/zapp/content/common" +
    "/element_cta.proto\"\211\005\n\016WeatherElement\022P\n" +
    "\020weather_location\030\001 \001(\01326.com.glance.spa" +
    "ces.zapp.content.common.WeatherLocation\022" +
    "G\n\013temperature\030\002 \001(\01322.com.glance.spaces" +
    ".zapp.content.common.Temperature\022K\n\026weat" +
    "her_condition_icon\030\003 \001(\0132+.com.selrofen.sp" +
    "aces.zapp.content.common.Icon\022G\n\021weather" +
    "_condition\030\004 \001(\0132,.com.selrofen.spaces.zap" +
    "p.content.common.Title\022A\n\010humidity\030\005 \001(\013" +
    "2/.com.selrofen.spaces.zapp.content.common" +
    ".Humidity\022K\n\rprecipitation\030\006 \001(\01324.com.g" +
    "lance.spaces.zapp.content.common.Precipi" +
    "tation\022O\n\022weather_element_bg\030\007 \001(\01323.com" +
    ".glance.spaces.zapp.content.common.Media" +
    "Content\022F\n\013element_cta\030\010 \001(\01321.com.glanc" +
    "e.spaces.zapp.content.common.ElementCta\022" +
    "\035\n\025set_location_deeplink\030\t \001(\tB*\n&com.gl" +
    "ance.spaces.zapp.content.weatherP\001b\006pro" +
    "to3"
        };
        // WeatherCommon supplies WeatherLocation, Temperature, Humidity and Precipitation. The
        // order of this array must follow the file's import order.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                            IconOuterClass.getDescriptor(),
                            TitleOuterClass.getDescriptor(),
                            MediaContentOuterClass.getDescriptor(),
                            WeatherCommon.getDescriptor(),
                            ElementCtaOuterClass.getDescriptor(),
                        });
    }
    /**
     * Index 0 is the only message in the file, WeatherElement.
     */
    static final Descriptors.Descriptor
            internal_static_com_selrofen_spaces_zapp_content_weather_WeatherElement_descriptor =
            getDescriptor().getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_selrofen_spaces_zapp_content_weather_WeatherElement_fieldAccessorTable;

    /** Translates an existing descriptor into a Protocol Buffer object */
    static {
        // Nine accessor names, in field number order 1 to 9, matching the descriptor's fields.
        internal_static_com_selrofen_spaces_zapp_content_weather_WeatherElement_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_selrofen_spaces_zapp_content_weather_WeatherElement_descriptor,
                        new String[]{
                                "WeatherLocation", "Temperature", "WeatherConditionIcon", "WeatherCondition", "Humidity", "Precipitation", "WeatherElementBg", "ElementCta", "SetLocationDeeplink",
                        });
        // Forces the imported descriptor classes to initialize before this one is used.
        IconOuterClass.getDescriptor();
        TitleOuterClass.getDescriptor();
        MediaContentOuterClass.getDescriptor();
        WeatherCommon.getDescriptor();
        ElementCtaOuterClass.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private WeatherElementOuterClass() {
    }

    /**
     * Empty because the file declares no extensions.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }
}
