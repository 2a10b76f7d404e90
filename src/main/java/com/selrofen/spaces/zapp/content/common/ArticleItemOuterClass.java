/*
 * Builds, once when the class initializes, the protobuf file descriptor for the ArticleItem
 * message and exposes it along with that message's descriptor and its reflective field accessor
 * table. The static initializer builds the embedded descriptor data against the descriptors of six
 * dependency files. It then takes message type 0 as ArticleItem and binds its thirteen field names
 * to accessors. Other code reads these through getDescriptor and the two package-private fields,
 * which hold values only once this class has initialized.
 */
package com.selrofen.spaces.zapp.content.common;

public final class ArticleItemOuterClass {
  /**
   * Private so the class is never instantiated; it holds only static state.
   */
  private ArticleItemOuterClass() {
  }

  /**
   * Nothing is registered here, so calling this leaves the registry unchanged.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // The cast sends the call to the lite overload; without it this method would call itself
    // forever.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * ArticleItem's message descriptor; final, so it is assigned exactly once, in the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_selrofen_spaces_zapp_content_common_ArticleItem_descriptor;
  /**
   * Lets reflection-based protobuf operations find the getter and setter methods for each
   * ArticleItem field.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_zapp_content_common_ArticleItem_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }
  /**
   * Set only by the static block below; getDescriptor returns it unchanged.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The descriptor bytes are split across several literals and joined when built, so the pieces
    // must stay in this order.
    String[] descriptorData = { "\012:com/selrofen/spaces/zapp/content/common/article_item.proto\022'com.selrofen.spaces.zapp.content.common\0327com/selrofen/spaces/zapp/content/common/timestamp.proto\0323com/selrofen/spaces/zapp/content/common/image.proto\0326com/selrofen/spaces/zapp/content/common/category.proto\0321com/selrofen/spaces/zapp/content/common/tag.proto\0329com/selrofen/spaces/zapp/content/common/element_cta.proto\032@com/selrofen/spaces/",
				"zapp/content/common/tagged_category_v2.proto\"\326\005\012\013ArticleItem\022E\012\006header\030\001 \001(\01321.com.selrofen.spaces.zapp.content.common.CategoryB\002\030\001\022\020\012\010headline\030\002 \001(\011\022\014\012\004desc\030\003 \001(\011\022E\012\011timestamp\030\004 \001(\01322.com.selrofen.spaces.zapp.content.common.Timestamp\022<\012\004logo\030\005 \001(\0132..com.selrofen.spaces.zapp.content.common.Image\022>\012\006poster\030\006 \001(\0132..com.selrofen.spaces.zapp.content.common.Image\022>\012\006banner\030\007 \001(\0132..com.selrofen.spaces.z",
				"app.content.common.Image\022I\012\010gradient\030\010 \001(\01327.com.selrofen.spaces.zapp.content.common.LinearGradient\022T\012\021tagged_categories\030\011 \001(\01329.com.selrofen.spaces.zapp.content.common.TaggedCategoryV2\022\022\012\012article_id\030\012 \001(\011\022H\012\013element_cta\030\013 \001(\01323.com.selrofen.spaces.zapp.content.common.ElementCta\022F\012\011read_more\030\014 \001(\01323.com.selrofen.spaces.zapp.content.common.ElementCta\022\024\012\014publisher_id\030\015 \001(\011B+\012'com.selrofen.spaces.zap",
				"p.content.commonP\001b\006proto3"   
    };
    // Type references inside the data are resolved against these dependency descriptors, so each
    // must be listed.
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
    // Takes the first message type declared in the file as ArticleItem.
    internal_static_com_selrofen_spaces_zapp_content_common_ArticleItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The table pairs these names with the descriptor's fields by position, so their order must
    // match the field order, from Header through PublisherId.
    internal_static_com_selrofen_spaces_zapp_content_common_ArticleItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_zapp_content_common_ArticleItem_descriptor,
        new String[] { "Header", "Headline", "Desc", "Timestamp", "Logo", "Poster", "Banner", "Gradient", "TaggedCategories", "ArticleId", "ElementCta", "ReadMore", "PublisherId", });
    // Calling each dependency's getDescriptor again forces that class to finish initializing.
    com.selrofen.spaces.zapp.content.common.TimestampOuterClass.getDescriptor();
    com.selrofen.spaces.zapp.content.common.ImageOuterClass.getDescriptor();
    com.selrofen.spaces.zapp.content.common.CategoryOuterClass.getDescriptor();
    com.selrofen.spaces.zapp.content.common.TagOuterClass.getDescriptor();
    com.selrofen.spaces.zapp.content.common.ElementCtaOuterClass.getDescriptor();
    com.selrofen.spaces.zapp.content.common.TaggedCategoryV2OuterClass.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
