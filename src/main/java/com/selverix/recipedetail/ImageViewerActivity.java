/*
 * Turns a list of picture links into full-screen pages and starts on the requested page. The pager
 * reuses RecipeDetailPagerAdapter for its page count and page removal, but it builds each page
 * from its own layout. The back button closes the screen. Analytics is set up at the end of
 * onCreate, and the screen is tracked on every resume.
 */
package com.selverix.recipedetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.ActivityImageViewerBinding;
import com.fensavel.selverix.ui.databinding.ItemImageViewerBinding;
import com.selverix.analytics.FirebaseAnalyticsHelper;
import com.selverix.base.BaseActivity;

import java.util.ArrayList;

/**
 * A recipe's pictures full screen, zoomable, opened with the extras "imageUrls", "title" and
 * "position"; share sends the shown picture's link.
 */
public class ImageViewerActivity extends BaseActivity {

    ActivityImageViewerBinding binding;
    private ArrayList<String> imageUrls;
    private FirebaseAnalyticsHelper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_viewer);
        imageUrls = getIntent().getStringArrayListExtra("imageUrls");
        // A missing extra becomes an empty list, so the adapter's count and shareImage never read
        // a null list.
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
        }
        binding.tvTitleImageViewer.setText(getIntent().getStringExtra("title"));
        // The click listener is null because instantiateItem is replaced below, so the base class
        // never calls it; getCount, destroyItem and isViewFromObject still come from the base.
        binding.vpImageViewer.setAdapter(new RecipeDetailPagerAdapter(imageUrls, null) {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ItemImageViewerBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                        R.layout.item_image_viewer, container, false);
                itemBinding.setImageUrl(imageUrls.get(position));
                itemBinding.executePendingBindings();
                container.addView(itemBinding.getRoot());
                // The root view is the page key: the inherited isViewFromObject compares it by
                // identity, and destroyItem removes it.
                return itemBinding.getRoot();
            }
        });
        binding.vpImageViewer.setCurrentItem(getIntent().getIntExtra("position", 0));
        binding.ivBackImageViewer.setOnClickListener(view -> finish());
        binding.ivShareImageViewer.setOnClickListener(view -> shareImage());
        initialiseFirebaseAnalytics();
    }

    private void shareImage() {
        // With no pictures, getCurrentItem would index an empty list.
        if (imageUrls.isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, imageUrls.get(binding.vpImageViewer.getCurrentItem()));
        startActivity(Intent.createChooser(intent, binding.tvTitleImageViewer.getText()));
    }

    private void initialiseFirebaseAnalytics() {
        helper = FirebaseAnalyticsHelper.getInstance();
        helper.setContext(this);
        helper.firebaseAnalyticsInitializer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // helper is set in onCreate, which always runs before onResume.
        helper.trackScreen(this, getString(R.string.image_viewer_screen), getString(R.string.image_viewer_screen));
    }
}
