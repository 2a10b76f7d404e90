/*
 * Builds the protobuf file descriptor for the CollectionProduct message once, when the class
 * loads, from serialized descriptor data and the descriptors of three imported files. The static
 * block then picks out the message's descriptor and builds a reflection accessor table for its
 * four fields. The message classes use both through getDescriptor and the package-level fields.
 */
package com.selrofen.spaces.zapp.content.shop;

public final class CollectionProductOuterClass {
  private CollectionProductOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast selects the ExtensionRegistryLite overload, so this call forwards to it rather than
   * recursing into itself.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_zapp_content_shop_CollectionProduct_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_zapp_content_shop_CollectionProduct_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Set only in the static block below; calling getDescriptor first runs class initialization,
   * which assigns it.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = { "\012>com/selrofen/spaces/zapp/content/shop/collection_product.proto\022%com.selrofen.spaces.zapp.content.shop\032;com/selrofen/spaces/zapp/content/common/media_content.proto\0321com/selrofen/spaces/zapp/content/common/tag.proto\0329com/selrofen/spaces/zapp/content/shop/product_price.proto\"\366\001\012\021CollectionProduct\022E\012\006banner\030\001 \001(\01325.com.selrofen.spaces.zapp.content.common.MediaContent\022\014\012\004name\030\002 \001(\011\022B\012\005price\030\003 \001(\01323.",
				"com.selrofen.spaces.zapp.content.shop.ProductPrice\022H\012\011thumbnail\030\004 \001(\01325.com.selrofen.spaces.zapp.content.common.MediaContentB)\012%com.selrofen.spaces.zapp.content.shopP\001b\006proto3"   
    };
    // The dependency array must list every imported descriptor so that field types naming
    // MediaContent or ProductPrice can be resolved while the file is built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.selrofen.spaces.zapp.content.common.MediaContentOuterClass.getDescriptor(),
          com.selrofen.spaces.zapp.content.common.TagOuterClass.getDescriptor(),
          com.selrofen.spaces.zapp.content.shop.ProductPriceOuterClass.getDescriptor(),
        });
    // Takes the first message type of the built file; the accessor table below is keyed to it, so
    // this assignment must come first.
    internal_static_com_selrofen_spaces_zapp_content_shop_CollectionProduct_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // These camel-case names are matched to generated accessors such as getBanner and hasPrice, in
    // the message's field order.
    internal_static_com_selrofen_spaces_zapp_content_shop_CollectionProduct_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_zapp_content_shop_CollectionProduct_descriptor,
        new String[] { "Banner", "Name", "Price", "Thumbnail", });
    com.selrofen.spaces.zapp.content.common.MediaContentOuterClass.getDescriptor();
    com.selrofen.spaces.zapp.content.common.TagOuterClass.getDescriptor();
    com.selrofen.spaces.zapp.content.shop.ProductPriceOuterClass.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
