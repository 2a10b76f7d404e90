package observers

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.jalveza.oneweatherzapp.data.IpAddressCallback
import com.jalveza.oneweatherzapp.data.ReverseGeoCoder
import com.jalveza.oneweatherzapp.data.models.LocationResponseModel
import com.jalveza.oneweatherzapp.domain.Location
import com.jalveza.oneweatherzapp.presentation.OneWeatherHomeFragment
import com.selrofen.space.core.SpaceServices
import com.selrofen.space.core.providers.SpacePreferenceProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The home screen's observer of the device's location by IP: the city picked on the set-location
 * screen (the NEWS space's stored location preference), else the place at the device's IP (city,
 * state, country), becomes the current location and its weather is fetched. A failed lookup shows
 * the error state.
 */
class LocationObserver(private val fragment: OneWeatherHomeFragment) : Observer<LocationResponseModel?> {

    override fun onChanged(value: LocationResponseModel?) {
        val context = fragment.context ?: return
        val callback = object : IpAddressCallback {
            override fun onSuccess(location: Location) {
                fragment.mViewModel.currentLocation = location
                fragment.mViewModel.fetchWeatherData(location)
            }

            override fun onError() {
                fragment.showErrorState(false)
            }
        }
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            val picked = SpaceServices.factory(context).getService(SpacePreferenceProvider::class.java)
                .loadPreference("NEWS").location.cityInfoList.firstOrNull()
            withContext(Dispatchers.Main) {
                when {
                    picked != null -> ReverseGeoCoder().getInstance().fetchCityLocation(context, picked.city, picked.state, callback)
                    value == null -> fragment.updateConnectionState()
                    else -> ReverseGeoCoder().getInstance().fetchLocation(context, value, callback)
                }
            }
        }
    }
}
