/*
 * Read-only view of a location record: four address strings, each in a locale form and an English
 * form, plus a language string, each also readable as raw UTF-8 bytes; and six nested parts
 * (coordinates, locality, city, district, region, country), each with a presence check, a value
 * getter and a builder-or-message view.
 */
package com.selrofen.spaces.lsspace.preference;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface OneWeatherLocationOrBuilder extends MessageOrBuilder {
   String getDisplayAddressLocale();

   ByteString getDisplayAddressLocaleBytes();

   String getFullAddressLocale();

   ByteString getFullAddressLocaleBytes();

   String getDisplayAddressEn();

   ByteString getDisplayAddressEnBytes();

   String getFullAddressEn();

   ByteString getFullAddressEnBytes();

   /**
    * Presence checks like this tell an unset nested message apart from one set to its default
    * values; the plain getter returns a default instance when the part is unset.
    */
   boolean hasCoordinates();

   Coordinates getCoordinates();

   CoordinatesOrBuilder getCoordinatesOrBuilder();

   boolean hasLocality();

   Locality getLocality();

   LocalityOrBuilder getLocalityOrBuilder();

   boolean hasCity();

   City getCity();

   CityOrBuilder getCityOrBuilder();

   boolean hasDistrict();

   District getDistrict();

   DistrictOrBuilder getDistrictOrBuilder();

   boolean hasRegion();

   Region getRegion();

   RegionOrBuilder getRegionOrBuilder();

   boolean hasCountry();

   Country getCountry();

   CountryOrBuilder getCountryOrBuilder();

   String getLanguage();

   ByteString getLanguageBytes();
}
