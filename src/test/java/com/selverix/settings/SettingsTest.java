/*
 * Robolectric tests cover the settings screen and the screens it leads to: profile editing,
 * password change, email preferences, the notification dialog and logout. A test logs in through
 * the inherited logIn, opens a screen either directly or through the home profile tab, then checks
 * started intents, toasts, stored preferences and the User singleton. Persistence is proved by
 * logging in again and reading User back, or by trying both passwords. next looks in the
 * activity's started queue first and then in the application's.
 */
package com.selverix.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.CheckBox;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.ActivityChangePasswordBinding;
import com.fensavel.selverix.ui.databinding.ActivityEditProfileBinding;
import com.fensavel.selverix.ui.databinding.ActivityEmailPreferencesBinding;
import com.google.android.material.tabs.TabLayout;
import com.selverix.authentication.model.LoginResponse;
import com.selverix.city.SelectCityActivity;
import com.selverix.editprofile.ChangePasswordActivity;
import com.selverix.editprofile.EditProfileActivity;
import com.selverix.editprofile.EmailPreferencesActivity;
import com.selverix.editprofile.SettingsActivity;
import com.selverix.home.HomeActivity;
import com.selverix.network.StandIn;
import com.selverix.userprofile.ConfirmImageUploadActivity;
import com.selverix.userprofile.model.User;
import com.selverix.utility.AppUtility;
import com.selverix.utility.CloudinaryUtils;
import com.selverix.utility.SharedPrefUtils;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends StandIn {

    /**
     * The test user's email, used by the two-argument logIn, which returns a LoginResponse on
     * success or the back end's message string.
     */
    private static final String ANNA = "anna@recipe-site.example";

    @Test
    public void settingsOpensFromTheProfileTabAndEachRowLeadsToItsScreen() {
        logIn("anna");
        SettingsActivity settings = settingsFromTheProfileTab();

        // Each clickAndNext removes the intent it reads, so every row's check sees only its own
        // start.
        assertEquals(EditProfileActivity.class.getName(), clickAndNext(settings, R.id.settings_edit_profile).getComponent().getClassName());
        assertEquals(ChangePasswordActivity.class.getName(), clickAndNext(settings, R.id.settings_change_password).getComponent().getClassName());
        assertEquals(EmailPreferencesActivity.class.getName(), clickAndNext(settings, R.id.settings_email_preferences).getComponent().getClassName());
        // The terms and privacy rows start ACTION_VIEW intents carrying web pages, not screens of
        // the app.
        Intent terms = clickAndNext(settings, R.id.settings_terms);
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("https://www.cookbook.example/terms-conditions", terms.getDataString());
        assertEquals("https://www.cookbook.example/privacy-policy", clickAndNext(settings, R.id.settings_privacy).getDataString());
        // The back arrow only finishes the screen and starts nothing.
        settings.findViewById(R.id.settings_iv_back).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void notificationDialogAndLoggedOutProfileTabShowWhatTheOtherStored() {
        // No login here: the notification choice works for a logged-out user, and item 0 starts
        // checked.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.settings_notification_preferences).performClick();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.getListView().isItemChecked(0));
        // Unchecking item 0 and pressing the positive button stores false under
        // "notificationEnabled".
        dialog.getListView().performItemClick(null, 0, 0);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(SharedPrefUtils.getSharedPrefBooleanDataV2(settings, "notificationEnabled"));

        settings.findViewById(R.id.settings_notification_preferences).performClick();
        idle();
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().getListView().isItemChecked(0));

        // Profile tab index 4 shows a logged-out checkbox that reads the same stored flag, so it
        // starts unchecked.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(4).select();
        waitUntil(() -> home.findViewById(R.id.receive_notification) != null);
        CheckBox box = home.findViewById(R.id.receive_notification);
        assertFalse(box.isChecked());
        // Checking the box there turns the flag back on, which the settings dialog then shows, so
        // both views share one stored value.
        box.performClick();
        settings.findViewById(R.id.settings_notification_preferences).performClick();
        idle();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().getListView().isItemChecked(0));
    }

    @Test
    public void logoutClearsTheSessionAndTheUserAndStartsTheAppOverLoggedOut() {
        logIn("anna");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Logout must clear the stored session and the User singleton's name.
        settings.findViewById(R.id.settings_logout).performClick();
        assertFalse(AppUtility.isLoggedIn(settings));
        assertNull(User.getInstance().getUserName());
        // next falls back to the application queue in case the restart is started from the
        // application context.
        Intent start = next(settings);
        assertEquals(HomeActivity.class.getName(), start.getComponent().getClassName());
        // CLEAR_TASK makes the restarted home replace every open screen.
        assertTrue((start.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void editProfileSavesTheCityChosenInThePicker() {
        logIn("anna");
        User.clear(); // as when the app starts again with the session stored
        // The edit screen is built from the intent that settings started, so it runs as it would
        // after that tap.
        Intent edit = clickAndNext(settingsFromTheProfileTab(), R.id.settings_edit_profile);
        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class, edit).setup().get();
        ActivityEditProfileBinding binding = binding(activity);
        idle();
        // With User cleared, the email and city shown must come from a profile load.
        assertEquals(ANNA, binding.tvEditProfileEmail.getText().toString());
        assertEquals("Lund", binding.tvEditProfileCity.getText().toString());
        binding.tvEditProfileCity.performClick();
        // The city picker is started for a result, and receiveResult hands back its "city" extra
        // as if a city had been chosen.
        IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SelectCityActivity.class.getName(), picker.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("city", "Malmö"));
        idle();
        assertEquals("Malmö", binding.tvEditProfileCity.getText().toString());

        // The done button of this layout saves the profile and finishes once the save returns.
        binding.tvChangePasswordDone.performClick();
        waitUntil(activity::isFinishing);
        assertEquals("Your city has been updated.", ShadowToast.getTextOfLatestToast());
        // A fresh login reloads the user, so the new city must have been saved by the back end and
        // not only on the screen.
        logIn("anna");
        assertEquals("Malmö", User.getInstance().getCityName());
    }

    @Test
    public void editProfileUploadsThePictureOnlyWhenItIsConfirmed() {
        logIn("anna");
        String before = User.getInstance().getProfileImageUrl();
        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        activity.findViewById(R.id.ll_user_profile_pic_container).performClick();
        // The picker asks for any image through ACTION_GET_CONTENT.
        IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        Uri image = Uri.parse("content://com.example.gallery/picked/1");
        // a new stream on each open, as a provider gives: the confirm screen's Glide reads the image too
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(image, () -> new ByteArrayInputStream(new byte[] {1, 2, 3}));
        // Returning the picked URI starts the confirm screen for a result with that same URI.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image));
        IntentForResult confirm = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(image, confirm.intent.getData());

        // A cancelled confirmation must start no upload, so the URL stays as before.
        shadowOf(activity).receiveResult(confirm.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(before, User.getInstance().getProfileImageUrl());

        // The confirm screen is built from the captured intent, and its done button finishes it
        // with a result code.
        ConfirmImageUploadActivity confirmScreen = Robolectric.buildActivity(ConfirmImageUploadActivity.class, confirm.intent).setup().get();
        confirmScreen.findViewById(R.id.tv_done).performClick();
        assertTrue(confirmScreen.isFinishing());
        // Robolectric does not pass the confirm screen's result back by itself, so its code is
        // handed to the edit screen here.
        shadowOf(activity).receiveResult(confirm.intent, shadowOf(confirmScreen).getResultCode(), null);
        waitUntil(() -> !before.equals(User.getInstance().getProfileImageUrl()));
        String uploaded = User.getInstance().getProfileImageUrl();
        // Only the prefix is fixed; the rest of the uploaded URL varies per upload.
        assertTrue(uploaded.startsWith(CloudinaryUtils.getRoundedImageUrl("users/u1-", "240", "240")));
        // Logging in again returns the same URL, so the back end stored it.
        logIn("anna");
        assertEquals(uploaded, User.getInstance().getProfileImageUrl());
    }

    @Test
    public void changePasswordStoresTheNewPasswordForLogin() {
        logIn("anna");
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        ActivityChangePasswordBinding binding = binding(activity);
        // Both fields match and are 10 characters, which passes every local rule.
        binding.etNewPassword.setText("new-secret");
        binding.etConfirmPassword.setText("new-secret");
        binding.tvChangePasswordDone.performClick();
        waitUntil(activity::isFinishing);
        assertEquals("Your password has been updated.", ShadowToast.getTextOfLatestToast());
        // After the change the old password is refused with the back end's message, while the new
        // one logs in.
        assertEquals("Unauthorized. Please log in again.", logIn(ANNA, "anna-secret"));
        assertTrue(logIn(ANNA, "new-secret") instanceof LoginResponse);
    }

    @Test
    public void changePasswordKeepsItsRulesAndSendsNothingOtherwise() {
        logIn("anna");
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        ActivityChangePasswordBinding binding = binding(activity);
        // Each case holds new password, confirmation and the expected toast: 6 characters is too
        // short, a leading space is refused, and differing fields do not match.
        String[][] cases = {
                {"secret", "secret", "The password must be at least 7 characters long."},
                {" secret1", " secret1", "The password must not start or end with a space."},
                {"secret-1", "secret-2", "The passwords do not match."}};
        for (String[] c : cases) {
            binding.etNewPassword.setText(c[0]);
            binding.etConfirmPassword.setText(c[1]);
            binding.tvChangePasswordDone.performClick();
            // The toast is read right after the click, so these checks must run on the click
            // without waiting for the network.
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        // After pending work runs, the screen is still open and the old password still works, so
        // nothing was sent.
        idle();
        assertFalse(activity.isFinishing());
        assertTrue(logIn(ANNA, "anna-secret") instanceof LoginResponse);
    }

    @Test
    public void changePasswordWithARefusedSessionLogsOut() {
        logIn("anna");
        // Replacing the stored token makes the back end refuse the session, which should log out
        // and start home.
        SharedPrefUtils.setSharedPrefStringData(RuntimeEnvironment.getApplication(), "accessToken", "expired");
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        ActivityChangePasswordBinding binding = binding(activity);
        binding.etNewPassword.setText("new-secret");
        binding.etConfirmPassword.setText("new-secret");
        binding.tvChangePasswordDone.performClick();
        waitUntil(() -> !AppUtility.isLoggedIn(activity));
        assertEquals(HomeActivity.class.getName(), next(activity).getComponent().getClassName());
        // The refused request changed nothing, so the old password still logs in.
        assertTrue(logIn(ANNA, "anna-secret") instanceof LoginResponse);
    }

    @Test
    public void emailPreferencesStartFromTheStoredSettingsAndAreSavedOnDone() {
        logIn("anna");
        ActivityEmailPreferencesBinding binding = emailPreferences();
        assertTrue(binding.cbEmailPrefDrinkingTips.isChecked());
        assertFalse(binding.cbEmailPrefNoEmail.isChecked());
        // Tapping a row toggles its checkbox: recipe motion off, no email on.
        binding.rlEmailPrefRecipeMotion.performClick();
        binding.rlEmailPrefNoEmail.performClick();
        idle();
        assertFalse(binding.cbEmailPrefRecipeMotion.isChecked());
        assertTrue(binding.cbEmailPrefNoEmail.isChecked());
        // Done saves the choices and finishes; the reopened screen must show them from the stored
        // settings.
        binding.tvEmailPrefDone.performClick();
        waitUntil(((Activity) binding.getRoot().getContext())::isFinishing);

        ActivityEmailPreferencesBinding reopened = emailPreferences();
        assertFalse(reopened.cbEmailPrefRecipeMotion.isChecked());
        // Drinking tips stays checked even with no email on, so the two are stored apart.
        assertTrue(reopened.cbEmailPrefDrinkingTips.isChecked());
        assertTrue(reopened.cbEmailPrefNoEmail.isChecked());
    }

    /** The screen once the stored settings have arrived (Anna gets newsletters in every state here). */
    private static ActivityEmailPreferencesBinding emailPreferences() {
        EmailPreferencesActivity activity = Robolectric.buildActivity(EmailPreferencesActivity.class).setup().get();
        ActivityEmailPreferencesBinding binding = binding(activity);
        // The drinking tips box starts checked in the stored settings, so its check marks that
        // loading is done.
        waitUntil(binding.cbEmailPrefDrinkingTips::isChecked);
        return binding;
    }

    /** Settings as a user opens it: the profile tab, once it has Anna's profile, then its settings button. */
    private static SettingsActivity settingsFromTheProfileTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(4).select();
        // The settings button can be tapped before the profile has loaded, so the wait also
        // requires the user name.
        waitUntil(() -> home.findViewById(R.id.btn_settings) != null && "anna".equals(User.getInstance().getUserName()));
        home.findViewById(R.id.btn_settings).performClick();
        // Building settings from the intent home started keeps any extras it carries.
        return Robolectric.buildActivity(SettingsActivity.class, next(home)).setup().get();
    }

    private static Intent clickAndNext(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return next(activity);
    }

    private static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Starts made through the application context land in the application's queue, not the
        // activity's.
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
