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

    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\nGcom/glance/spaces/zapp/content/trendz/sticky_notification_element.proto\u0012%com.glance.spaces.zapp.content.trendz\u001a1com/glance/spaces/zapp/content/common/title.proto\u001a5com/glance/spaces/zapp/content/common/timestamp.proto\u001a1com/glance/spaces/zapp/content/common/image.proto\u001a/com/glance/spaces/zapp/content/common/tag.proto\u001a8com/glance/spaces/zapp/content/common/article_item.proto\u001a7com/glance/spaces/zapp/content/common/element_cta.proto\u001a4com/glance/spaces/zapp/content/common/category.proto\u001a4com/glance/spaces/zapp/content/common/deeplink.proto\u001a\u0017validate/validate.proto\"\u0097\u0003\n\u0019StickyNotificationElement\u0012\u0012\n\narticle_id\u0018\u0001 \u0001(\t\u0012\u0019\n\bheadline\u0018\u0002 \u0001(\tB\u0007\u00faB\u0004r\u0002\u0010\u0001\u0012:\n\u0004logo\u0018\u0003 \u0001(\u000b2,.com.glance.spaces.zapp.content.common.Image\u0012F\n\u0006banner\u0018\u0004 \u0001(\u000b2,.com.glance.spaces.zapp.content.common.ImageB\b\u00faB\u0005\u008a\u0001\u0002\u0010\u0001\u00127\n\u0003tag\u0018\u0005 \u0001(\u000b2*.com.glance.spaces.zapp.content.common.Tag\u0012A\n\bcategory\u0018\u0006 \u0001(\u000b2/.com.glance.spaces.zapp.content.common.Category\u0012K\n\bdeeplink\u0018\u0007 \u0001(\u000b2/.com.glance.spaces.zapp.content.common.DeeplinkB\b\u00faB\u0005\u008a\u0001\u0002\u0010\u0001B)\n%com.glance.spaces.zapp.content.trendzP\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[]{
            TitleOuterClass.getDescriptor(),
            TimestampOuterClass.getDescriptor(),
            ImageOuterClass.getDescriptor(),
            TagOuterClass.getDescriptor(),
            ArticleItemOuterClass.getDescriptor(),
            ElementCtaOuterClass.getDescriptor(),
            CategoryOuterClass.getDescriptor(),
            DeeplinkOuterClass.getDescriptor(),
            Validate.V,
    });

    static final Descriptors.Descriptor internal_static_com_selrofen_spaces_zapp_content_trendz_StickyNotificationElement_descriptor = (Descriptors.Descriptor) getDescriptor()
            .getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_zapp_content_trendz_StickyNotificationElement_fieldAccessorTable;

    static {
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
        registry.add(Validate.a_3);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(StickyNotificationElementOuterClass.descriptor,
                registry);
        TitleOuterClass.getDescriptor();
        TimestampOuterClass.getDescriptor();
        ImageOuterClass.getDescriptor();
        TagOuterClass.getDescriptor();
        ArticleItemOuterClass.getDescriptor();
        ElementCtaOuterClass.getDescriptor();
        CategoryOuterClass.getDescriptor();
        DeeplinkOuterClass.getDescriptor();
    }

    private StickyNotificationElementOuterClass() {
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

}
