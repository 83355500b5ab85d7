/*
 * Checks that a login refused by the back end returns the unauthorized-login string resource and
 * leaves a token already stored in shared preferences untouched.
 */
package com.selverix.network;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.fensavel.selverix.ui.R;
import com.selverix.utility.SharedPrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A refused session logs out: SettingsTest.changePasswordWithARefusedSessionLogsOut. */
@RunWith(RobolectricTestRunner.class)
public class ResponseHandlerTest extends StandIn {

    @Test
    public void aRefusedLoginKeepsTheStoredSession() {
        Application context = RuntimeEnvironment.getApplication();
        // A token is stored beforehand so the test can tell whether the refused login clears or
        // overwrites it.
        SharedPrefUtils.setSharedPrefStringData(context, "accessToken", "expired");
        assertEquals(context.getString(R.string.unauthorized_login_access), logIn("anna@recipe-site.example", "wrong"));
        assertEquals("expired", SharedPrefUtils.getSharedPrefStringData(context, "accessToken"));
    }
}
