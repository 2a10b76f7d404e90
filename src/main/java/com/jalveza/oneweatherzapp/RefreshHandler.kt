package com.jalveza.oneweatherzapp

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalveza.oneweatherzapp.presentation.fragment.HomeFragment

/** The weather home's pull to refresh: the weather is fetched again, without the splash. */
class RefreshHandler(private val fragment: HomeFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.viewModel.refresh(fragment.context?.applicationContext, false)
    }
}
