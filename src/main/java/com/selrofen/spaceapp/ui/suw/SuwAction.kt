/*
 * The two outcomes that advance the setup wizard.
 */
package com.selrofen.spaceapp.ui.suw

enum class SuwAction {
  Accept,
  Skip,
}
