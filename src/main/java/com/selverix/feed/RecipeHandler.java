/*
 * Collects the click actions of recipe rows. Each open method starts one activity, passing the ids
 * the row supplies as extras. The like action checks login, sends the change through
 * FeedApiHelper, and updates both the checkbox and the recipe object from the answer, undoing the
 * toggle on any failure.
 */
package com.selverix.feed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.fensavel.selverix.ui.R;
import com.selverix.authentication.SignUpLoginDialog;
import com.selverix.comments.ShowAllCommentsActivity;
import com.selverix.database.CounterRealmObject;
import com.selverix.database.RecipeRealmObject;
import com.selverix.network.IApiRequestComplete;
import com.selverix.recipedetail.RecipeDetailActivity;
import com.selverix.userprofile.OtherUserProfileActivity;
import com.selverix.utility.AppUtility;

/**
 * Clicks on a recipe row: open the recipe, its creator or its comments, and like or unlike it.
 */
public class RecipeHandler {

    public void openRecipeDetail(View view, String recipeId, int position) {
        // Passes null for both image sizes in the detail screen's extras.
        openRecipeDetail(view, recipeId, position, null, null);
    }

    public void openRecipeDetail(View view, String recipeId, int position, String imageWidth, String imageHeight) {
        Intent intent = new Intent(view.getContext(), RecipeDetailActivity.class);
        intent.putExtra("recipeId", recipeId);
        intent.putExtra("imageWidth", imageWidth);
        intent.putExtra("imageHeight", imageHeight);
        view.getContext().startActivity(intent);
    }

    /**
     * Opens the same screen as openRecipeDetail, keyed by the recipe's friendly URL instead of its
     * id.
     */
    public void openRecipeDetailUsingFriendlyUrl(View view, String recipeFriendlyUrl, String imageWidth, String imageHeight) {
        Intent intent = new Intent(view.getContext(), RecipeDetailActivity.class);
        intent.putExtra("recipeFriendlyUrl", recipeFriendlyUrl);
        intent.putExtra("imageWidth", imageWidth);
        intent.putExtra("imageHeight", imageHeight);
        view.getContext().startActivity(intent);
    }

    public void openUserProfile(Context context, String userId, String friendlyUrl) {
        Intent intent = new Intent(context, OtherUserProfileActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("friendlyUrl", friendlyUrl);
        context.startActivity(intent);
    }

    public void openCommentsScreen(Context context, String recipeId, String recipeFriendlyUrl) {
        Intent intent = new Intent(context, ShowAllCommentsActivity.class);
        intent.putExtra("recipeId", recipeId);
        intent.putExtra("recipeFriendlyUrl", recipeFriendlyUrl);
        context.startActivity(intent);
    }

    /**
     * The click has already toggled the box. Logged out, the box goes back and the sign-in prompt
     * shows; logged in, the back end records the like or unlike and the box shows the new count.
     * A failed call puts the box back.
     */
    public void onCheckChangeRecipe(final CheckBox checkBox, final RecipeRealmObject recipe) {
        final Context context = checkBox.getContext();
        final boolean like = checkBox.isChecked();
        if (!AppUtility.isLoggedIn(context)) {
            checkBox.setChecked(!like);
            SignUpLoginDialog.show(context);
            return;
        }
        // Disabled while the request runs, so a second tap cannot send the opposite change before
        // the first answers. Both callbacks enable it again.
        checkBox.setEnabled(false);
        new FeedApiHelper().likeRecipe(AppUtility.authToken(context), recipe.get_id(), like, new IApiRequestComplete<CounterRealmObject>() {
            @Override
            public void onSuccess(CounterRealmObject counter) {
                checkBox.setEnabled(true);
                // The recipe object is updated as well as the box, so a row bound to it again
                // shows the same state. The like count is copied only when the recipe already has
                // a counter.
                recipe.setFavorite(like);
                if (recipe.getCounter() != null) {
                    recipe.getCounter().setLikes(counter.getLikes());
                }
                // The text shows the count the back end answered, not one worked out locally, and
                // the icon follows the new state.
                checkBox.setText(String.valueOf(counter.getLikes()));
                checkBox.setCompoundDrawablesRelativeWithIntrinsicBounds(like ? R.drawable.ic_like_sm : R.drawable.ic_unlike_sm, 0, 0, 0);
            }

            @Override
            public void onFailure(String errorMsg) {
                checkBox.setEnabled(true);
                checkBox.setChecked(!like);
                Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
