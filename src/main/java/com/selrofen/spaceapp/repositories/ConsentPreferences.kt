package com.selrofen.spaceapp.repositories

import android.content.Context

/** Whether the user accepted the setup wizard's consent, kept in the preference file "consent". */
class ConsentPreferences(context: Context) {
    private val preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE)

    fun setAccepted(accepted: Boolean) = preferences.edit().putBoolean("accepted", accepted).apply()
}
