/*
 * Maps each entry of screens, by its OnBoardingScreens name, to the fragment for that page,
 * passing it the response, the onScreenSelected callback and glanceId under the "glanceId"
 * argument. Language and category pages get a new fragment on each call. The value-prop page
 * returns the one instance built with the adapter, and any unknown name falls back to a language
 * page.
 */
package glance.ui.sdk.onboarding.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import glance.ui.sdk.onboarding.fragment.CategorySelectionFragment
import glance.ui.sdk.onboarding.fragment.LanguageSelectionFragment
import glance.ui.sdk.onboarding.fragment.ValuePropsFragment
import glance.ui.sdk.onboarding.models.OnBoardingResponse
import glance.ui.sdk.onboarding.util.OnBoardingScreens

class OnBoardingPagerAdapter(
  fragmentActivity: FragmentActivity,
  val response: OnBoardingResponse?,
  val screens: List<String>,
  val onScreenSelected: (currentScreen: String) -> Unit,
  val glanceId: String?
) : FragmentStateAdapter(
    fragmentActivity) {

  // Declare the ValuePropsFragment instance here
  val valuePropsFragment = ValuePropsFragment(response, onScreenSelected).apply {
    // Built once when the adapter is constructed, so its arguments are already set before the
    // pager asks for it.
    val bundle = Bundle()
    bundle.putString("glanceId", glanceId)
    arguments = bundle
  }

  override fun createFragment(position: Int): Fragment {
    return when {
      // Screens are matched by enum name, so entries must equal names such as LANGUAGE exactly.
      screens[position] == OnBoardingScreens.LANGUAGE.name -> {
        val f = LanguageSelectionFragment(response, onScreenSelected)
        val bundle = Bundle()
        bundle.putString("glanceId", glanceId)
        f.arguments = bundle
        f
      }
      screens[position] == OnBoardingScreens.VALUE_PROP.name -> {
        valuePropsFragment // Use the existing instance
      }
      screens[position] == OnBoardingScreens.CATEGORIES.name -> {
        val f = CategorySelectionFragment(response, onScreenSelected)
        val bundle = Bundle()
        bundle.putString("glanceId", glanceId)
        f.arguments = bundle
        f
      }
      else -> {
        val f = LanguageSelectionFragment(response, onScreenSelected)
        val bundle = Bundle()
        bundle.putString("glanceId", glanceId)
        f.arguments = bundle
        f
      }
    }
  }

  override fun getItemCount(): Int {
    return screens.size
  }
}
