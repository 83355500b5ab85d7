/*
 * Gson-mapped holder of a user's "settings"; getSettings creates an empty Settings when none was
 * parsed, so it never returns null.
 */
package com.selverix.editprofile;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;
import com.selverix.userprofile.model.Settings;

public class EmailPreferences extends BaseObservable {

    @SerializedName("settings")
    private Settings settings;

    public Settings getSettings() {
        if (settings == null) settings = new Settings();
        return settings;
    }
}
