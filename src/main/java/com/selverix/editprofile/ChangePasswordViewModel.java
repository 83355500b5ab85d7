/*
 * Checks the new password typed into the bound layout and, if it passes, sends it to the server
 * through SettingsApiHelper, reporting each outcome with a toast. The checks run in order (length,
 * surrounding whitespace, match with the confirmation field), and the first failure stops the
 * flow. Context must be an Activity, because the success path and destroy both cast it to finish
 * the screen.
 */
package com.selverix.editprofile;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.ActivityChangePasswordBinding;
import com.selverix.base.BaseViewModel;
import com.selverix.network.IApiRequestComplete;
import com.selverix.utility.AppUtility;
import com.selverix.utility.SharedPrefUtils;

public class ChangePasswordViewModel extends BaseViewModel {
    Context context;
    ActivityChangePasswordBinding changePasswordBinding;

    public ChangePasswordViewModel(Context context, ActivityChangePasswordBinding changePasswordBinding) {
        this.context = context;
        this.changePasswordBinding = changePasswordBinding;
    }

    public void changePassword() {
        // The password is read from the bound field at call time; nothing is cached between calls.
        String pass = changePasswordBinding.etNewPassword.getText().toString();
        if(validatePassword(pass)){

            // Reject passwords with leading or trailing whitespace
            int passwordLength = pass.length();
            // trim drops characters up to and including space at both ends, so " abcdefg" has
            // length 8 but trimmed length 7, and the test below rejects it.
            int trimmedPasswordLength = pass.trim().length();

            if(passwordLength>trimmedPasswordLength){
                Toast.makeText(context, context.getString(R.string.passsword_warning_space_start_end), Toast.LENGTH_SHORT).show();
                return;
            }

            // The comparison is exact and case-sensitive, so a confirmation with an extra trailing
            // space counts as a mismatch.
            if(pass.equals(changePasswordBinding.etConfirmPassword.getText().toString())){
                // Progress is shown before the request, and both callbacks hide it again.
                setProgressVisible(true);
                // The token and user id are read from shared preferences on every attempt, and the
                // header value is "Bearer " followed by the token.
                String authToken = "Bearer " + SharedPrefUtils.getSharedPrefStringData(context, "accessToken");
                String userId = SharedPrefUtils.getSharedPrefStringData(context, "userId");
                SettingsApiHelper helper = new SettingsApiHelper();
                UserPassword password = new UserPassword(pass);

                helper.changePassword(authToken, userId, password, new IApiRequestComplete<SettingsResponse>() {
                    @Override
                    public void onSuccess(SettingsResponse response) {
                        setProgressVisible(false);
                        // A reply can arrive yet report failure; the screen then stays open with a
                        // generic error.
                        if(response.isSuccess()){
                            Toast.makeText(context, context.getString(R.string.password_updated), Toast.LENGTH_SHORT).show();
                            ((Activity)context).finish();
                        }
                        else
                            Toast.makeText(context, context.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        // errorMsg is not shown; every transport failure gets the same connection
                        // message.
                        setProgressVisible(false);
                        Toast.makeText(context, context.getString(R.string.check_intenet_connection), Toast.LENGTH_SHORT).show();
                    }
                });
            } else{
                Toast.makeText(context, context.getString(R.string.password_not_confirmed_msg), Toast.LENGTH_SHORT).show();
            }
        } else{
            Toast.makeText(context, context.getString(R.string.password_validation_msg), Toast.LENGTH_SHORT).show();
        }
    }

    public boolean validatePassword(String pass) {
        // At least 7 characters are required, so "abcdef" fails and "abcdefg" passes; spaces count
        // here and are only rejected later if leading or trailing.
        return !AppUtility.isEmptyString(pass) && pass.length() >= 7;
    }

    /**
     * Ending the view model finishes the host activity through the same cast.
     */
    @Override
    public void destroy() {
        ((Activity)context).finish();
    }
}
