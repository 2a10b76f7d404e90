/*
 * Pages through valueProps, building a new ValuePropsItemFragment for each position from the
 * shared response and that position's content; the page count is the list size, so an empty list
 * shows no pages.
 */
package glance.ui.sdk.onboarding.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import glance.ui.sdk.onboarding.fragment.ValuePropsItemFragment
import glance.ui.sdk.onboarding.models.OnBoardingResponse
import glance.ui.sdk.onboarding.models.ValuePropContent

class ValuePropsPagerAdapter(
  fragmentActivity: FragmentActivity,
  val response: OnBoardingResponse?,
  val valueProps: List<ValuePropContent>,
) : FragmentStateAdapter(
    fragmentActivity) {
  override fun getItemCount(): Int = valueProps.size

  override fun createFragment(position: Int): Fragment {
    val valueProp = valueProps[position]
    return ValuePropsItemFragment(response, valueProp)
  }
}
