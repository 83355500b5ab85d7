/*
 * Binds a RecipeDetailViewModel to the layout and wires the back button and toolbar menu to it. It
 * then asks the view model to load the recipe named by the intent. A one-time coach mark overlay
 * is shown over the screen while the recipe loads. Analytics tracks the screen on each resume.
 */
package com.selverix.recipedetail;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.ActivityRecipeDetailBinding;
import com.fensavel.selverix.ui.databinding.RecipeDetailCoachMarkBinding;
import com.selverix.analytics.FirebaseAnalyticsHelper;
import com.selverix.base.BaseActivity;
import com.selverix.utility.SharedPrefUtils;

/**
 * Shows one recipe, opened with the extra "recipeId" or "recipeFriendlyUrl" (and optionally
 * "imageWidth"/"imageHeight", the size the opening screen showed its picture in).
 */
public class RecipeDetailActivity extends BaseActivity {

    /**
     * Preference flag that must be true for the coach mark to show; showCoachMark sets it to
     * false.
     */
    private static final String COACH_MARK_KEY = "showRecipeDetailCoachMark";

    ActivityRecipeDetailBinding binding;
    RecipeDetailViewModel viewModel;
    private FirebaseAnalyticsHelper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recipe_detail);
        // The view model gets the binding so it can drive the pager, list and progress directly;
        // it is then set as the layout's variable.
        viewModel = new RecipeDetailViewModel(this, binding);
        binding.setViewModel(viewModel);

        binding.imgviewBack.setOnClickListener(view -> finish());
        binding.recipeDetailToolbar.inflateMenu(R.menu.menu_recipe_detail);
        binding.recipeDetailToolbar.setOnMenuItemClickListener(item -> {
            // Any item other than share adds to the cookbook, so a new menu item needs its own
            // branch here.
            if (item.getItemId() == R.id.action_share) {
                viewModel.shareRecipe();
            } else {
                viewModel.addToCookbook();
            }
            return true;
        });

        String recipeId = getIntent().getStringExtra("recipeId");
        // The id wins when both extras are present. The width and height may be null, and the view
        // model then uses plain picture links.
        viewModel.loadRecipe(recipeId != null ? recipeId : getIntent().getStringExtra("recipeFriendlyUrl"),
                getIntent().getStringExtra("imageWidth"), getIntent().getStringExtra("imageHeight"));
        showCoachMark();
        initialiseFirebaseAnalytics();
    }

    /** On the first visit only; a tap dismisses it. */
    private void showCoachMark() {
        if (!SharedPrefUtils.getSharedPrefBooleanDataV2(this, COACH_MARK_KEY)) {
            return;
        }
        // The flag is cleared before the dialog is built, so the overlay does not return even if
        // the screen is left without tapping it.
        SharedPrefUtils.setSharedPrefBooleanData(this, COACH_MARK_KEY, false);
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        RecipeDetailCoachMarkBinding coachMarkBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.recipe_detail_coach_mark, null, false);
        coachMarkBinding.getRoot().setOnClickListener(view -> dialog.dismiss());
        // A translucent full-screen theme and a MATCH_PARENT size make the overlay cover the whole
        // screen.
        dialog.setContentView(coachMarkBinding.getRoot(), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.show();
    }

    private void initialiseFirebaseAnalytics() {
        helper = FirebaseAnalyticsHelper.getInstance();
        helper.setContext(this);
        helper.firebaseAnalyticsInitializer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Relies on helper having been set in onCreate.
        helper.trackScreen(this, getString(R.string.recipe_detail_screen), getString(R.string.recipe_detail_screen));
    }
}
