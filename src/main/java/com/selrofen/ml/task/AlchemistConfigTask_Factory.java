/*
 * Supplies AlchemistConfigTask instances, each built on the AlchemistConfigRetriever that the held
 * retriever provider yields at that get call.
 */
package com.selrofen.ml.task;

import com.selrofen.ml.alchemist.providers.AlchemistConfigRetriever;
import com.selrofen.ml.alchemist.providers.AlchemistConfigRetrieverImpl_Factory;

import javax.inject.Provider;

public final class AlchemistConfigTask_Factory implements Provider {
   public final Provider<AlchemistConfigRetriever> alchemistConfigRetriever;

   /**
    * Accepts the retriever's concrete factory class, which serves as the Provider the field
    * expects.
    */
   public AlchemistConfigTask_Factory(AlchemistConfigRetrieverImpl_Factory alchemistConfigRetriever) {
      this.alchemistConfigRetriever = alchemistConfigRetriever;
   }

   @Override
   public final Object get() {
      return new AlchemistConfigTask(this.alchemistConfigRetriever.get());
   }
}
