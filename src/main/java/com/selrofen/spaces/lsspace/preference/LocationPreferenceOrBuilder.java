/*
 * Read-only view of a location preference that holds a repeated list of CityInfo entries, readable
 * as a whole list, by index, by count, or as builder-or-message views.
 */
package com.selrofen.spaces.lsspace.preference;

import com.selrofen.spaces.lsspace.location.CityInfo;
import com.selrofen.spaces.lsspace.location.CityInfoOrBuilder;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface LocationPreferenceOrBuilder extends MessageOrBuilder {
   List<CityInfo> getCityInfoList();

   CityInfo getCityInfo(int index);

   int getCityInfoCount();

   List<? extends CityInfoOrBuilder> getCityInfoOrBuilderList();

   CityInfoOrBuilder getCityInfoOrBuilder(int index);
}
