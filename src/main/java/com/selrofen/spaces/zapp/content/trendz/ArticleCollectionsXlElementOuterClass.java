/*
 * Builds and holds the protobuf file descriptor for a message type with an article list and a
 * banner image, once, in the static initializer. It parses the embedded descriptor data and links
 * it against the descriptors of the article-item and image files it depends on. It then takes the
 * message descriptor from that file and pairs it with a field accessor table for reflective access
 * to the message's two fields.
 */
package com.selrofen.spaces.zapp.content.trendz;

import com.selrofen.spaces.zapp.content.common.ArticleItemOuterClass;
import com.selrofen.spaces.zapp.content.common.ImageOuterClass;

public final class ArticleCollectionsXlElementOuterClass {
  /**
   * Assigned once while the class initializes; getDescriptor returns it.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_zapp_content_trendz_ArticleCollectionsXlElement_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_com_selrofen_spaces_zapp_content_trendz_ArticleCollectionsXlElement_fieldAccessorTable;

  static {
    // The serialized descriptor is split across two literals, which are joined in order before
    // parsing.
    String[] descriptorData = { "\012Lcom/selrofen/spaces/zapp/content/trendz/article_collections_xl_element.proto\022'com.selrofen.spaces.zapp.content.trendz\032:com/selrofen/spaces/zapp/content/common/article_item.proto\0323com/selrofen/spaces/zapp/content/common/image.proto\"\260\001\012\033ArticleCollectionsXlElement\022F\012\010articles\030\001 \003(\01324.com.selrofen.spaces.zapp.content.common.ArticleItem\022C\012\013bannerImage\030\003 \001(\0132..com.selrofen.spaces.zapp.content.common",
				".ImageJ\004\010\002\020\003B+\012'com.selrofen.spaces.zapp.content.trendzP\001b\006proto3"   
    };
    // The dependency descriptors let references to the article-item and image types resolve.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          ArticleItemOuterClass.getDescriptor(),
          ImageOuterClass.getDescriptor(),
        });
    // The first message type declared in the file.
    internal_static_com_selrofen_spaces_zapp_content_trendz_ArticleCollectionsXlElement_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor names pair with the descriptor's fields in field order.
    internal_static_com_selrofen_spaces_zapp_content_trendz_ArticleCollectionsXlElement_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_zapp_content_trendz_ArticleCollectionsXlElement_descriptor,
        new String[] { "Articles", "BannerImage", });
    com.selrofen.spaces.zapp.content.common.ArticleItemOuterClass.getDescriptor();
    com.selrofen.spaces.zapp.content.common.ImageOuterClass.getDescriptor();
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casts down to the Lite overload, which adds nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  private ArticleCollectionsXlElementOuterClass() {}
}
