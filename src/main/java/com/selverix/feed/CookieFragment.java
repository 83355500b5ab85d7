/*
 * Shows the cookie-of-the-day feed: it inflates the fragment's layout with data binding and gives
 * it a RecipeFeedViewModel. That view model is built from the context, the COOKIE_OF_THE_DAY badge
 * type and the binding's rvCookie view.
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
import com.fensavel.selverix.ui.databinding.FragmentCookieBinding;
import com.selverix.utility.ApiConstants;

public class CookieFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        FragmentCookieBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cookie, container, false);
        binding.setViewModel(new RecipeFeedViewModel(getContext(), ApiConstants.BadgeType.COOKIE_OF_THE_DAY, binding.rvCookie));
        return binding.getRoot();
    }
}
