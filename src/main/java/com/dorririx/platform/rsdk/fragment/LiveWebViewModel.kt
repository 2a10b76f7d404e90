package com.dorririx.platform.rsdk.fragment

import androidx.lifecycle.ViewModel

/** Keeps the web tab's page address across view re-creation. */
class LiveWebViewModel : ViewModel() {
    var url: String? = null
}
