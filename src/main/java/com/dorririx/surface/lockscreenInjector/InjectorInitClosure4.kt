/*
 * Function0 wrapping FireStoreDependencies in a FireStoreModuleFactory and returning the
 * FireStoreLiveDependencies instance its create() produces.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.dorririx_firestore_imp.di.FireStoreLiveDependencies

object InjectorInitClosure4 : Function0<FireStoreLiveDependencies> {

    override fun invoke(): FireStoreLiveDependencies {
        return FireStoreModuleFactory { deps ->
            FireStoreDependencies(deps)
        }.create()
    }

}
