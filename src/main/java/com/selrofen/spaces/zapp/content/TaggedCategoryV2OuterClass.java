/*
 * Holds the protobuf descriptors for seven message types and builds them once, in the static
 * initializer, when the class is first initialized. The initializer parses an embedded serialized
 * file descriptor that has no dependencies. It then takes each message type by its position, 0 to
 * 6, and pairs it with a FieldAccessorTable that maps camel-case names to that type's fields for
 * reflective access. The descriptor and table fields are package-private statics, and
 * getDescriptor exposes the file descriptor. Neither registerAllExtensions overload adds anything
 * to the registry.
 */
package com.selrofen.spaces.zapp.content;

/**
 * The private constructor keeps this class from being instantiated, so it serves only as a holder
 * for static descriptor state.
 */
public final class TaggedCategoryV2OuterClass {
  private TaggedCategoryV2OuterClass() {}
  /**
   * The body is empty because nothing in this descriptor declares extensions, so the registry is
   * left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry is a subclass of ExtensionRegistryLite. The cast picks the lite overload,
   * which avoids calling this method again and recursing forever.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each final descriptor and table field must be assigned exactly once in the static block. A
   * message type added or removed there needs its pair of fields changed here too.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_zapp_content_TaggedCategoryV2_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_zapp_content_TaggedCategoryV2_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_zapp_content_NewsTaggedCategory_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_zapp_content_NewsTaggedCategory_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_zapp_content_NewsCategory_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_zapp_content_NewsCategory_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_zapp_content_NewsPublisher_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_zapp_content_NewsPublisher_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_zapp_content_SportsTaggedCategory_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_zapp_content_SportsTaggedCategory_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_zapp_content_SportsLeague_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_zapp_content_SportsLeague_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_zapp_content_SportsTeam_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_zapp_content_SportsTeam_fieldAccessorTable;

  /**
   * The JVM runs the static initializer before this method can be called, so a successful
   * initialization means this never returns null. If parsing fails, class initialization fails
   * with ExceptionInInitializerError.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * This field is not final, but it is assigned only in the static block below.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split across several literals, and the parts are joined before
    // parsing. The split points carry no meaning, so editing by hand at a boundary corrupts the
    // data.
    String[] descriptorData = { "\012;com/selrofen/spaces/snp/service/v1/tagged_category_v2.proto\022 com.selrofen.spaces.zapp.content\"\312\001\012\020TaggedCategoryV2\022T\012\024news_tagged_category\030\001 \001(\01324.com.selrofen.spaces.zapp.content.NewsTaggedCategoryH\000\022X\012\026sports_tagged_category\030\002 \001(\01326.com.selrofen.spaces.zapp.content.SportsTaggedCategoryH\000B\006\012\004body\"\235\001\012\022NewsTaggedCategory\022B\012\012categories\030\001 \003(\0132..com.selrofen.spaces.zapp.content.NewsCategory\022C\012\012publ",
				"ishers\030\002 \003(\0132/.com.selrofen.spaces.zapp.content.NewsPublisher\"#\012\014NewsCategory\022\023\012\013category_id\030\001 \001(\011\"%\012\015NewsPublisher\022\024\012\014publisher_id\030\001 \001(\011\"\224\001\012\024SportsTaggedCategory\022?\012\007leagues\030\001 \003(\0132..com.selrofen.spaces.zapp.content.SportsLeague\022;\012\005teams\030\002 \003(\0132,.com.selrofen.spaces.zapp.content.SportsTeam\"!\012\014SportsLeague\022\021\012\011league_id\030\001 \001(\011\"0\012\012SportsTeam\022\017\012\007team_id\030\001 \001(\011\022\021\012\011league_id\030\002 \001(\011B$\012 com.selrofen.spaces.zap",
				"p.contentP\001b\006proto3"   
    };
    // The empty array means this descriptor imports no other files. This call must come before the
    // getDescriptor() calls below, because until it runs those calls would return null.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Each index follows the order in which message types appear in the serialized data.
    // Reordering types there shifts every get(n) below and pairs the tables with the wrong
    // descriptors.
    internal_static_com_selrofen_spaces_zapp_content_TaggedCategoryV2_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Field names come first in declaration order, followed by oneof names. Here the two field
    // names come first and Body takes the trailing slot. A mismatched name makes accessor lookup
    // fail at runtime.
    internal_static_com_selrofen_spaces_zapp_content_TaggedCategoryV2_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_zapp_content_TaggedCategoryV2_descriptor,
        new String[] { "NewsTaggedCategory", "SportsTaggedCategory", "Body", });
    internal_static_com_selrofen_spaces_zapp_content_NewsTaggedCategory_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The table holds two names here, for Categories and Publishers, in field order.
    internal_static_com_selrofen_spaces_zapp_content_NewsTaggedCategory_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_zapp_content_NewsTaggedCategory_descriptor,
        new String[] { "Categories", "Publishers", });
    internal_static_com_selrofen_spaces_zapp_content_NewsCategory_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // This table maps a single field name.
    internal_static_com_selrofen_spaces_zapp_content_NewsCategory_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_zapp_content_NewsCategory_descriptor,
        new String[] { "CategoryId", });
    internal_static_com_selrofen_spaces_zapp_content_NewsPublisher_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // This table also maps a single field name.
    internal_static_com_selrofen_spaces_zapp_content_NewsPublisher_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_zapp_content_NewsPublisher_descriptor,
        new String[] { "PublisherId", });
    internal_static_com_selrofen_spaces_zapp_content_SportsTaggedCategory_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // This table uses the same two-name pattern, for Leagues and Teams.
    internal_static_com_selrofen_spaces_zapp_content_SportsTaggedCategory_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_zapp_content_SportsTaggedCategory_descriptor,
        new String[] { "Leagues", "Teams", });
    internal_static_com_selrofen_spaces_zapp_content_SportsLeague_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // LeagueId is resolved against this type's descriptor only, and it is separate from the
    // LeagueId in the next table.
    internal_static_com_selrofen_spaces_zapp_content_SportsLeague_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_zapp_content_SportsLeague_descriptor,
        new String[] { "LeagueId", });
    internal_static_com_selrofen_spaces_zapp_content_SportsTeam_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // SportsTeam is the seventh type, at index 6. Its table names TeamId and then LeagueId, in
    // field order.
    internal_static_com_selrofen_spaces_zapp_content_SportsTeam_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_zapp_content_SportsTeam_descriptor,
        new String[] { "TeamId", "LeagueId", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
