/*
 * Shows another user's profile by passing the intent's "userId" and "friendlyUrl" to an
 * OtherUserProfileFragment, which is added to the container view only on first creation. onCreate
 * sets up the analytics helper before onResume uses it to track the screen. Status bar height is
 * read in pixels and converted to dp, but is only logged.
 */
package com.selverix.userprofile;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.ActivityOtherUserProfileBinding;
import com.selverix.analytics.FirebaseAnalyticsHelper;
import com.selverix.base.BaseActivity;

public class OtherUserProfileActivity extends BaseActivity {

    private ActivityOtherUserProfileBinding binding;
    private Fragment fragment;
    private FirebaseAnalyticsHelper helper;
    int statusBarHeightPx;
    int statusBarHeightDp;
    int statusBarHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusBarHeightPx = getStatusBarHeight();
        statusBarHeightDp = pxToDp(statusBarHeightPx);
        Log.v("h", "h:" + statusBarHeightDp);
        // Lets the window lay out beyond the screen's decor limits, so content can extend under
        // the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other_user_profile);

        String userId = this.getIntent().getStringExtra("userId");
        String friendlyUrl = this.getIntent().getStringExtra("friendlyUrl");
        initialiseFirebaseAnalytics();
        // A recreated activity gets its profile fragment back from the fragment manager.
        if (savedInstanceState == null) {
            Bundle bundle = new Bundle();
            bundle.putString("userId", userId);
            bundle.putString("friendlyUrl", friendlyUrl);
            fragment = new OtherUserProfileFragment();
            fragment.setArguments(bundle);

            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(binding.clOtherUserContainer.getId(), fragment);
            fragmentTransaction.commit();
        }


    }

    private void initialiseFirebaseAnalytics()
    {
        // The helper must be assigned here, because onResume uses it and always runs after
        // onCreate.
        helper = FirebaseAnalyticsHelper.getInstance();
        helper.setContext(this);
        helper.firebaseAnalyticsInitializer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        helper.trackScreen(this, this.getString(R.string.user_public_screen), this.getString(R.string.user_public_screen));
    }

    @Override
    public void onBackPressed() {
        // Back returns RESULT_OK to the caller instead of the default cancelled result, then
        // finishes without calling super.
        setResult(Activity.RESULT_OK);
        finish();
    }

    public int getStatusBarHeight() {
        statusBarHeight = 0;
        // The platform dimension is looked up by name; getIdentifier returns 0 if it is absent, so
        // the height stays 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    public static int pxToDp(final int px) {
        // The cast truncates: 50 px at density 3.0 gives 16 dp, not 16.67. Density comes from the
        // system display metrics.
        return (int) (px / Resources.getSystem().getDisplayMetrics().density);
    }
}
