package com.jalveza.oneweatherzapp.presentation

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selrofen.lockscreenM.R

/**
 * The weather alerts screen that the home screen opens over itself, with the alerts as JSON
 * (`weatherAlertData`: the IP home's WeatherAlertEvent, the SDK home's AlertItemUiModel) and the theme
 * (`isDay`): it lists each alert's title, description and message, those it has.
 */
class AlertsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_alerts, container, false)
        val isDay = arguments?.getBoolean("isDay", true) ?: true
        if (!isDay) view.setBackgroundResource(R.drawable.ic_bg_night)
        val alerts: List<Map<String, Any?>>? = arguments?.getString("weatherAlertData")?.let {
            Gson().fromJson(it, object : TypeToken<List<Map<String, Any?>>>() {}.type)
        }
        val list = view.findViewById<LinearLayout>(R.id.alerts_list)
        alerts.orEmpty().forEach { alert ->
            list.addView(TextView(requireContext()).apply {
                text = listOf("title", "description", "message").mapNotNull { alert[it] as? String }.filter { it.isNotEmpty() }.joinToString("\n")
                setTextColor(if (isDay) Color.BLACK else Color.WHITE)
            })
        }
        return view
    }
}
