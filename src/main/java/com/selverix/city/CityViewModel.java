/*
 * Loads the full city list once from the back end, keeps it, and republishes a filtered copy to
 * the adapter whenever the search text changes or the list arrives. The last query is remembered,
 * so a list that arrives after the user has typed is filtered by what they already entered.
 * Selecting a city sets the activity's result and closes it.
 */
package com.selverix.city;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.selverix.base.BaseViewModel;
import com.selverix.network.IApiRequestComplete;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The city picker: the back end's cities, narrowed by the search text; a picked city goes back
 * to the caller as the "city" extra.
 */
public class CityViewModel extends BaseViewModel {
    private Activity activity;
    private CityListAdapter adapter;
    private List<CityDetails> cities = new ArrayList<>();
    /**
     * Starts empty so the first load shows every city, since contains("") is true for any name.
     */
    private String query = "";

    public CityViewModel(Activity activity, CityListAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
        adapter.setViewModel(this);
    }

    public void loadCities() {
        setProgressVisible(true);
        new CityApiHelper().getCities(new IApiRequestComplete<List<CityDetails>>() {
            @Override
            public void onSuccess(List<CityDetails> response) {
                setProgressVisible(false);
                cities = response;
                // Reapplies the stored query, which is already lower-cased; lowering it again
                // leaves it unchanged.
                filter(query);
            }

            @Override
            public void onFailure(String errorMsg) {
                setProgressVisible(false);
                Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows the cities whose name contains the text, ignoring case.
     */
    public void filter(String text) {
        // Example: typing "Par" stores "par", which matches "Paris" but not "Lyon".
        query = text.toLowerCase(Locale.getDefault());
        List<CityDetails> found = new ArrayList<>();
        for (CityDetails city : cities) {
            if (city.getName().toLowerCase(Locale.getDefault()).contains(query)) found.add(city);
        }
        adapter.setCities(found);
    }

    public void selectCity(CityDetails city) {
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("city", city.getName()));
        activity.finish();
    }
}
