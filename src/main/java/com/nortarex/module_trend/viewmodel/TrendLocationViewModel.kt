/*
 * Finds the device's last known position and fetches lists of places for a post from
 * TrendRepository. recommendLocation and searchLocation both run in viewModelScope and publish any
 * non-null reply to locationList, so it holds the latest successful list. A null reply leaves the
 * previous list in place.
 */
package com.nortarex.module_trend.viewmodel

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.nortarex.module_trend.bean.TrendLocationListBean
import com.nortarex.module_trend.net.TrendRepository
import kotlinx.coroutines.launch

/**
 * Places a post can show: the ones recommended around the user, or the ones a search finds.
 */
class TrendLocationViewModel : BaseViewModel<TrendRepository>() {

    val locationList = MutableLiveData<ArrayList<TrendLocationListBean>>()

    /**
     * The most accurate last known fix of the enabled providers; null without a location
     * permission or a fix.
     */
    fun getLocation(context: Context): Location? {
        // Either fine or coarse permission is enough; with neither, the result is null.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            return null
        }
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var location: Location? = null
        // Only enabled providers are read, and the smallest accuracy radius wins: a 20 m GPS fix
        // beats a 500 m network fix.
        for (provider in locationManager.getProviders(true)) {
            val l = locationManager.getLastKnownLocation(provider) ?: continue
            if (location == null || l.accuracy < location.accuracy) location = l
        }
        return location
    }

    fun recommendLocation(lat: String?, lng: String?) {
        viewModelScope.launch {
            // Missing coordinates are sent as empty strings.
            repository.recommendLocation(lat ?: "", lng ?: "")?.let { locationList.value = it }
        }
    }

    fun searchLocation(lat: String?, lng: String?, search: String) {
        viewModelScope.launch {
            repository.searchLocation(lat ?: "", lng ?: "", search)?.let { locationList.value = it }
        }
    }
}
