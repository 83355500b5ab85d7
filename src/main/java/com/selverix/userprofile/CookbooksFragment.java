/*
 * Inflates the cookbooks list and starts loading it at once, keyed by the user id or, when none is
 * given, the friendly URL.
 */
package com.selverix.userprofile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.FragmentCookbooksBinding;

/**
 * The cookbooks tab of another user's profile; arguments "userId" and/or "friendlyUrl".
 */
public class CookbooksFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCookbooksBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cookbooks, container, false);
        binding.rvHistoryList.setLayoutManager(new LinearLayoutManager(getContext()));
        // getArguments must be set, as OtherUserProfileFragment does by copying its own. A null
        // userId falls back to friendlyUrl.
        String userId = getArguments().getString("userId");
        new CookbooksViewModel(binding, userId != null ? userId : getArguments().getString("friendlyUrl")).loadCookbooks();
        return binding.getRoot();
    }
}
