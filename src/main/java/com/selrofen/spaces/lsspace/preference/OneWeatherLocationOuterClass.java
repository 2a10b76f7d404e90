package com.selrofen.spaces.lsspace.preference;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class OneWeatherLocationOuterClass {
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_lsspace_preference_City_fieldAccessorTable;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_lsspace_preference_Coordinates_fieldAccessorTable;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_lsspace_preference_Country_fieldAccessorTable;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_lsspace_preference_District_fieldAccessorTable;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_lsspace_preference_Locality_fieldAccessorTable;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_lsspace_preference_OneWeatherLocation_fieldAccessorTable;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_lsspace_preference_Region_fieldAccessorTable;
   private static Descriptors.FileDescriptor descriptor;
   static final Descriptors.Descriptor internal_static_com_selrofen_spaces_lsspace_preference_City_descriptor;
   static final Descriptors.Descriptor internal_static_com_selrofen_spaces_lsspace_preference_Coordinates_descriptor;
   static final Descriptors.Descriptor internal_static_com_selrofen_spaces_lsspace_preference_Country_descriptor;
   static final Descriptors.Descriptor internal_static_com_selrofen_spaces_lsspace_preference_District_descriptor;
   static final Descriptors.Descriptor internal_static_com_selrofen_spaces_lsspace_preference_Locality_descriptor;
   static final Descriptors.Descriptor internal_static_com_selrofen_spaces_lsspace_preference_OneWeatherLocation_descriptor;
   static final Descriptors.Descriptor internal_static_com_selrofen_spaces_lsspace_preference_Region_descriptor;

   static {
      String[] descriptorData = new String[]{"\n?com/selrofen/spaces/lsspace/preference/one_weather_location.proto\u0012$com.selrofen.spaces.lsspace.preference\"\u009c\u0004\n\u0012OneWeatherLocation\u0012\u001e\n\u0016display_address_locale\u0018\u0001 \u0001(\t\u0012\u001b\n\u0013full_address_locale\u0018\u0002 \u0001(\t\u0012\u001a\n\u0012display_address_en\u0018\u0003 \u0001(\t\u0012\u0017\n\u000ffull_address_en\u0018\u0004 \u0001(\t\u0012F\n\u000bcoordinates\u0018\u0005 \u0001(\u000b21.com.glance.spaces.lsspace.preference.Coordinates\u0012@\n\blocality\u0018\u0006 \u0001(\u000b2..com.selrofen.spaces.lsspace.preference.Locality\u00128\n\u0004city\u0018\u0007 \u0001(\u000b2*.com.selrofen.spaces.lsspace.preference.City\u0012@\n\bdistrict\u0018\b \u0001(\u000b2..com.selrofen.spaces.lsspace.preference.District\u0012<\n\u0006region\u0018\t \u0001(\u000b2,.com.selrofen.spaces.lsspace.preference.Region\u0012>\n\u0007country\u0018\n \u0001(\u000b2-.com.selrofen.spaces.lsspace.preference.Country\u0012\u0010\n\blanguage\u0018\u000b \u0001(\t\"\u007f\n\bLocality\u0012\u0013\n\u000btext_locale\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007text_en\u0018\u0002 \u0001(\t\u0012M\n\u0012center_coordinates\u0018\u0003 \u0001(\u000b21.com.glance.spaces.lsspace.preference.Coordinates\"{\n\u0004City\u0012\u0013\n\u000btext_locale\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007text_en\u0018\u0002 \u0001(\t\u0012M\n\u0012center_coordinates\u0018\u0003 \u0001(\u000b21.com.glance.spaces.lsspace.preference.Coordinates\"\u007f\n\bDistrict\u0012\u0013\n\u000btext_locale\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007text_en\u0018\u0002 \u0001(\t\u0012M\n\u0012center_coordinates\u0018\u0003 \u0001(\u000b21.com.glance.spaces.lsspace.preference.Coordinates\"}\n\u0006Region\u0012\u0013\n\u000btext_locale\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007text_en\u0018\u0002 \u0001(\t\u0012M\n\u0012center_coordinates\u0018\u0003 \u0001(\u000b21.com.glance.spaces.lsspace.preference.Coordinates\"\u0092\u0001\n\u0007Country\u0012\u0013\n\u000btext_locale\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007text_en\u0018\u0002 \u0001(\t\u0012\u0012\n\nshort_code\u0018\u0003 \u0001(\t\u0012M\n\u0012center_coordinates\u0018\u0004 \u0001(\u000b21.com.glance.spaces.lsspace.preference.Coordinates\"2\n\u000bCoordinates\u0012\u0010\n\blatitude\u0018\u0001 \u0001(\u0001\u0012\u0011\n\tlongitude\u0018\u0002 \u0001(\u0001B(\n$com.selrofen.spaces.lsspace.preferenceP\u0001b\u0006proto3"};
      descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);
      internal_static_com_selrofen_spaces_lsspace_preference_OneWeatherLocation_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      String[] fieldNames = new String[]{"DisplayAddressLocale", "FullAddressLocale", "DisplayAddressEn", "FullAddressEn", "Coordinates", "Locality", "City", "District", "Region", "Country", "Language"};
      internal_static_com_selrofen_spaces_lsspace_preference_OneWeatherLocation_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_lsspace_preference_OneWeatherLocation_descriptor, fieldNames);
      internal_static_com_selrofen_spaces_lsspace_preference_Locality_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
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
      fieldNames = new String[]{"TextLocale", "TextEn", "ShortCode", "CenterCoordinates"};
      internal_static_com_selrofen_spaces_lsspace_preference_Country_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_lsspace_preference_Country_descriptor, fieldNames);
      internal_static_com_selrofen_spaces_lsspace_preference_Coordinates_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(6);
      fieldNames = new String[]{"Latitude", "Longitude"};
      internal_static_com_selrofen_spaces_lsspace_preference_Coordinates_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_lsspace_preference_Coordinates_descriptor, fieldNames);
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   private OneWeatherLocationOuterClass() {
   }
}
