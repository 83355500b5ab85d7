/*
 * Collects the sign-up form through bindable setters and checkbox handlers, then posts it with
 * AuthApiHelper or starts Facebook login. Both paths end in a SessionCallback. The city comes from
 * SelectCityActivity, started for a result. onActivityResult tells that result apart from
 * Facebook's by REQUEST_CITY. The activity must forward its results, or neither the city nor
 * Facebook login completes.
 */
package com.selverix.authentication.signup;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.Bindable;

import com.fensavel.selverix.ui.BR;
import com.selverix.authentication.AuthApiHelper;
import com.selverix.authentication.FacebookLoginHelper;
import com.selverix.authentication.SessionCallback;
import com.selverix.authentication.login.LoginActivity;
import com.selverix.authentication.model.SignUpRequest;
import com.selverix.base.BaseViewModel;
import com.selverix.city.SelectCityActivity;
import com.selverix.database.SettingsRealmObject;

/**
 * Sign-up form: name, email (userName), password, city and the two email preferences. The back
 * end refuses empty fields and a taken email; a created account is logged in.
 */
public class SignUpViewModel extends BaseViewModel {
    /**
     * Request code that marks the city picker, so its result is not passed to Facebook.
     */
    public static final int REQUEST_CITY = 1;

    private Activity activity;
    private String name;
    private String userName;
    private String password;
    private String city;
    /**
     * Starts as a new object with default flags. The checkboxes change it before signup sends it.
     */
    private SettingsRealmObject settings = new SettingsRealmObject();
    private FacebookLoginHelper facebookLoginHelper = new FacebookLoginHelper();

    public SignUpViewModel(Activity activity) {
        this.activity = activity;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // Notifies so that bound views show the new value.
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    public void onCheckChangeNewsletter(CheckBox checkBox) {
        // Copies the checkbox state at the moment it changes into the settings sent with sign-up.
        settings.realmSet$newsletters(checkBox.isChecked());
    }

    public void onCheckChangeSuggestion(CheckBox checkBox) {
        settings.realmSet$suggestionsOfTheDay(checkBox.isChecked());
    }

    public void signup(View view) {
        setProgressVisible(true);
        // The argument order matches SignUpRequest: name becomes userName and userName becomes
        // email.
        new AuthApiHelper().signUp(new SignUpRequest(name, userName, password, city, settings), new SessionCallback(activity, this));
    }

    public void signUpWithFacebook(View view) {
        setProgressVisible(true);
        // Uses the same Facebook flow as login. A new account and an existing one both end in a
        // saved session.
        facebookLoginHelper.login(activity, new SessionCallback(activity, this));
    }

    public void openCityScreen(View view) {
        // The result returns to onActivityResult, tagged with REQUEST_CITY.
        activity.startActivityForResult(new Intent(activity, SelectCityActivity.class), REQUEST_CITY);
    }

    /**
     * The picked city comes back as the "city" extra; any other result is Facebook's.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CITY) {
            // A cancelled pick leaves the current city unchanged.
            if (resultCode == Activity.RESULT_OK) setCity(data.getStringExtra("city"));
        } else {
            // Every other request code belongs to the Facebook SDK.
            facebookLoginHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void closeSignup(View view) {
        activity.finish();
    }

    public void openLogin(View view) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
        // Sign-up is finished so that login takes its place in the back stack.
        activity.finish();
    }
}
