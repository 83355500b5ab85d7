package com.selverix.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.fensavel.selverix.ui.R;
import com.selverix.editprofile.SettingsApiHelper;
import com.selverix.editprofile.model.CityUpdateRequest;
import com.selverix.home.HomeActivity;
import com.selverix.utility.AppUtility;
import com.selverix.utility.SharedPrefUtils;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResponseHandlerTest extends StandIn {

    @Test
    public void aRefusedLoginKeepsTheStoredSessionAndARefusedSessionLogsOut() {
        Application context = RuntimeEnvironment.getApplication();
        SharedPrefUtils.setSharedPrefStringData(context, "accessToken", "expired");
        assertEquals(context.getString(R.string.unauthorized_login_access), logIn("anna@recipe-site.example", "wrong"));
        assertEquals("expired", SharedPrefUtils.getSharedPrefStringData(context, "accessToken"));

        AtomicReference<Object> result = new AtomicReference<>();
        new SettingsApiHelper().changeCity(AppUtility.authToken(context), "u1", new CityUpdateRequest("Umeå"), into(result));
        assertEquals(context.getString(R.string.unauthorized_login_access), await(result));
        assertFalse(AppUtility.isLoggedIn(context));
        assertEquals(HomeActivity.class.getName(), shadowOf(context).getNextStartedActivity().getComponent().getClassName());
    }
}
