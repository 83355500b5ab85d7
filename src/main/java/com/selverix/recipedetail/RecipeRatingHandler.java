/*
 * Sends the rate-and-comment row's input to RecipeDetailViewModel only after a login check. Star
 * changes arrive through the RatingBar listener, and a comment post arrives as a click that
 * carries its text field.
 */
package com.selverix.recipedetail;

import android.content.Context;
import android.widget.EditText;
import android.widget.RatingBar;

import com.selverix.authentication.SignUpLoginDialog;
import com.selverix.utility.AppUtility;

/**
 * The rate and comment row: a logged-in user's stars and comment go to the back end; a logged-out
 * user gets the sign-in prompt instead (and the stars go back).
 */
public class RecipeRatingHandler implements RatingBar.OnRatingBarChangeListener {

    private final RecipeDetailViewModel viewModel;

    public RecipeRatingHandler(RecipeDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // This skips programmatic changes, including the reset to 0 below, so clearing the bar
        // never records a rating. It also skips values under one star.
        if (!fromUser || rating < 1) {
            return;
        }
        Context context = ratingBar.getContext();
        if (!AppUtility.isLoggedIn(context)) {
            ratingBar.setRating(0);
            SignUpLoginDialog.show(context);
            return;
        }
        // Fractional stars are rounded to the nearest whole star, e.g. 3.5 becomes 4 and 2.4
        // becomes 2.
        viewModel.rateRecipe(Math.round(rating));
    }

    public void onPostClick(EditText commentField) {
        if (!AppUtility.isLoggedIn(commentField.getContext())) {
            SignUpLoginDialog.show(commentField.getContext());
            return;
        }
        viewModel.postComment(commentField);
    }
}
