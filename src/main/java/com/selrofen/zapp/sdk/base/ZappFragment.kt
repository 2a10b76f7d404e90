/*
 * Gives module fragments a common abstract base on SpaceBaseFragment, adding no members.
 */
package com.selrofen.zapp.sdk.base

import com.selrofen.space.commons.ui.SpaceBaseFragment

abstract class ZappFragment : SpaceBaseFragment()
