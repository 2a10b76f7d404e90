package com.selrofen.sportszapp.presentation.base

import com.selrofen.zapp.sdk.base.ZappFragment

/** The base of the sports zapp's compose screens (news, fixtures, round-up, team tabs). */
abstract class SportsZappFragment : ZappFragment()
