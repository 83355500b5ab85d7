/*
 * Inflates the logged-out profile tab, wiring the sign-up button to the login dialog and binding
 * the notification switch to a stored preference.
 */
package com.selverix.userprofile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.FragmentUserProfileSignUpBinding;
import com.selverix.authentication.SignUpLoginDialog;
import com.selverix.utility.SharedPrefUtils;

/**
 * The profile tab of a logged-out user: leads to sign-up or login, and keeps the notification choice.
 */
public class UserProfileSignUpFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentUserProfileSignUpBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_profile_sign_up, container, false);
        binding.signUpNow.setOnClickListener(v -> SignUpLoginDialog.show(getContext()));
        // The switch is set from the stored value before the listener is attached, so showing that
        // value does not write it back.
        binding.receiveNotification.setChecked(SharedPrefUtils.getSharedPrefBooleanDataV2(getContext(), "notificationEnabled"));
        // Each change is stored at once, and there is no separate save step.
        binding.receiveNotification.setOnCheckedChangeListener((box, checked) -> SharedPrefUtils.setSharedPrefBooleanData(getContext(), "notificationEnabled", checked));
        return binding.getRoot();
    }
}
