/*
 * Activity that sets a transparent status bar in light mode and an immersive navigation bar, then
 * places the trend find fragment in its container.
 */
package com.nortarex.module_trend

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.dorromex.lib_utils.BarUtils
import com.nortarex.module_trend.ui.fragment.TrendFindFragment

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.trend_activity_main)
        BarUtils.setNavBarImmersive(this)
        BarUtils.setStatusBarAlpha(this, 0)
        BarUtils.setAndroidNativeLightStatusBar(this, true)
        // Skipped on recreation, when the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_container, TrendFindFragment.newInstance()).commit()
        }
    }
}
