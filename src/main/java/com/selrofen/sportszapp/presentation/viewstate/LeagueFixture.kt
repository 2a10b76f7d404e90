/*
 * FixturesType variant holding a league id; as a plain class, it compares by identity.
 */
package com.selrofen.sportszapp.presentation.viewstate

class LeagueFixture(val leagueId: String) : FixturesType()
