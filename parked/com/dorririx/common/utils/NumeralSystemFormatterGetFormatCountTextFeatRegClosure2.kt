/*
 * Supplies the numeral system feature registry on demand: each call fetches the provider from the
 * feature registries component and asks it for an instance.
 */
package com.dorririx.common.utils

import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.NumeralSystemFeatureRegistry

internal object NumeralSystemFormatterGetFormatCountTextFeatRegClosure2 : () -> NumeralSystemFeatureRegistry {
    override fun invoke(): NumeralSystemFeatureRegistry =
        FeatureRegistriesComponentHolder.getComponent().numeralSystemFeatureRegistryProvider()
            .get()
}
