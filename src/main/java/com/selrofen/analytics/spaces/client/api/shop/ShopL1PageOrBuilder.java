/*
 * Read access to ShopL1Page's two page messages, MiniPdp and TrendPage; getPageCase reports which
 * of the two is set.
 */
package com.selrofen.analytics.spaces.client.api.shop;

import com.google.protobuf.MessageOrBuilder;

public interface ShopL1PageOrBuilder extends MessageOrBuilder {
   boolean hasMiniPdp();

   MiniPdp getMiniPdp();

   MiniPdpOrBuilder getMiniPdpOrBuilder();

   boolean hasTrendPage();

   TrendPage getTrendPage();

   TrendPageOrBuilder getTrendPageOrBuilder();

   ShopL1Page.PageCase getPageCase();
}
