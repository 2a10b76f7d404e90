/*
 * Read-only view of a message with two repeated fields, widget navigation entries and user serving
 * frequencies, and four singular message fields, each of these four paired with a has method that
 * tells whether it is set.
 */
package com.selrofen.spaces.config.server.v2;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface L0PreEulaConfigOrBuilder extends MessageOrBuilder {
   List<PreEulaWidgetNavigationConfig> getWidgetNavigationListList();

   PreEulaWidgetNavigationConfig getWidgetNavigationList(int index);

   int getWidgetNavigationListCount();

   /**
    * The OrBuilder list gives read access to elements that may still be live builders rather than
    * built messages.
    */
   List<? extends PreEulaWidgetNavigationConfigOrBuilder> getWidgetNavigationListOrBuilderList();

   PreEulaWidgetNavigationConfigOrBuilder getWidgetNavigationListOrBuilder(int index);

   boolean hasPreEulaSwitchConfig();

   PreEulaWidgetSwitchConfig getPreEulaSwitchConfig();

   PreEulaWidgetSwitchConfigOrBuilder getPreEulaSwitchConfigOrBuilder();

   boolean hasPreEulaNudgeDetails();

   PreEulaNudgeDetails getPreEulaNudgeDetails();

   PreEulaNudgeDetailsOrBuilder getPreEulaNudgeDetailsOrBuilder();

   boolean hasPreEulaApiConfig();

   PreEulaApiConfig getPreEulaApiConfig();

   PreEulaApiConfigOrBuilder getPreEulaApiConfigOrBuilder();

   boolean hasCoolOffConfig();

   CoolOffConfig getCoolOffConfig();

   CoolOffConfigOrBuilder getCoolOffConfigOrBuilder();

   List<UserServingFrequency> getUserServingFrequenciesList();

   UserServingFrequency getUserServingFrequencies(int index);

   int getUserServingFrequenciesCount();

   /**
    * Like the widget navigation accessors, this returns elements that may still be builders, read
    * through their OrBuilder view.
    */
   List<? extends UserServingFrequencyOrBuilder> getUserServingFrequenciesOrBuilderList();

   UserServingFrequencyOrBuilder getUserServingFrequenciesOrBuilder(int index);
}
