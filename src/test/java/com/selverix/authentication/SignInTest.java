/*
 * Drives the login, sign-up, city picker, forgot-password and home prompt screens under
 * Robolectric, setting text and clicking through their view bindings. Results are read from shared
 * preferences, AppUtility.isLoggedIn, the shared User, toasts, dialogs, started intents and the
 * user records returned by server. binding, idle, waitUntil and server are inherited from StandIn;
 * waitUntil follows every click that leads to work finishing later.
 */
package com.selverix.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.ActivityForgotPasswordBinding;
import com.fensavel.selverix.ui.databinding.ActivityLoginBinding;
import com.fensavel.selverix.ui.databinding.ActivitySignUpBinding;
import com.google.gson.JsonObject;
import com.selverix.authentication.forgotpassword.ForgotPasswordActivity;
import com.selverix.authentication.login.LoginActivity;
import com.selverix.authentication.signup.SignUpActivity;
import com.selverix.city.SelectCityActivity;
import com.selverix.home.HomeActivity;
import com.selverix.network.StandIn;
import com.selverix.userprofile.model.User;
import com.selverix.utility.AppUtility;
import com.selverix.utility.SharedPrefUtils;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignInTest extends StandIn {

    /**
     * The Robolectric application context, used for preferences and string resources.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Clears the shared User before each test, so its getters show only what that test's own flow
     * filled in.
     */
    @Before
    public void setUp() {
        User.clear();
    }

    @Test
    public void loginStoresTheSessionFillsTheUserAndCloses() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding binding = binding(activity);
        binding.email.setText("anna@recipe-site.example");
        binding.password.setText("anna-secret");
        // The progress bar's parent is the view whose visibility is checked.
        View progress = (View) activity.findViewById(R.id.progress_bar).getParent();
        // The click, an idle pass and the VISIBLE check all happen while this test holds the
        // monitor of the class loaded by name; the wait for the activity to finish comes only
        // after the block is left.
        synchronized (Class.forName("example.recipesite.BackendState")) {
            binding.buttonLogin.performClick();
            idle();
            assertEquals(View.VISIBLE, progress.getVisibility());
        }
        waitUntil(activity::isFinishing);
        assertEquals(View.GONE, progress.getVisibility());
        // The user who logs in here has id u1 and friendly URL anna; isLoggedIn then checks that
        // accessToken was stored too.
        assertEquals("u1", SharedPrefUtils.getSharedPrefStringData(context, "userId"));
        assertEquals("anna", SharedPrefUtils.getSharedPrefStringData(context, "friendlyUrl"));
        assertTrue(AppUtility.isLoggedIn(context));
        User user = User.getInstance();
        assertEquals("anna", user.getUserName());
        assertEquals("anna@recipe-site.example", user.getEmail());
        assertEquals("Lund", user.getCityName());
        assertTrue(user.getProfileImageUrl().endsWith("/users/anna"));
        // Following and followers are both expected to be u2 and u3, in that order.
        assertEquals(List.of("u2", "u3"), user.getFollowing());
        assertEquals(List.of("u2", "u3"), user.getFollowers());
    }

    /**
     * A refused login shows unauthorized_login_access, keeps the screen open and stores no token.
     */
    @Test
    public void aWrongPasswordIsRefusedAndLeavesTheUserLoggedOut() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding binding = binding(activity);
        binding.email.setText("anna@recipe-site.example");
        binding.password.setText("wrong");
        binding.buttonLogin.performClick();
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(context.getString(R.string.unauthorized_login_access), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertFalse(AppUtility.isLoggedIn(context));
    }

    /**
     * next pops started intents in order, so each assertion sees the screen opened by the click
     * just before it; isFinishing is checked only after both links.
     */
    @Test
    public void loginScreenLinksCloseAndOpenTheOtherScreens() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding binding = binding(activity);
        binding.textviewForgotPassword.performClick();
        assertEquals(ForgotPasswordActivity.class.getName(), next(activity).getComponent().getClassName());
        binding.textViewSignUpNow.performClick();
        assertEquals(SignUpActivity.class.getName(), next(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The close image is checked on a fresh activity, because the first one is already
        // finishing.
        LoginActivity closed = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((ActivityLoginBinding) binding(closed)).imageViewClose.performClick();
        assertTrue(closed.isFinishing());
    }

    @Test
    public void facebookCreatesAUserOnFirstUseAndLogsTheSameUserInAfterwards() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((ActivityLoginBinding) binding(login)).buttonFacebookSignUp.performClick();
        waitUntil(login::isFinishing);
        String userId = SharedPrefUtils.getSharedPrefStringData(context, "userId");
        // The new id must differ from the empty string and the three known ids, which shows a user
        // was created rather than reused.
        assertFalse(List.of("", "u1", "u2", "u3").contains(userId));
        assertEquals("Facebook user", User.getInstance().getUserName());

        // Removing the three session keys logs out as far as preferences go, without clearing User
        // or starting HomeActivity as AppUtility.logout does.
        SharedPrefUtils.removeSharedPrefData(context, "accessToken", "userId", "friendlyUrl");
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        ((ActivitySignUpBinding) binding(signUp)).buttonFacebookSignUp.performClick();
        waitUntil(signUp::isFinishing);
        // The Facebook button on the sign-up screen must log in with the id created above, not
        // make a second user.
        assertEquals(userId, SharedPrefUtils.getSharedPrefStringData(context, "userId"));
    }

    @Test
    public void signUpWithAPickedCityAndPreferencesCreatesTheUserAndLogsIn() throws Exception {
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        ActivitySignUpBinding binding = binding(activity);
        binding.name.setText("Karin Ek");
        binding.email.setText("karin@recipe-site.example");
        binding.password.setText("karin-secret");
        binding.city.performClick();
        Intent picker = next(activity);
        assertEquals(SelectCityActivity.class.getName(), picker.getComponent().getClassName());
        // Feeds the picker's result back as if SelectCityActivity had returned RESULT_OK with city
        // Umeå; idle then lets the screen handle it.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("city", "Umeå"));
        idle();
        assertEquals("Umeå", binding.city.getText().toString());
        binding.checkBoxDagensRecept.performClick();
        // The checkbox clicked here is expected to carry the label_newsletter text; on the server
        // it turns newsletters on, while suggestionsOfTheDay stays off.
        assertEquals(context.getString(R.string.label_newsletter), binding.checkBoxDagensRecept.getText().toString());
        binding.buttonSignUp.performClick();
        waitUntil(activity::isFinishing);

        assertTrue(AppUtility.isLoggedIn(context));
        assertEquals("Karin Ek", User.getInstance().getUserName());
        assertEquals("Umeå", User.getInstance().getCityName());
        // Settings are checked on the server's user record, found by email, not on the device.
        JsonObject settings = serverUser("karin@recipe-site.example").getAsJsonObject("settings");
        assertTrue(settings.get("newsletters").getAsBoolean());
        assertFalse(settings.get("suggestionsOfTheDay").getAsBoolean());
    }

    @Test
    public void signUpRefusesATakenEmailAndAnEmptyField() throws Exception {
        // Row 0 reuses anna's email with another name; row 1 is a new email with an empty city.
        // Each row's expected toast sits at the same index of messages.
        String[][] forms = {{"Anna B", "anna@recipe-site.example", "x-secret", "Lund"}, {"Per Ek", "per@recipe-site.example", "per-secret", ""}};
        int[] messages = {R.string.user_already_exists, R.string.something_went_wrong_msg};
        for (int i = 0; i < forms.length; i++) {
            SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
            ActivitySignUpBinding binding = binding(activity);
            binding.name.setText(forms[i][0]);
            binding.email.setText(forms[i][1]);
            binding.password.setText(forms[i][2]);
            binding.city.setText(forms[i][3]);
            // Resetting toasts before each click keeps the wait below from passing on the previous
            // round's toast.
            ShadowToast.reset();
            binding.buttonSignUp.performClick();
            waitUntil(() -> ShadowToast.getLatestToast() != null);
            assertEquals(context.getString(messages[i]), ShadowToast.getTextOfLatestToast());
            assertFalse(activity.isFinishing());
        }
        assertNull(serverUser("per@recipe-site.example"));
        // anna's record still has userName anna, so the refused sign-up did not overwrite it.
        assertEquals("anna", serverUser("anna@recipe-site.example").get("userName").getAsString());
        assertFalse(AppUtility.isLoggedIn(context));
    }

    @Test
    public void cityPickerNarrowsAsTheUserTypesAndReturnsTheTappedCity() {
        SelectCityActivity activity = Robolectric.buildActivity(SelectCityActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view_city_list);
        // Waits until the list holds its eight cities. The upper-case "LU" then leaves one row, so
        // matching ignores case, and tapping that row returns Lund.
        waitUntil(() -> list.getAdapter().getItemCount() == 8);
        ((SearchView) activity.findViewById(R.id.searchview_search_city)).setQuery("LU", false);
        idle();
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("Lund", shadowOf(activity).getResultIntent().getStringExtra("city"));
    }

    @Test
    public void forgotPasswordSaysWhetherTheEmailIsKnown() {
        // An unknown email expects something_went_wrong_msg and an open screen; a known one
        // expects reset_password_mail_sent and a finished screen, which is what i == 1 tests.
        String[] emails = {"nobody@recipe-site.example", "erik@recipe-site.example"};
        int[] messages = {R.string.something_went_wrong_msg, R.string.reset_password_mail_sent};
        for (int i = 0; i < emails.length; i++) {
            ForgotPasswordActivity activity = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
            ((ActivityForgotPasswordBinding) binding(activity)).editTextEmail.setText(emails[i]);
            ShadowToast.reset();
            // The first Button in the layout, searched depth-first, is the one clicked.
            button(binding(activity).getRoot()).performClick();
            waitUntil(() -> ShadowToast.getLatestToast() != null);
            assertEquals(context.getString(messages[i]), ShadowToast.getTextOfLatestToast());
            assertEquals(i == 1, activity.isFinishing());
        }
    }

    @Test
    public void thePromptOpensLoginOrSignUpFromHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        int[] buttons = {R.id.button_login, R.id.button_sign_up};
        Class<?>[] screens = {LoginActivity.class, SignUpActivity.class};
        // Each round opens the prompt again; its button must close the dialog and start the
        // matching screen from home.
        for (int i = 0; i < buttons.length; i++) {
            SignUpLoginDialog.show(home);
            ShadowDialog.getLatestDialog().findViewById(buttons[i]).performClick();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals(screens[i].getName(), next(home).getComponent().getClassName());
        }
    }

    /**
     * getNextStartedActivity removes the returned intent from the queue and gives null when none
     * is left.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Depth-first search: it returns the view itself when it is a Button, otherwise the first
     * Button found among its children in order, otherwise null.
     */
    private static Button button(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = button(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The stand-in's user with that email, or null. */
    private static JsonObject serverUser(String email) throws ReflectiveOperationException {
        for (JsonObject user : server("users")) {
            // Records without an email, or with a JSON null email, are skipped because getAsString
            // would fail on them; the first match is returned.
            if (user.has("email") && !user.get("email").isJsonNull() && email.equals(user.get("email").getAsString())) {
                return user;
            }
        }
        return null;
    }
}
