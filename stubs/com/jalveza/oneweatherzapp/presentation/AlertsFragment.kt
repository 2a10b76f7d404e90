package com.jalveza.oneweatherzapp.presentation

import androidx.fragment.app.Fragment

/**
 * Stand-in: the weather alerts screen that OneWeatherHomeFragment opens with the alerts as JSON
 * (`weatherAlertData`, `isDay`) is not in the tree. It shows nothing.
 */
class AlertsFragment : Fragment()
