/*
 * Request body for account creation, serialized by field name, with the preference flags nested
 * under settings.
 */
package com.selverix.authentication.model;

import com.selverix.database.SettingsRealmObject;

/**
 * A new account: userName is the name shown, settings the chosen email preferences.
 */
public class SignUpRequest {
    private String userName;
    private String email;
    private String password;
    private String cityName;
    private SettingsRealmObject settings;

    /**
     * SignUpViewModel passes its name as userName and its userName as email.
     */
    public SignUpRequest(String userName, String email, String password, String cityName, SettingsRealmObject settings) {
        this.userName = userName;
        this.email = email;
        this.password = password;
        this.cityName = cityName;
        this.settings = settings;
    }
}
