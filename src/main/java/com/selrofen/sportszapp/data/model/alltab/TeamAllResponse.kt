package com.selrofen.sportszapp.data.model.alltab

/**
 * The team's All tab; its sections are read by the team page, which is not in the build yet.
 */
class TeamAllResponse
