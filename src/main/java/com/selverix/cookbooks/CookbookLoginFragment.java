/*
 * Inflates fragment_cookbook_login and binds it to a MyCookbooksViewModel built on the fragment's
 * context. Unlike MyCookbooksFragment, it never calls loadCookbooks.
 */
package com.selverix.cookbooks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.FragmentCookbookLoginBinding;

/**
 * The cookbooks tab of a logged-out user: log in or sign up.
 */
public class CookbookLoginFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCookbookLoginBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cookbook_login, container, false);
        // getContext is called while the view is being created, when the fragment is attached.
        binding.setViewModel(new MyCookbooksViewModel(getContext()));
        return binding.getRoot();
    }
}
