/*
 * Declares BackIcon as a single stateless object of SportsItemType.
 */
package com.selrofen.sportszapp.analytics

object BackIcon : SportsItemType
