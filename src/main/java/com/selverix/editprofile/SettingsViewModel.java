/*
 * Backs the settings screen; logout hands the stored context to AppUtility.logout and does nothing
 * else.
 */
package com.selverix.editprofile;

import android.content.Context;

import com.selverix.base.BaseViewModel;
import com.selverix.utility.AppUtility;

public class SettingsViewModel extends BaseViewModel {
    Context context;

    public SettingsViewModel(Context context) {
        this.context = context;
    }

    public void logout() {
        AppUtility.logout(context);
    }
}
