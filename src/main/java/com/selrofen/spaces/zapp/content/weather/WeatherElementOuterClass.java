/*
 * Builds and holds the protobuf file descriptor for the weather element message. Its fields cover
 * location, temperature, condition icon and text, humidity, precipitation, background media, a
 * call to action and a location deep-link string. Class initialization runs in source order. The
 * first static block builds the file descriptor from serialized data and five imported file
 * descriptors, the field initializer takes the message descriptor from it, and the last static
 * block builds the reflection accessor table. Callers read all of this only through the static
 * getDescriptor and the package-level fields.
 */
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

public final class WeatherElementOuterClass {
    /**
     * Null until the first static block finishes; every initializer after it depends on it being
     * set.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = { "\012>com/selrofen/spaces/zapp/content/weather/weather_element.proto\022(com.selrofen.spaces.zapp.content.weather\0322com/selrofen/spaces/zapp/content/common/icon.proto\0323com/selrofen/spaces/zapp/content/common/title.proto\032;com/selrofen/spaces/zapp/content/common/media_content.proto\032<com/selrofen/spaces/zapp/content/common/weather_common.proto\0329com/selrofen/spaces/zapp/content/common/element_cta.proto\"\231\005\012\016W",
				"eatherElement\022R\012\020weather_location\030\001 \001(\01328.com.selrofen.spaces.zapp.content.common.WeatherLocation\022I\012\013temperature\030\002 \001(\01324.com.selrofen.spaces.zapp.content.common.Temperature\022M\012\026weather_condition_icon\030\003 \001(\0132-.com.selrofen.spaces.zapp.content.common.Icon\022I\012\021weather_condition\030\004 \001(\0132..com.selrofen.spaces.zapp.content.common.Title\022C\012\010humidity\030\005 \001(\01321.com.selrofen.spaces.zapp.content.common.Humidity\022M\012\015p",
				"recipitation\030\006 \001(\01326.com.selrofen.spaces.zapp.content.common.Precipitation\022Q\012\022weather_element_bg\030\007 \001(\01325.com.selrofen.spaces.zapp.content.common.MediaContent\022H\012\013element_cta\030\010 \001(\01323.com.selrofen.spaces.zapp.content.common.ElementCta\022\035\012\025set_location_deeplink\030\011 \001(\011B,\012(com.selrofen.spaces.zapp.content.weatherP\001b\006proto3"   
        };
        // Type names in the serialized data are resolved against these imported descriptors; a
        // failure in any of them aborts initialization of this class.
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
     * Must stay below the static block that sets descriptor, since initializers run in textual
     * order; get(0) returns the first message type in the file.
     */
    static final Descriptors.Descriptor
            internal_static_com_selrofen_spaces_zapp_content_weather_WeatherElement_descriptor =
            getDescriptor().getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_selrofen_spaces_zapp_content_weather_WeatherElement_fieldAccessorTable;

    /** Translates an existing descriptor into a Protocol Buffer object */
    static {
        // Nine names, one per field in field-number order. The last, SetLocationDeeplink, is a
        // plain string field, so the table links it to getSetLocationDeeplink and its bytes
        // getter, with no has method, while each message field also gets a has method such as
        // hasHumidity.
        internal_static_com_selrofen_spaces_zapp_content_weather_WeatherElement_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_selrofen_spaces_zapp_content_weather_WeatherElement_descriptor,
                        new String[]{
                                "WeatherLocation", "Temperature", "WeatherConditionIcon", "WeatherCondition", "Humidity", "Precipitation", "WeatherElementBg", "ElementCta", "SetLocationDeeplink",
                        });
        // Touching each imported descriptor again keeps those classes initialized before this one
        // is used.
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
     * Leaves the given registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The cast routes the call to the lite overload; passing the full registry type would
        // select this method again and never return.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }
}
