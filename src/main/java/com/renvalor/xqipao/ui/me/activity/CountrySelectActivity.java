/*
 * Lists the entries of the me_countries string array and returns the dialling code of the tapped
 * entry to the caller with RESULT_OK, then closes.
 */
package com.renvalor.xqipao.ui.me.activity;

import android.content.Intent;
import android.widget.ArrayAdapter;

import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityCountrySelectBinding;
import com.torbeno.libcommon.base.BaseAppCompatActivity;

/**
 * The country or region of a phone number (/me/CountrySelectActivity): a tap answers the caller
 * with its dialling code (extra "code", e.g. "+86").
 */
public class CountrySelectActivity extends BaseAppCompatActivity<ActivityCountrySelectBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_country_select;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("选择国家和地区");
        String[] countries = getResources().getStringArray(R.array.me_countries);
        mBinding.listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, countries));
        mBinding.listView.setOnItemClickListener((parent, view, position, id) -> {
            String country = countries[position];
            // The code is the text after the last space, so an entry written as "Name +852"
            // returns "+852"; an entry with no space is returned whole, since lastIndexOf gives -1
            // and the substring then starts at 0.
            setResult(RESULT_OK, new Intent().putExtra("code", country.substring(country.lastIndexOf(' ') + 1)));
            finish();
        });
    }

    @Override
    protected void initData() {
    }
}
