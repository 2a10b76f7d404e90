/*
 * Has no members; the fragment uses it only as an extension receiver.
 */
package com.selrofen.spaceapp.ui.suw

interface SuwCallback
