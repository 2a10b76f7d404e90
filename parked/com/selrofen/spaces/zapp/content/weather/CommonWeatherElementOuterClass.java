package com.selrofen.spaces.zapp.content.weather;

import com.selrofen.spaces.zapp.content.common.IconOuterClass;
import com.selrofen.spaces.zapp.content.common.MediaContentOuterClass;
import com.selrofen.spaces.zapp.content.common.TagOuterClass;
import com.selrofen.spaces.zapp.content.common.TitleOuterClass;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Holds the descriptor for common_weather_element.proto, which is built once when the class is
 * loaded.
 */
public final class CommonWeatherElementOuterClass {
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized schema bytes. The field numbers and type names must match the message classes
        // exactly.
        String[] descriptorData = {
    "\nCcom/glance/spaces/zapp/content/weather/c" +
    "ommon_weather_element.proto\022&com.selrofen." +
    "spaces.zapp.content.weather\0320com/glance/" +
    "spaces/zapp/content/common/icon.proto\0321c" +
    "om/glance/spaces/zapp/content/common/tit" +
    "le.proto\0329com/glance/spaces/zapp/conten" +
    "t/common/media_content.proto\032/com/selrofen" +
    "/spaces/zapp/content/common/tag.proto\"\242\004" +
    "\n\024CommonWeatherElement\0227\n\003tag\030\001 \001(\0132*.co" +
    "m.glance.spaces.zapp.content.common.Tag\022" +
    "9\n\005tag_2\030\002 \001(\0132*.com.selrofen.spaces.zapp." +
    "content.common.Tag\022=\n\talert_tag\030\003 \001(\0132*" +
    ".com.selrofen.spaces.zapp.content.common.T" +
    "ag\022G\n\nbackground\030\004 \001(\01323.com.glance.spac" +
    "es.zapp.content.common.MediaContent\022C\n\006p" +
    "oster\030\005 \001(\01323.com.glance.spaces.zapp.con" +
    "tent.common.MediaContent\022=\n\007message\030\006 \001(" +
    "\0132,.com.selrofen.spaces.zapp.content.commo" +
    "n.Title\022G\n\021weather_condition\030\007 \001(\0132,.com" +
    ".glance.spaces.zapp.content.common.Title\022" +
    "A\n\013temperature\030\010 \001(\0132,.com.selrofen.spaces" +
    ".zapp.content.common.TitleB*\n&com.selrofen" +
    ".spaces.zapp.content.weatherP\001b\006proto3"
        };
        // The dependencies include icon.proto even though no field uses Icon. The array still has
        // to match the file's import list, because building checks the schema's declared
        // dependencies against it.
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
     * Index 0 is the only message in the file, CommonWeatherElement.
     */
    static final Descriptors.Descriptor
            internal_static_com_selrofen_spaces_zapp_content_weather_CommonWeatherElement_descriptor =
            getDescriptor().getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_selrofen_spaces_zapp_content_weather_CommonWeatherElement_fieldAccessorTable;

    /** Translates an existing descriptor into a Protocol Buffer object */
    static {
        // The accessor names follow field number order 1 to 8. Tag2 is the camel-cased form of
        // tag_2.
        internal_static_com_selrofen_spaces_zapp_content_weather_CommonWeatherElement_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_selrofen_spaces_zapp_content_weather_CommonWeatherElement_descriptor,
                        new String[]{
                                "Tag", "Tag2", "AlertTag", "Background", "Poster", "Message", "WeatherCondition", "Temperature",
                        });
        // Forces the imported descriptor classes to initialize.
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
     * Empty because the file declares no extensions.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }
}
