/*
 * Builds and holds the protobuf file descriptor for the common weather element message, with its
 * tag, media and title fields, when the class is first loaded. The first static block turns
 * serialized descriptor data and four imported file descriptors into a file descriptor. The field
 * initializer then picks the message descriptor out of it. The last static block builds the
 * accessor table that maps the eight fields to their accessor methods. Each initializer reads what
 * the one before it set, so their order matters.
 */
package com.selrofen.spaces.zapp.content.weather;

import com.selrofen.spaces.zapp.content.common.IconOuterClass;
import com.selrofen.spaces.zapp.content.common.MediaContentOuterClass;
import com.selrofen.spaces.zapp.content.common.TagOuterClass;
import com.selrofen.spaces.zapp.content.common.TitleOuterClass;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class CommonWeatherElementOuterClass {
    /**
     * Written once by the static block below, and only read afterwards through getDescriptor.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = { "\012Ecom/selrofen/spaces/zapp/content/weather/common_weather_element.proto\022(com.selrofen.spaces.zapp.content.weather\0322com/selrofen/spaces/zapp/content/common/icon.proto\0323com/selrofen/spaces/zapp/content/common/title.proto\032;com/selrofen/spaces/zapp/content/common/media_content.proto\0321com/selrofen/spaces/zapp/content/common/tag.proto\"\262\004\012\024CommonWeatherElement\0229\012\003tag\030\001 \001(\0132,.com.selrofen.spaces.zapp.con",
				"tent.common.Tag\022;\012\005tag_2\030\002 \001(\0132,.com.selrofen.spaces.zapp.content.common.Tag\022?\012\011alert_tag\030\003 \001(\0132,.com.selrofen.spaces.zapp.content.common.Tag\022I\012\012background\030\004 \001(\01325.com.selrofen.spaces.zapp.content.common.MediaContent\022E\012\006poster\030\005 \001(\01325.com.selrofen.spaces.zapp.content.common.MediaContent\022?\012\007message\030\006 \001(\0132..com.selrofen.spaces.zapp.content.common.Title\022I\012\021weather_condition\030\007 \001(\0132..com.selrofen.space",
				"s.zapp.content.common.Title\022C\012\013temperature\030\010 \001(\0132..com.selrofen.spaces.zapp.content.common.TitleB,\012(com.selrofen.spaces.zapp.content.weatherP\001b\006proto3"   
        };
        // The imported descriptors resolve the type names the serialized data refers to; if one of
        // them fails to load, this class fails to initialize too.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                            IconOuterClass.getDescriptor(),
                            TitleOuterClass.getDescriptor(),
                            MediaContentOuterClass.getDescriptor(),
                            TagOuterClass.getDescriptor(),
                        });
    }
    /**
     * Evaluated after the static block above, so descriptor is already set; get(0) takes the
     * file's first message type.
     */
    static final Descriptors.Descriptor
            internal_static_com_selrofen_spaces_zapp_content_weather_CommonWeatherElement_descriptor =
            getDescriptor().getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_selrofen_spaces_zapp_content_weather_CommonWeatherElement_fieldAccessorTable;

    /** Translates an existing descriptor into a Protocol Buffer object */
    static {
        // One name per field in field-number order, from Tag for field 1 to Temperature for field
        // 8; the table uses each name to find the matching accessors, such as getTag2 and hasTag2
        // for tag_2.
        internal_static_com_selrofen_spaces_zapp_content_weather_CommonWeatherElement_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_selrofen_spaces_zapp_content_weather_CommonWeatherElement_descriptor,
                        new String[]{
                                "Tag", "Tag2", "AlertTag", "Background", "Poster", "Message", "WeatherCondition", "Temperature",
                        });
        // Touching the imported descriptors again makes sure those classes finish initializing
        // along with this one.
        IconOuterClass.getDescriptor();
        TitleOuterClass.getDescriptor();
        MediaContentOuterClass.getDescriptor();
        TagOuterClass.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private CommonWeatherElementOuterClass() {
    }

    /**
     * Adds nothing to the given registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // Casting picks the lite overload; without it the call would bind to this method and
        // recurse endlessly.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }
}
