package observers

import androidx.lifecycle.Observer
import com.jalveza.oneweatherzapp.data.IpAddressCallback
import com.jalveza.oneweatherzapp.data.ReverseGeoCoder
import com.jalveza.oneweatherzapp.data.models.LocationResponseModel
import com.jalveza.oneweatherzapp.domain.Location
import com.jalveza.oneweatherzapp.presentation.OneWeatherHomeFragment

/**
 * The home screen's observer of the device's location by IP: the place there (city, state, country)
 * becomes the current location and its weather is fetched. A failed lookup shows the error state.
 */
class LocationObserver(private val fragment: OneWeatherHomeFragment) : Observer<LocationResponseModel?> {

    override fun onChanged(value: LocationResponseModel?) {
        val context = fragment.context ?: return
        if (value == null) {
            fragment.updateConnectionState()
            return
        }
        ReverseGeoCoder().getInstance().fetchLocation(context, value, object : IpAddressCallback {
            override fun onSuccess(location: Location) {
                fragment.mViewModel.currentLocation = location
                fragment.mViewModel.fetchWeatherData(location)
            }

            override fun onError() {
                fragment.showErrorState(false)
            }
        })
    }
}
