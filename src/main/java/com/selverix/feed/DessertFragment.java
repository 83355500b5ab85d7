/*
 * Shows the dessert-of-the-day feed: it inflates the fragment's layout with data binding and gives
 * it a RecipeFeedViewModel. That view model is built from the context, the DESSERT_OF_THE_DAY
 * badge type and the binding's rvDesert view.
 */
package com.selverix.feed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.FragmentDessertBinding;
import com.selverix.utility.ApiConstants;

public class DessertFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        FragmentDessertBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dessert, container, false);
        binding.setViewModel(new RecipeFeedViewModel(getContext(), ApiConstants.BadgeType.DESSERT_OF_THE_DAY, binding.rvDesert));
        return binding.getRoot();
    }
}
