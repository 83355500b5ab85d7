/*
 * Hosts the city picker screen. It wires a CityListAdapter into the RecyclerView, builds the
 * CityViewModel that owns the list and the result, and sends every change of search text to the
 * view model's filter. The cancel button closes the screen without setting a result. Analytics is
 * set up once here, and the screen view is reported on every resume.
 */
package com.selverix.city;

import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.ActivitySelectCityBinding;
import com.selverix.analytics.FirebaseAnalyticsHelper;
import com.selverix.base.BaseActivity;

/**
 * Started for result; answers RESULT_OK with the picked city's name as the String extra "city".
 */
public class SelectCityActivity extends BaseActivity {

    ActivitySelectCityBinding selectCityBinding;
    CityViewModel viewModel;
    private FirebaseAnalyticsHelper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectCityBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_city);
        CityListAdapter adapter = new CityListAdapter();
        selectCityBinding.recyclerViewCityList.setLayoutManager(new LinearLayoutManager(this));
        selectCityBinding.recyclerViewCityList.setAdapter(adapter);
        // The view model must exist before the search listener is added and loadCities runs, since
        // both call into it; its constructor also links itself to the adapter.
        viewModel = new CityViewModel(this, adapter);
        selectCityBinding.setViewModel(viewModel);
        selectCityBinding.toolbarCancel.setOnClickListener(v -> finish());
        selectCityBinding.searchviewSearchCity.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // already happens on each keystroke.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                viewModel.filter(newText);
                return true;
            }
        });
        viewModel.loadCities();
        helper = FirebaseAnalyticsHelper.getInstance();
        helper.setContext(this);
        helper.firebaseAnalyticsInitializer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        helper.trackScreen(this, getString(R.string.select_city_screen), getString(R.string.select_city_screen));
    }
}
