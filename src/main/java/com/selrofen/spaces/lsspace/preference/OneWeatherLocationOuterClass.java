/*
 * Builds the protobuf runtime description of seven message types once, when the class loads: a
 * location record plus Locality, City, District, Region, Country and Coordinates. The static block
 * parses an embedded serialized file descriptor. It then takes each message descriptor by its
 * position in that file and pairs it with a field accessor table built from a list of property
 * names. getDescriptor hands out the parsed file, and the extension registration methods add
 * nothing.
 */
package com.selrofen.spaces.lsspace.preference;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Holds only static descriptor state; the private constructor at the end keeps it from being
 * instantiated.
 */
public final class OneWeatherLocationOuterClass {
   /**
    * One accessor table per message type, each assigned exactly once in the static block below,
    * right after its descriptor.
    */
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_lsspace_preference_City_fieldAccessorTable;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_lsspace_preference_Coordinates_fieldAccessorTable;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_lsspace_preference_Country_fieldAccessorTable;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_lsspace_preference_District_fieldAccessorTable;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_lsspace_preference_Locality_fieldAccessorTable;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_lsspace_preference_OneWeatherLocation_fieldAccessorTable;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_lsspace_preference_Region_fieldAccessorTable;
   /**
    * Not final, but set only in the static block and read through getDescriptor; it is null only
    * while the static block has not yet reached the parse step.
    */
   private static Descriptors.FileDescriptor descriptor;
   /**
    * Per-message descriptors, each taken from the parsed file descriptor by index in the static
    * block.
    */
   static final Descriptors.Descriptor internal_static_com_selrofen_spaces_lsspace_preference_City_descriptor;
   static final Descriptors.Descriptor internal_static_com_selrofen_spaces_lsspace_preference_Coordinates_descriptor;
   static final Descriptors.Descriptor internal_static_com_selrofen_spaces_lsspace_preference_Country_descriptor;
   static final Descriptors.Descriptor internal_static_com_selrofen_spaces_lsspace_preference_District_descriptor;
   static final Descriptors.Descriptor internal_static_com_selrofen_spaces_lsspace_preference_Locality_descriptor;
   static final Descriptors.Descriptor internal_static_com_selrofen_spaces_lsspace_preference_OneWeatherLocation_descriptor;
   static final Descriptors.Descriptor internal_static_com_selrofen_spaces_lsspace_preference_Region_descriptor;

   static {
      // Serialized file descriptor split across several string literals that the runtime joins in
      // order before parsing, so the pieces must keep their order, and editing any of them can
      // make parsing fail when the class loads.
      String[] descriptorData = new String[]{ "\012Acom/selrofen/spaces/lsspace/preference/one_weather_location.proto\022&com.selrofen.spaces.lsspace.preference\"\250\004\012\022OneWeatherLocation\022\036\012\026display_address_locale\030\001 \001(\011\022\033\012\023full_address_locale\030\002 \001(\011\022\032\012\022display_address_en\030\003 \001(\011\022\027\012\017full_address_en\030\004 \001(\011\022H\012\013coordinates\030\005 \001(\01323.com.selrofen.spaces.lsspace.preference.Coordinates\022B\012\010locality\030\006 \001(\01320.com.selrofen.spaces.lsspace.preference.Locality\022:\012\004city\030\007 \001(",
				"\0132,.com.selrofen.spaces.lsspace.preference.City\022B\012\010district\030\010 \001(\01320.com.selrofen.spaces.lsspace.preference.District\022>\012\006region\030\011 \001(\0132..com.selrofen.spaces.lsspace.preference.Region\022@\012\007country\030\012 \001(\0132/.com.selrofen.spaces.lsspace.preference.Country\022\020\012\010language\030\013 \001(\011\"\201\001\012\010Locality\022\023\012\013text_locale\030\001 \001(\011\022\017\012\007text_en\030\002 \001(\011\022O\012\022center_coordinates\030\003 \001(\01323.com.selrofen.spaces.lsspace.preference.Coordinates\"}\012\004C",
				"ity\022\023\012\013text_locale\030\001 \001(\011\022\017\012\007text_en\030\002 \001(\011\022O\012\022center_coordinates\030\003 \001(\01323.com.selrofen.spaces.lsspace.preference.Coordinates\"\201\001\012\010District\022\023\012\013text_locale\030\001 \001(\011\022\017\012\007text_en\030\002 \001(\011\022O\012\022center_coordinates\030\003 \001(\01323.com.selrofen.spaces.lsspace.preference.Coordinates\"\177\012\006Region\022\023\012\013text_locale\030\001 \001(\011\022\017\012\007text_en\030\002 \001(\011\022O\012\022center_coordinates\030\003 \001(\01323.com.selrofen.spaces.lsspace.preference.Coordinates\"\224\001\012\007Country\022\023\012\013t",
				"ext_locale\030\001 \001(\011\022\017\012\007text_en\030\002 \001(\011\022\022\012\012short_code\030\003 \001(\011\022O\012\022center_coordinates\030\004 \001(\01323.com.selrofen.spaces.lsspace.preference.Coordinates\"2\012\013Coordinates\022\020\012\010latitude\030\001 \001(\001\022\021\012\011longitude\030\002 \001(\001B*\012&com.selrofen.spaces.lsspace.preferenceP\001b\006proto3"   };
      // The empty dependency array means this file imports no other proto files; this parse must
      // come before every getDescriptor() call below, which would otherwise get null and fail.
      descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);
      // Message types are indexed in the order the file declares them, so 0 is OneWeatherLocation
      // and 6 is Coordinates; inserting a message earlier in the file would shift every later
      // index.
      internal_static_com_selrofen_spaces_lsspace_preference_OneWeatherLocation_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      // Camel-case property names, one per field in declaration order; the accessor table uses
      // them to find the matching getter, setter and presence methods, so the count and order must
      // match the message's fields.
      String[] fieldNames = new String[]{"DisplayAddressLocale", "FullAddressLocale", "DisplayAddressEn", "FullAddressEn", "Coordinates", "Locality", "City", "District", "Region", "Country", "Language"};
      internal_static_com_selrofen_spaces_lsspace_preference_OneWeatherLocation_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_lsspace_preference_OneWeatherLocation_descriptor, fieldNames);
      internal_static_com_selrofen_spaces_lsspace_preference_Locality_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
      // The same array variable is reused; each new array is built only after the previous table
      // has taken its names, and Locality, City, District and Region all share these three.
      fieldNames = new String[]{"TextLocale", "TextEn", "CenterCoordinates"};
      internal_static_com_selrofen_spaces_lsspace_preference_Locality_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_lsspace_preference_Locality_descriptor, fieldNames);
      internal_static_com_selrofen_spaces_lsspace_preference_City_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(2);
      fieldNames = new String[]{"TextLocale", "TextEn", "CenterCoordinates"};
      internal_static_com_selrofen_spaces_lsspace_preference_City_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_lsspace_preference_City_descriptor, fieldNames);
      internal_static_com_selrofen_spaces_lsspace_preference_District_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(3);
      fieldNames = new String[]{"TextLocale", "TextEn", "CenterCoordinates"};
      internal_static_com_selrofen_spaces_lsspace_preference_District_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_lsspace_preference_District_descriptor, fieldNames);
      internal_static_com_selrofen_spaces_lsspace_preference_Region_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(4);
      fieldNames = new String[]{"TextLocale", "TextEn", "CenterCoordinates"};
      internal_static_com_selrofen_spaces_lsspace_preference_Region_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_lsspace_preference_Region_descriptor, fieldNames);
      internal_static_com_selrofen_spaces_lsspace_preference_Country_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(5);
      // Country has one more field than the other place types, so ShortCode sits between TextEn
      // and CenterCoordinates here, matching its field order.
      fieldNames = new String[]{"TextLocale", "TextEn", "ShortCode", "CenterCoordinates"};
      internal_static_com_selrofen_spaces_lsspace_preference_Country_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_lsspace_preference_Country_descriptor, fieldNames);
      // Coordinates comes last at index 6 even though earlier messages refer to it, since
      // references between messages of the same file are resolved when the whole file is built.
      internal_static_com_selrofen_spaces_lsspace_preference_Coordinates_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(6);
      fieldNames = new String[]{"Latitude", "Longitude"};
      internal_static_com_selrofen_spaces_lsspace_preference_Coordinates_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_lsspace_preference_Coordinates_descriptor, fieldNames);
   }

   /**
    * Returns the file descriptor parsed in the static block; it is non-null once class
    * initialization has finished.
    */
   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Empty because the file declares no extensions, so nothing is added to the registry.
    */
   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      // The cast picks the Lite overload so both registry types share one implementation; without
      // it this call would resolve to itself and recurse.
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   private OneWeatherLocationOuterClass() {
   }
}
