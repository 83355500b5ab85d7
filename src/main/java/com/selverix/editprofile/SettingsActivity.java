/*
 * Settings screen that binds its layout to SettingsViewModel and sends every row tap through one
 * onClick switch. Taps open the profile, password and email-preference screens, open the terms or
 * privacy page in an outside viewer, log out through the view model, or show a notification
 * dialog. The notification choice is a boolean in shared preferences under "notificationEnabled",
 * written only when Save is pressed. Analytics is set up in onCreate and reported in onResume.
 */
package com.selverix.editprofile;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.ActivitySettingsBinding;
import com.selverix.analytics.FirebaseAnalyticsHelper;
import com.selverix.base.BaseActivity;
import com.selverix.utility.SharedPrefUtils;

import java.util.ArrayList;

public class SettingsActivity extends BaseActivity implements View.OnClickListener {

    SettingsViewModel viewModel;

    private FirebaseAnalyticsHelper helper;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySettingsBinding settingsBinding = DataBindingUtil.setContentView(SettingsActivity.this, R.layout.activity_settings);
        viewModel = new SettingsViewModel(SettingsActivity.this);
        settingsBinding.setViewModel(viewModel);
        // Only views registered here reach onClick, so a new row needs both a listener line and a
        // switch case.
        settingsBinding.settingsLogout.setOnClickListener(this);
        settingsBinding.settingsChangePassword.setOnClickListener(this);
        settingsBinding.settingsEmailPreferences.setOnClickListener(this);
        settingsBinding.settingsEditProfile.setOnClickListener(this);
        settingsBinding.settingsIvBack.setOnClickListener(this);
        settingsBinding.settingsNotificationPreferences.setOnClickListener(this);
        settingsBinding.settingsTerms.setOnClickListener(this);
        settingsBinding.settingsPrivacy.setOnClickListener(this);

        initialiseFirebaseAnalytics();

    }

    private void initialiseFirebaseAnalytics() {
        helper = FirebaseAnalyticsHelper.getInstance();
        helper.setContext(this);
        helper.firebaseAnalyticsInitializer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        helper.trackScreen(this, getString(R.string.settings_screen), getString(R.string.settings_screen));
    }

    @Override
    public void onClick(View v) {
        // Declared once because all switch cases share one scope and two of them reuse it.
        Intent openWebsite;
            // Ids not listed fall through without any action.
            switch (v.getId()) {
                case R.id.settings_iv_back:
                    finish();
                    break;
                case R.id.settings_edit_profile:
                    startActivity(new Intent(SettingsActivity.this, EditProfileActivity.class));
                    break;
                case R.id.settings_change_password:
                    startActivity(new Intent(SettingsActivity.this, ChangePasswordActivity.class));
                    break;
                case R.id.settings_email_preferences:
                    startActivity(new Intent(SettingsActivity.this, EmailPreferencesActivity.class));
                    break;
                case R.id.settings_logout:
                    viewModel.logout();
                    break;
                case R.id.settings_terms:
                    // ACTION_VIEW with a web URI lets the system choose an app to show the page.
                    openWebsite = new Intent(Intent.ACTION_VIEW);
                    openWebsite.setData(Uri.parse("https://www.cookbook.example/terms-conditions"));
                    startActivity(openWebsite);
                    break;
                case R.id.settings_privacy:
                    openWebsite = new Intent(Intent.ACTION_VIEW);
                    openWebsite.setData(Uri.parse("https://www.cookbook.example/privacy-policy"));
                    startActivity(openWebsite);
                break;
                case R.id.settings_notification_preferences:
                    createShowNotifcationSettingDialog();
                    break;
            }
    }

    private void createShowNotifcationSettingDialog(){

        // There is a single option, so the only index the dialog reports is 0.
        final CharSequence[] options = {getString(R.string.receive_notification)};

        boolean notificationEnabled = SharedPrefUtils.getSharedPrefBooleanDataV2(getApplicationContext(), "notificationEnabled");
        // This array gives the dialog its starting checked state.
        boolean[] option1Checked = new boolean[]{notificationEnabled};

        // Tracks which options are checked; Save only tests whether it is empty.
        final ArrayList<Integer> seletedItems=new ArrayList<>();
        // Start from the currently stored state so saving unchanged keeps it
        if (notificationEnabled) {
            seletedItems.add(0);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(SettingsActivity.this)
                .setTitle(getString(R.string.text_select))
                .setMultiChoiceItems(options, option1Checked, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {

                        // For example, with the flag stored as true the list starts as [0];
                        // unchecking removes 0, so Save writes false, and checking again adds it
                        // back. Integer.valueOf makes remove match by value, since remove(int)
                        // would remove by position.
                        if (isChecked) {
                            // If the user checked the item, add it to the selected items
                            seletedItems.add(which);
                        } else if (seletedItems.contains(which)) {
                            // Else, if the item is already in the array, remove it
                            seletedItems.remove(Integer.valueOf(which));
                        }
                    }
                })
                .setPositiveButton(getString(R.string.save), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With one option, an empty list means it is unchecked, so the saved flag
                        // equals its final checked state.
                        if(seletedItems.isEmpty()){
                            SharedPrefUtils.setSharedPrefBooleanData(getApplicationContext(), "notificationEnabled", false);
                        } else {
                            SharedPrefUtils.setSharedPrefBooleanData(getApplicationContext(), "notificationEnabled", true);
                        }
                    }
                })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel writes nothing, so the stored flag keeps its previous value.
                        dialog.dismiss();
                    }
                });
                // A new dialog is built on each tap, so it always starts from the currently stored
                // value.
                AlertDialog alertDialog = builder.create();
                alertDialog.show();


    }
}
