/*
 * Read-only view of a repeated CoolOffPeriod field: the whole list, one element by index, the
 * element count, and the same elements through their OrBuilder views.
 */
package com.selrofen.spaces.config.server.v2;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImplicitCoolOffConfigOrBuilder extends MessageOrBuilder {
   List<CoolOffPeriod> getCoolOffPeriodsList();

   CoolOffPeriod getCoolOffPeriods(int index);

   int getCoolOffPeriodsCount();

   List<? extends CoolOffPeriodOrBuilder> getCoolOffPeriodsOrBuilderList();

   CoolOffPeriodOrBuilder getCoolOffPeriodsOrBuilder(int index);
}
