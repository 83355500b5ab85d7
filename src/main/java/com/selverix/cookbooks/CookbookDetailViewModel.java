/*
 * Drives the cookbook page by writing straight into the fragment's binding. The constructor sets
 * the owner-only controls, attaches the recipe list to its adapter and starts the fetch, so the
 * page is live as soon as it is built. Every back-end call follows one pattern: progress on, then
 * the request through CookbookApiHelper. On success, progress goes off and local state is updated;
 * on failure, showError runs. The recipes list is the same object the adapter reads, so every
 * change to it is followed by an adapter notify. Edit mode is kept as flags on each Recipe, which
 * the rows read.
 */
package com.selverix.cookbooks;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fensavel.selverix.ui.BR;
import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.DialogConfirmBinding;
import com.fensavel.selverix.ui.databinding.FragmentCookbookDetailBinding;
import com.selverix.base.BaseViewModel;
import com.selverix.cookbooks.model.ItemEditor;
import com.selverix.database.RecipeRealmObject;
import com.selverix.feed.Recipe;
import com.selverix.network.IApiRequestComplete;
import com.selverix.userprofile.model.Cookbook;
import com.selverix.utility.SharedPrefUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * A cookbook's page: its title and recipes. The owner can rename it, delete it and, in edit
 * mode, take recipes out; each change is made on the back end first.
 */
public class CookbookDetailViewModel extends BaseViewModel implements ItemEditor {

    private final Activity activity;
    private final FragmentCookbookDetailBinding binding;
    private final CookbookApiHelper helper;
    private final String cookbookUrl;
    /**
     * Shared by reference with the adapter. It is filled once on load and shrunk by removeRecipe,
     * and each change is followed by the matching notify call.
     */
    private final List<Recipe> recipes = new ArrayList<>();
    private final CookbookRecipesAdapter adapter;
    /**
     * Mirrors the server's name: it is set from the load and from the rename response, and used to
     * prefill the rename dialog and to fill the delete message.
     */
    private String cookbookTitle;
    /**
     * False at start and flipped only by toggleEditMode.
     */
    private boolean editMode;

    public CookbookDetailViewModel(Activity activity, FragmentCookbookDetailBinding binding, String userId, String cookbookUrl) {
        this.activity = activity;
        this.binding = binding;
        this.cookbookUrl = cookbookUrl;
        helper = new CookbookApiHelper(activity);
        // Compares the page's userId with the one stored for the logged-in user: a match gives
        // VISIBLE for rename, edit and delete, and anything else gives GONE, so other users'
        // cookbooks are read-only here. userId must not be null, since equals is called on it.
        int ownerOnly = userId.equals(SharedPrefUtils.getSharedPrefStringData(activity, "userId")) ? View.VISIBLE : View.GONE;
        binding.tvCookbookRename.setVisibility(ownerOnly);
        binding.tvCookbookEdit.setVisibility(ownerOnly);
        binding.btnDeleteCookbook.setVisibility(ownerOnly);
        binding.tvCookbookEdit.setOnClickListener(v -> toggleEditMode());
        adapter = new CookbookRecipesAdapter(recipes, this);
        binding.rvRecipesOfCookbook.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvRecipesOfCookbook.setAdapter(adapter);

        // Progress goes on before the request; both the success path and showError turn it off
        // again.
        setProgressVisible(true);
        helper.getCookbook(userId, cookbookUrl, new IApiRequestComplete<Cookbook>() {
            @Override
            public void onSuccess(Cookbook cookbook) {
                setProgressVisible(false);
                setCookbookTitle(cookbook.getName());
                // Each stored recipe is wrapped in a feed Recipe, the type the rows and edit flags
                // work with. An empty cookbook leaves the list empty.
                for (RecipeRealmObject recipe : cookbook.getRecipes()) {
                    recipes.add(new Recipe(recipe));
                }
                // One full refresh after the whole batch is added, rather than one notify per
                // item.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String errorMsg) {
                showError(errorMsg);
            }
        });
    }

    @Bindable
    public String getCookbookTitle() {
        return cookbookTitle;
    }

    public void setCookbookTitle(String cookbookTitle) {
        // notifyPropertyChanged makes views bound to cookbookTitle pick up the new value.
        this.cookbookTitle = cookbookTitle;
        notifyPropertyChanged(BR.cookbookTitle);
    }

    public void renameCookbook() {
        // Reuses the shared name dialog, prefilled with the current title. The listener gets the
        // trimmed, non-empty name together with the dialog.
        MyCookbooksViewModel.showNameDialog(activity, R.string.label_rename_cookbook, cookbookTitle, (name, dialog) ->
                helper.renameCookbook(cookbookUrl, name, new IApiRequestComplete<Cookbook>() {
                    @Override
                    public void onSuccess(Cookbook cookbook) {
                        // The dialog closes only on success, so after a failure it stays open with
                        // the typed name for another try. The title shown is the name the server
                        // returns, not the typed one.
                        dialog.dismiss();
                        setCookbookTitle(cookbook.getName());
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        showError(errorMsg);
                    }
                }));
    }

    /**
     * Asks first (dialog_confirm); the page closes once the back end has deleted the cookbook.
     */
    public void deleteCookbook() {
        DialogConfirmBinding confirmBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_confirm, null, false);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(confirmBinding.getRoot());
        confirmBinding.dialogConfirmTitle.setText(R.string.label_delete_cookbook);
        // delete_cookbook_msg is formatted with the current title.
        confirmBinding.dialogConfirmationMsg.setText(activity.getString(R.string.delete_cookbook_msg, cookbookTitle));
        confirmBinding.confirmNegative.setOnClickListener(v -> dialog.dismiss());
        confirmBinding.confirmPositive.setOnClickListener(v -> {
            // The confirmation closes before the request, so progress and any error show over the
            // page itself.
            dialog.dismiss();
            setProgressVisible(true);
            helper.deleteCookbook(cookbookUrl, new IApiRequestComplete<ResponseBody>() {
                @Override
                public void onSuccess(ResponseBody response) {
                    setProgressVisible(false);
                    // Finishing the hosting activity leaves the page of the now-deleted cookbook.
                    activity.finish();
                }

                @Override
                public void onFailure(String errorMsg) {
                    showError(errorMsg);
                }
            });
        });
        dialog.show();
    }

    @Override
    public void removeRecipe(Recipe recipe) {
        setProgressVisible(true);
        // The row is removed only after the back end confirms, so a failure leaves the list
        // untouched.
        helper.removeRecipe(cookbookUrl, recipe.get_id(), new IApiRequestComplete<Cookbook>() {
            @Override
            public void onSuccess(Cookbook cookbook) {
                setProgressVisible(false);
                // The index is looked up when the response arrives and used for both remove and
                // notifyItemRemoved, so the adapter drops the same row. remove is given the int
                // index, not the object. Example: removing the third of five recipes gives
                // position 2, and the list then holds four.
                int position = recipes.indexOf(recipe);
                recipes.remove(position);
                adapter.notifyItemRemoved(position);
            }

            @Override
            public void onFailure(String errorMsg) {
                showError(errorMsg);
            }
        });
    }

    @Override
    public void destroy() {
        // Ends the page by finishing the hosting activity, the same way a successful delete does.
        activity.finish();
    }

    /**
     * Edit mode shows each row's delete control; leaving it hides any delete button shown.
     */
    private void toggleEditMode() {
        // Every recipe gets the new edit flag, and its delete flag is cleared on entering as well
        // as on leaving. So no row starts edit mode with its delete button already open.
        editMode = !editMode;
        for (Recipe recipe : recipes) {
            recipe.setRecipeEdit(editMode);
            recipe.setRecipeDelete(false);
        }
        // The same control reads Done while editing and Edit otherwise.
        binding.tvCookbookEdit.setText(editMode ? R.string.label_done : R.string.label_edit);
    }

    private void showError(String errorMsg) {
        // Hides progress first so a failed request never leaves the spinner running; the message
        // shown is whatever the helper passed.
        setProgressVisible(false);
        Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
    }
}
