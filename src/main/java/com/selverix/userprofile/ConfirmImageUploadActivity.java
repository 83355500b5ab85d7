/*
 * Shows the image whose URI arrives as the launching intent's data and lets the user confirm or
 * back out, reporting the choice to the calling activity through the result code. onCreate
 * inflates the layout, sets up analytics, loads the image with Glide and wires the two buttons,
 * and onResume then logs a screen view. The analytics helper must be set in onCreate, because
 * onResume uses it.
 */
package com.selverix.userprofile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.ActivityConfirmImageUploadBinding;
import com.bumptech.glide.Glide;
import com.selverix.analytics.FirebaseAnalyticsHelper;
import com.selverix.base.BaseActivity;

public class ConfirmImageUploadActivity extends BaseActivity {

    ActivityConfirmImageUploadBinding binding;
    private FirebaseAnalyticsHelper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        Uri imageUri = intent.getData();

        // The binding has to exist before setUpImage runs, since Glide loads into
        // binding.imageToUpload.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_image_upload);
        initialiseFirebaseAnalytics();

        setUpImage(imageUri);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Finishing without setResult leaves the default RESULT_CANCELED, so the caller can
               // tell a back press from confirmation.
               finish();
            }
        });


        binding.tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Gets the shared helper instance and gives it this activity as context before initialising
     * it, so the onResume tracking call has a ready helper.
     */
    private void initialiseFirebaseAnalytics() {
        helper = FirebaseAnalyticsHelper.getInstance();
        helper.setContext(this);
        helper.firebaseAnalyticsInitializer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        helper.trackScreen(this, getString(R.string.image_presenter_screen), getString(R.string.image_presenter_screen));
    }

    /**
     * A null URI here still reaches Glide, which handles the failed load itself rather than this
     * method checking.
     */
    public void setUpImage(Uri imageUri) {
        Glide.with(ConfirmImageUploadActivity.this)
                .load(imageUri)
                .into(binding.imageToUpload);
    }

}
