/*
 * Backs the add-to-cookbook screen. getCookbooks fetches the user's cookbooks through
 * CookbookApiHelper, keeps them and the user's friendly URL, stores them in Realm and passes them
 * on. addToCookbook and removeFromCookbook each send one change. Their CookbookChange callback
 * either copies the back end's recipes and total into the cookbook and stores the list again, or
 * restores the cookbook's earlier contains state. destroy closes the hosting activity.
 */
package com.selverix.recipedetail;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selverix.base.BaseViewModel;
import com.selverix.cookbooks.CookbookApiHelper;
import com.selverix.database.CookbookRealmObject;
import com.selverix.database.RecipeRealmObject;
import com.selverix.database.UserRealmObject;
import com.selverix.network.IApiRequestComplete;
import com.selverix.userprofile.model.Cookbook;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmList;

/**
 * Loads the user's cookbooks for AddToCookbookFragment and adds the recipe to a cookbook or takes
 * it out on the back end. The cookbooks are also kept in Realm as the user's recipe collections,
 * where RecipeUtils looks up which of them hold the recipe.
 */
public class AddToCookbookViewModel extends BaseViewModel {

    private final AddToCookBookActivity activity;
    private final CookbookApiHelper helper;
    private ArrayList<Cookbook> cookbooks;
    private String friendlyUrl;

    public AddToCookbookViewModel(Fragment fragment, AddToCookBookActivity activity) {
        this.activity = activity;
        // The constructor links itself into the fragment, so the view model has to exist before
        // the fragment's view does; the cast requires an AddToCookbookFragment.
        helper = new CookbookApiHelper(activity);
        ((AddToCookbookFragment) fragment).setViewModel(this);
    }

    /**
     * Fetches the cookbooks of the user userId (friendly URL friendlyUrl) and hands them over
     * once they are stored.
     */
    public void getCookbooks(String userId, String friendlyUrl, IApiRequestComplete<ArrayList<Cookbook>> callback) {
        // Kept for storeCookbooks, which runs here and after every successful change.
        this.friendlyUrl = friendlyUrl;
        setProgressVisible(true);
        helper.getCookbooks(userId, new IApiRequestComplete<List<Cookbook>>() {
            @Override
            public void onSuccess(List<Cookbook> response) {
                setProgressVisible(false);
                // This ArrayList is both what storeCookbooks reads and what the callback receives.
                cookbooks = new ArrayList<>(response);
                storeCookbooks();
                callback.onSuccess(cookbooks);
            }

            @Override
            public void onFailure(String errorMsg) {
                setProgressVisible(false);
                callback.onFailure(errorMsg);
            }
        });
    }

    public void addToCookbook(Cookbook cookbook, String recipeId) {
        // false means the cookbook did not hold the recipe before, and a failure restores that.
        helper.addRecipe(cookbook.getFriendlyUrl(), recipeId, new CookbookChange(cookbook, false));
    }

    /**
     * position is the row's adapter position; a row that has left the list (NO_POSITION) sends
     * nothing.
     */
    public void removeFromCookbook(Cookbook cookbook, String recipeId, int position) {
        if (position != RecyclerView.NO_POSITION) {
            helper.removeRecipe(cookbook.getFriendlyUrl(), recipeId, new CookbookChange(cookbook, true));
        }
    }

    @Override
    public void destroy() {
        activity.finish();
    }

    private void storeCookbooks() {
        // Rebuilt each time from the cookbooks list, so a cookbook's change reaches Realm only
        // when that cookbook is an element of this list.
        RealmList<CookbookRealmObject> collections = new RealmList<>();
        for (Cookbook cookbook : cookbooks) {
            RealmList<RecipeRealmObject> recipes = new RealmList<>();
            if (cookbook.getRecipes() != null) {
                recipes.addAll(cookbook.getRecipes());
            }
            collections.add(new CookbookRealmObject(cookbook.getName(), cookbook.getFriendlyUrl(), recipes));
        }
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        UserRealmObject user = null;
        // Scans every stored user; if several share the friendly URL, the last one found wins.
        for (UserRealmObject stored : realm.where(UserRealmObject.class).findAll()) {
            if (friendlyUrl.equals(stored.getFriendlyUrl())) {
                user = stored;
            }
        }
        // With no stored user for this URL yet, one is made holding just the URL and the
        // collections.
        if (user == null) {
            user = new UserRealmObject();
            user.setFriendlyUrl(friendlyUrl);
            user.setRecipeCollections(collections);
            realm.insertOrUpdate(user);
        } else {
            user.setRecipeCollections(collections);
        }
        realm.commitTransaction();
    }

    /**
     * Takes the back end's answer into the row's cookbook (its count follows); a refused change
     * puts the row's check mark back.
     */
    private class CookbookChange implements IApiRequestComplete<Cookbook> {
        private final Cookbook cookbook;
        private final boolean wasContained;

        CookbookChange(Cookbook cookbook, boolean wasContained) {
            this.cookbook = cookbook;
            this.wasContained = wasContained;
        }

        @Override
        public void onSuccess(Cookbook response) {
            // Only the recipes and total are taken from the answer; the name, URL and contains
            // state stay as they were.
            cookbook.setRecipes(response.getRecipes());
            cookbook.setTotal(response.getTotal());
            storeCookbooks();
        }

        @Override
        public void onFailure(String errorMsg) {
            // Puts back the contains state from before the tap; the recipes and total keep their
            // old values.
            cookbook.setContains(wasContained);
            Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
        }
    }
}
