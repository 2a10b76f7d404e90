package com.selrofen.spaces.zapp.content.common;

/**
 * Holds the file descriptor for article_item.proto and the reflection tables for ArticleItem. Not
 * meant to be instantiated.
 */
public final class ArticleItemOuterClass {
  private ArticleItemOuterClass() {
  }

  /**
   * This file declares no extensions, so there is nothing to register and the body stays empty.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Forwards to the Lite overload so both registry kinds take the same path.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_selrofen_spaces_zapp_content_common_ArticleItem_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_zapp_content_common_ArticleItem_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized FileDescriptorProto split into string pieces. Its bytes must stay exactly as they
    // are, since any change alters the parsed schema and can break wire compatibility with other
    // holders of the same proto.
    String[] descriptorData = {
      "\n8com/glance/spaces/zapp/content/common" +
      "/article_item.proto\022%com.selrofen.spaces.z" +
      "app.content.common\0325com/glance/spaces/zap" +
      "p/content/common/timestamp.proto\0321com/gl" +
      "ance/spaces/zapp/content/common/image.pro" +
      "to\0324com/glance/spaces/zapp/content/commo" +
      "n/category.proto\032/com/selrofen/spaces/zapp" +
      "/content/common/tag.proto\0327com/glance/sp" +
      "aces/zapp/content/common/element_cta.prot" +
      "o\032>com/selrofen/spaces/zapp/content/common" +
      "/tagged_category_v2.proto\"\304\005\n\013ArticleIte" +
      "m\022C\n\006header\030\001 \001(\0132/.com.selrofen.spaces.za" +
      "pp.content.common.CategoryB\002\030\001\022\020\n\010headli" +
      "ne\030\002 \001(\t\022\014\n\004desc\030\003 \001(\t\022C\n\ttimestamp\030\004 \001(" +
      "\0132" +
      "0.com.glance.spaces.zapp.content.comm" +
      "on.Timestamp\022:\n\004logo\030\005 \001(\0132,.com.selrofen." +
      "spaces.zapp.content.common.Image\022<\n\006post" +
      "er\030\006 \001(\0132,.com.selrofen.spaces.zapp.conten" +
      "t.common.Image\022<\n\006banner\030\007 \001(\0132,.com.gla" +
      "nce.spaces.zapp.content.common.Image\022G\n\010" +
      "gradient\030\010 \001(\01325.com.glance.spaces.zapp" +
      ".content.common.LinearGradient\022R\n\021tagged" +
      "_categories\030\t \001(\01327.com.glance.spaces.za" +
      "pp.content.common.TaggedCategoryV2\022\022\n\na" +
      "rticle_id\030\n \001(\t\022F\n\013element_cta\030\013 \001(\0132" +
      "1.com.glance.spaces.zapp.content.common." +
      "ElementCta\022D\n\tread_more\030\014 \001(\01321.com.glan" +
      "ce.spaces.zapp.content.common.ElementCta" +
      "\022\024\n\014publisher_id\030\r \001(\tB)\n%com.selrofen.spa" +
      "ces.zapp.content.commonP\001b\006proto3"
    };
    // The dependency array must hold every import named in the descriptor bytes, in the same
    // order, or building the descriptor fails during class initialization.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.selrofen.spaces.zapp.content.common.TimestampOuterClass.getDescriptor(),
          com.selrofen.spaces.zapp.content.common.ImageOuterClass.getDescriptor(),
          com.selrofen.spaces.zapp.content.common.CategoryOuterClass.getDescriptor(),
          com.selrofen.spaces.zapp.content.common.TagOuterClass.getDescriptor(),
          com.selrofen.spaces.zapp.content.common.ElementCtaOuterClass.getDescriptor(),
          com.selrofen.spaces.zapp.content.common.TaggedCategoryV2OuterClass.getDescriptor(),
        });
    // Index 0 is right only while ArticleItem is the first message declared in the file. Adding a
    // message ahead of it shifts this lookup.
    internal_static_com_selrofen_spaces_zapp_content_common_ArticleItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must follow field-number order (header = 1 through publisher_id = 13) so each maps
    // to the matching get, set and has accessors through reflection. Renaming a field without
    // updating this list breaks reflective access.
    internal_static_com_selrofen_spaces_zapp_content_common_ArticleItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_zapp_content_common_ArticleItem_descriptor,
        new String[] { "Header", "Headline", "Desc", "Timestamp", "Logo", "Poster", "Banner", "Gradient", "TaggedCategories", "ArticleId", "ElementCta", "ReadMore", "PublisherId", });
    // Touching each dependency's descriptor forces its outer class to initialize, so the nested
    // types are resolved before ArticleItem is used through reflection.
    com.selrofen.spaces.zapp.content.common.TimestampOuterClass.getDescriptor();
    com.selrofen.spaces.zapp.content.common.ImageOuterClass.getDescriptor();
    com.selrofen.spaces.zapp.content.common.CategoryOuterClass.getDescriptor();
    com.selrofen.spaces.zapp.content.common.TagOuterClass.getDescriptor();
    com.selrofen.spaces.zapp.content.common.ElementCtaOuterClass.getDescriptor();
    com.selrofen.spaces.zapp.content.common.TaggedCategoryV2OuterClass.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
