/*
 * Lets the user pick a place to attach to a post. On creation it fetches the device location
 * through the view model and asks for places recommended near it. It then shows whatever
 * locationList publishes, with a placeholder entry inserted at position 0 that means no place.
 * Typing a query and pressing search asks for matching places near the same coordinates, and those
 * results arrive through the same observer. Tapping a row only moves the highlight; the confirm
 * button sends the highlighted entry back and finishes.
 */
package com.nortarex.module_trend.ui.activity

import android.content.Context
import android.content.Intent
import android.location.Location
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.torbeno.libcommon.base.BaseActivity
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendLocationRvAdapter
import com.nortarex.module_trend.bean.TrendLocationListBean
import com.nortarex.module_trend.databinding.TrendActivityLocationBinding
import com.nortarex.module_trend.viewmodel.TrendLocationViewModel

/**
 * Reports the choice as a result: RESULT_OK with a "location" extra, RESULT_OK with no Intent
 * for the first entry, otherwise RESULT_CANCELED.
 */
@Route(path = "/moduleTrend/TrendLocationActivity")
class TrendLocationActivity : BaseActivity<TrendLocationViewModel, TrendActivityLocationBinding>() {
    /**
     * String forms of the fetched coordinates; both stay null if no location was obtained, and
     * they are passed as-is to recommendLocation and searchLocation.
     */
    var lat: String? = null
    var lng: String? = null
    var location: Location? = null
    lateinit var inputMethodManager: InputMethodManager
    val adapter = TrendLocationRvAdapter()

    override fun getLayoutId(): Int {
        return R.layout.trend_activity_location
    }

    override fun initData() {
    }

    override fun initView() {
        val rv: RecyclerView = findViewById(R.id.rv_location)
        rv.adapter = adapter
        inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Runs for both recommendation and search results. The list is modified in place before
        // the adapter receives it, and the highlight goes back to the placeholder.
        mViewModel.locationList.observe(this, {
            adapter.selectedPosition = 0
            it.add(0, TrendLocationListBean("不显示位置", null))
            adapter.setNewData(it)
            // Resets the result to RESULT_CANCELED, so leaving without confirming returns no
            // choice.
            setResult(RESULT_CANCELED)
        })
        // The location fetch suspends inside the lifecycle scope, so recommendations are requested
        // only after it returns.
        lifecycleScope.launchWhenCreated {
            location = mViewModel.getLocation(this@TrendLocationActivity)
            lat = location?.latitude?.toString()
            lng = location?.longitude?.toString()
            mViewModel.recommendLocation(lat, lng)
        }
    }


    /**
     * Overload of Activity.setResult that takes the picked bean; the confirm handler passes null
     * for the placeholder.
     */
    fun setResult(trendLocationListBean: TrendLocationListBean?) {
        if (trendLocationListBean == null) {
            setResult(RESULT_OK, null)
        } else {
            val intent = Intent()
            intent.putExtra("location", trendLocationListBean)
            setResult(RESULT_OK, intent)
        }
    }

    override fun initListener() {
        super.initListener()
        adapter.setOnItemClickListener { adapter, view, position ->
            adapter as TrendLocationRvAdapter
            // notifyDataSetChanged redraws every row, so the previous highlight is cleared as
            // well.
            adapter.selectedPosition = position
            adapter.notifyDataSetChanged()
        }
        val editText: EditText = findViewById(R.id.et_content)
        editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED ||
                actionId == EditorInfo.IME_ACTION_SEARCH
            ) {
                // Unspecified actions that arrive without a KeyEvent return false here and start no search.
                if (event == null && actionId != EditorInfo.IME_ACTION_SEARCH)
                    return@setOnEditorActionListener false
                // Hides the keyboard before searching. The search uses the coordinates fetched at
                // start, which are still null if that fetch has not finished yet.
                if ((inputMethodManager.isActive))
                    inputMethodManager.hideSoftInputFromWindow(editText.applicationWindowToken, 0);
                mViewModel.searchLocation(lat, lng, editText.text.toString())
                return@setOnEditorActionListener true
            }
            false
        }
        findViewById<ImageView>(R.id.iv_clear).setOnClickListener {
            // Clearing the text does not reload the list, so the last results stay on screen.
            editText.setText("")
        }
        findViewById<TextView>(R.id.iv_confirm).setOnClickListener {
            // Index 0 is the placeholder inserted by the observer, so choosing it is reported as
            // null.
            if (adapter.selectedPosition == 0) setResult(null)
            else setResult(adapter.data[adapter.selectedPosition])
            finish()
        }
    }
}
