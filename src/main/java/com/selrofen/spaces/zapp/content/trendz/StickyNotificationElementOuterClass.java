/*
 * Builds the protobuf file descriptor for a sticky notification message and the accessor table
 * that gives reflective access to its seven fields. The file descriptor is parsed against eight
 * content descriptors plus the validation rules descriptor. During static initialization the
 * message descriptor is taken from it and the accessor table is built. The descriptor's options
 * are then re-resolved with a registry that knows the validation rules extension. Other code that
 * reads those rules from field options depends on that last step having run.
 */
package com.selrofen.spaces.zapp.content.trendz;

import com.selrofen.spaces.zapp.content.common.ArticleItemOuterClass;
import com.selrofen.spaces.zapp.content.common.CategoryOuterClass;
import com.selrofen.spaces.zapp.content.common.DeeplinkOuterClass;
import com.selrofen.spaces.zapp.content.common.ElementCtaOuterClass;
import com.selrofen.spaces.zapp.content.common.ImageOuterClass;
import com.selrofen.spaces.zapp.content.common.TagOuterClass;
import com.selrofen.spaces.zapp.content.common.TimestampOuterClass;
import com.selrofen.spaces.zapp.content.common.TitleOuterClass;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

import io.envoyproxy.pgv.validate.Validate;

public final class StickyNotificationElementOuterClass {

    /**
     * Declared first, so that the static fields below can call getDescriptor() during class
     * initialization and get a non-null value. Each element of the dependency array must be a file
     * this descriptor imports, or building it fails.
     */
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
        "\012Icom/selrofen/spaces/zapp/content/trendz/sticky_notification_element.proto\022" +
        "'com.selrofen.spaces.zapp.content.trendz\0323com/selrofen/spaces/zapp/content/co" +
        "mmon/title.proto\0327com/selrofen/spaces/zapp/content/common/timestamp.proto\032" +
        "3com/selrofen/spaces/zapp/content/common/image.proto\0321com/selrofen/spaces/zap" +
        "p/content/common/tag.proto\032:com/selrofen/spaces/zapp/content/common/article_i" +
        "tem.proto\0329com/selrofen/spaces/zapp/content/common/element_cta.proto\0326com/" +
        "selrofen/spaces/zapp/content/common/category.proto\0326com/selrofen/spaces/zapp/" +
        "content/common/deeplink.proto\032\027validate/validate.proto\"\241\003\012\031St" +
        "ickyNotificationElement\022\022\012\012article_id\030\001 \001(\011\022\031\012\010" +
        "headline\030\002 \001(\011B\007\372B\004r\002\020\001\022<\012\004logo\030\003 \001" +
        "(\0132..com.selrofen.spaces.zapp.content.common.Image\022H\012\006banner\030\004" +
        " \001(\0132..com.selrofen.spaces.zapp.content.common.ImageB\010\372B\005\212\001" +
        "\002\020\001\0229\012\003tag\030\005 \001(\0132,.com.selrofen.spaces.zapp.conten" +
        "t.common.Tag\022C\012\010category\030\006 \001(\01321.com.selrofen.spaces.zapp.c" +
        "ontent.common.Category\022M\012\010deeplink\030\007 \001(\01321.com.selrofen.spa" +
        "ces.zapp.content.common.DeeplinkB\010\372B\005\212\001\002\020\001B+\012'com.sel" +
        "rofen.spaces.zapp.content.trendzP\001b\006proto3"
      }, new Descriptors.FileDescriptor[]{
            TitleOuterClass.getDescriptor(),
            TimestampOuterClass.getDescriptor(),
            ImageOuterClass.getDescriptor(),
            TagOuterClass.getDescriptor(),
            ArticleItemOuterClass.getDescriptor(),
            ElementCtaOuterClass.getDescriptor(),
            CategoryOuterClass.getDescriptor(),
            DeeplinkOuterClass.getDescriptor(),
            Validate.getDescriptor(),
    });

    /**
     * Takes the first message type in the file; the static block below builds its accessor table
     * from it.
     */
    static final Descriptors.Descriptor internal_static_com_selrofen_spaces_zapp_content_trendz_StickyNotificationElement_descriptor = (Descriptors.Descriptor) getDescriptor()
            .getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_zapp_content_trendz_StickyNotificationElement_fieldAccessorTable;

    static {
        // The names follow field order, from field 1 to field 7. The accessor table looks up
        // getter and setter methods whose names derive from them, for example "ArticleId" leads to
        // getArticleId.
        String[] descriptorData = {
                "ArticleId",
                "Headline",
                "Logo",
                "Banner",
                "Tag",
                "Category",
                "Deeplink",
        };
        internal_static_com_selrofen_spaces_zapp_content_trendz_StickyNotificationElement_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_zapp_content_trendz_StickyNotificationElement_descriptor, descriptorData);
        // Register the validation extension so the field options are resolved
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(Validate.rules);
        // This re-parses the option bytes already stored in the descriptor using the registry. The
        // validation rules then appear as typed extension values instead of unknown fields. The
        // accessor table is built before this step, and only the descriptor's options are updated.
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(StickyNotificationElementOuterClass.descriptor,
                registry);
        // These calls force class initialization of each dependency class. They repeat the
        // references passed in the dependency array above.
        TitleOuterClass.getDescriptor();
        TimestampOuterClass.getDescriptor();
        ImageOuterClass.getDescriptor();
        TagOuterClass.getDescriptor();
        ArticleItemOuterClass.getDescriptor();
        ElementCtaOuterClass.getDescriptor();
        CategoryOuterClass.getDescriptor();
        DeeplinkOuterClass.getDescriptor();
    }

    /**
     * The class only holds static descriptor state, so it cannot be instantiated.
     */
    private StickyNotificationElementOuterClass() {
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * The body is empty, so calling it adds nothing to the registry. The validation extension is
     * registered in the static block instead.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The cast routes the call to the empty Lite overload instead of back into this method.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

}
