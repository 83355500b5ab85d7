/*
 * Builds the cookbook page's view. It inflates fragment_cookbook_detail through data binding and
 * hands the binding to a new CookbookDetailViewModel, which does all the loading and wiring
 * itself.
 */
package com.selverix.cookbooks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.FragmentCookbookDetailBinding;

public class CookbookDetailFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCookbookDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cookbook_detail, container, false);
        // The two argument keys are the same extras CookbooksAdapter puts on the intent that opens
        // this page, and the view model needs both to fetch the cookbook.
        binding.setViewModel(new CookbookDetailViewModel(requireActivity(), binding,
                getArguments().getString("userId"), getArguments().getString("cookbookFriendlyUrl")));
        return binding.getRoot();
    }
}
