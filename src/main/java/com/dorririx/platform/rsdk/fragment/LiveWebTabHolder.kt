package com.dorririx.platform.rsdk.fragment

/** The live pager's web tab, which the live tab's host runs its scripts in. */
class LiveWebTabHolder(val webFragment: LiveWebFragment)
