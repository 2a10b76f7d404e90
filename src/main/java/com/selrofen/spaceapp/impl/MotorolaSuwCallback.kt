/*
 * Declares a setup callback with no body, so its behaviour comes entirely from the interface.
 */
package com.selrofen.spaceapp.impl

import com.selrofen.spaceapp.ui.suw.SuwCallback

class MotorolaSuwCallback : SuwCallback
