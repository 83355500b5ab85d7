/*
 * Holds one EmailPreferences object that the layout binds to. loadPreferences replaces it with the
 * back end's copy, and preferencesChanged flips one flag per tapped row in memory only.
 * updatePreferences sends the whole object and closes the screen on success.
 */
package com.selverix.editprofile;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.fensavel.selverix.ui.R;
import com.selverix.base.BaseViewModel;
import com.selverix.network.IApiRequestComplete;
import com.selverix.userprofile.model.Settings;
import com.selverix.utility.AppUtility;
import com.selverix.utility.SharedPrefUtils;

/**
 * Loads the user's e-mail preferences from the back end, lets each row toggle its box and saves
 * them all on Done.
 */
public class EmailPreferencesViewModel extends BaseViewModel {
    Context context;
    /**
     * Starts as an empty object so the binding has something to read before the load answers.
     */
    private EmailPreferences emailPreferences = new EmailPreferences();
    private SettingsApiHelper helper = new SettingsApiHelper();

    public EmailPreferencesViewModel(Context context) {
        this.context = context;
    }

    public EmailPreferences getEmailPreferences() {
        return emailPreferences;
    }

    public void loadPreferences() {
        helper.getEmailPreferences(AppUtility.authToken(context), getUserId(), new IApiRequestComplete<EmailPreferences>() {
            @Override
            public void onSuccess(EmailPreferences response) {
                emailPreferences = response;
                // notifyChange refreshes every binding because the whole object was swapped, not a
                // single property.
                notifyChange();
            }

            @Override
            public void onFailure(String errorMsg) {
                Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void preferencesChanged(View view) {
        Settings settings = emailPreferences.getSettings();
        // Matches the tapped row's id, and each tap toggles that row's flag; two taps on the
        // newsletter row, for example, restore its first value. Other ids are ignored.
        switch (view.getId()) {
            case R.id.rl_email_pref_recipe_motion:
                settings.setSuggestionsOfTheDay(!settings.isSuggestionsOfTheDay());
                break;
            case R.id.rl_email_pref_drinking_tips:
                settings.setNewsletters(!settings.isNewsletters());
                break;
            case R.id.rl_email_pref_no_email:
                settings.setNoEmails(!settings.isNoEmails());
                break;
        }
    }

    public void updatePreferences() {
        // Sends the current object, including any toggles made since loading; on failure the
        // screen stays open.
        helper.changePreferences(AppUtility.authToken(context), getUserId(), emailPreferences, new IApiRequestComplete<SettingsResponse>() {
            @Override
            public void onSuccess(SettingsResponse response) {
                Toast.makeText(context, context.getString(R.string.preferences_updated), Toast.LENGTH_SHORT).show();
                destroy();
            }

            @Override
            public void onFailure(String errorMsg) {
                Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reads the id kept under the "userId" key in shared preferences.
     */
    private String getUserId() {
        return SharedPrefUtils.getSharedPrefStringData(context, "userId");
    }

    @Override
    public void destroy() {
        ((Activity) context).finish();
    }
}
