package com.selverix.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.ActivitySettingsBinding;
import com.fensavel.selverix.ui.databinding.ActivitySettingsBindingImpl;
import com.selverix.editprofile.SettingsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressBindingTest {

    @Test
    public void bindingFindsItsViewsAndIncludeAndFollowsTheViewModel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.activity_settings, null, false);
        ActivitySettingsBinding binding = new ActivitySettingsBindingImpl(null, root);

        assertSame(root, binding.getRoot());
        assertSame(root.findViewById(R.id.settings_logout), binding.settingsLogout);
        assertNotNull(binding.settingsTitle);
        assertSame(binding, DataBindingUtil.getBinding(root));
        View progress = (View) root.findViewById(R.id.progress_bar).getParent();

        SettingsViewModel viewModel = new SettingsViewModel(activity);
        binding.setViewModel(viewModel);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, progress.getVisibility());

        viewModel.setProgressVisible(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, progress.getVisibility());
    }
}
