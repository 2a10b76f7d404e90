/*
 * Activation screens: ActivationViewModel starts at MRHome and switches to MRAck.
 */
package com.selrofen.spaceapp.viewmodel

enum class ActivationScreen {
    MRHome,
    MRAck,
}
