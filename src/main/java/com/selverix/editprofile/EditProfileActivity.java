/*
 * Hosts the profile-editing screen: it binds an EditProfileViewModel and the shared User instance
 * to the layout and routes activity results back to that view model. A picked image goes through
 * two results. The gallery result starts ConfirmImageUploadActivity with the image, and only that
 * screen's OK result triggers the upload of the URI kept in pickedImage.
 */
package com.selverix.editprofile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.ActivityEditProfileBinding;
import com.selverix.analytics.FirebaseAnalyticsHelper;
import com.selverix.base.BaseActivity;
import com.selverix.userprofile.ConfirmImageUploadActivity;
import com.selverix.userprofile.model.User;

/**
 * Shows the user's picture, e-mail and city. A picked image is shown for confirmation before it
 * is uploaded.
 */
public class EditProfileActivity extends BaseActivity {

    EditProfileViewModel viewModel;
    /**
     * Holds the URI from the pick result until the confirm result arrives; the upload always uses
     * this value, not the confirm result's data.
     */
    private Uri pickedImage;
    private FirebaseAnalyticsHelper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityEditProfileBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        viewModel = new EditProfileViewModel(this);
        binding.setViewModel(viewModel);
        binding.setUser(User.getInstance());
        helper = FirebaseAnalyticsHelper.getInstance();
        helper.setContext(this);
        helper.firebaseAnalyticsInitializer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        helper.trackScreen(this, getString(R.string.edit_profile_screen), getString(R.string.edit_profile_screen));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancelled or failed result is ignored, so backing out of the confirm screen leaves
        // the picture unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case EditProfileViewModel.REQUEST_CITY:
                // The city screen returns its choice in the "city" extra. This only updates the
                // view model, and saving waits for updateCity.
                viewModel.setCityName(data.getStringExtra("city"));
                break;
            case EditProfileViewModel.REQUEST_IMAGE:
                pickedImage = data.getData();
                startActivityForResult(new Intent(this, ConfirmImageUploadActivity.class).setData(pickedImage),
                        EditProfileViewModel.REQUEST_CONFIRM_IMAGE);
                break;
            case EditProfileViewModel.REQUEST_CONFIRM_IMAGE:
                viewModel.uploadProfileImage(pickedImage);
                break;
        }
    }
}
