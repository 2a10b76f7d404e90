/*
 * Defines a FixturesType variant that carries a teamId string.
 */
package com.selrofen.sportszapp.presentation.viewstate

class TeamDetailPageFixtures(val teamId: String) : FixturesType()
