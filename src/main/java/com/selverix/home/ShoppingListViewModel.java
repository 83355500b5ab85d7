/*
 * Keeps the shopping list in the default Realm, together with the adapter that shows it. A tap
 * flips a row's mark and flags it for sync. Clearing flags marked rows that have a back-end id and
 * deletes the rest. syncWithServer sends every flagged row, then replaces the local store with the
 * back end's answer, keeping any row the user changed during the call. The syncing field stops a
 * second call while one is out.
 */
package com.selverix.home;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fensavel.selverix.ui.databinding.FragmentShoppingListBinding;
import com.selverix.base.BaseViewModel;
import com.selverix.database.IngredientsRealmObject;
import com.selverix.network.IApiRequestComplete;
import com.selverix.utility.AppUtility;
import com.selverix.utility.SharedPrefUtils;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

/**
 * The shopping list kept on the device. Items the back end knows are only flagged when cleared;
 * a sync sends the flagged and changed items and brings down the back end's list.
 */
public class ShoppingListViewModel extends BaseViewModel {
    Context context;
    FragmentShoppingListBinding shoppingListBinding;
    private ShoppingListAdapter adapter;
    private boolean syncing;

    public ShoppingListViewModel(Context context, FragmentShoppingListBinding shoppingListBinding) {
        this.context = context;
        this.shoppingListBinding = shoppingListBinding;
        adapter = new ShoppingListAdapter(this);
        shoppingListBinding.rvRecipeIngredients.setLayoutManager(new LinearLayoutManager(context));
        shoppingListBinding.rvRecipeIngredients.setAdapter(adapter);
    }

    public void loadIngredients() {
        // Live Realm results rather than a copy, so rows flagged for deletion disappear from view
        // while still stored for the next sync.
        adapter.setIngredients(Realm.getDefaultInstance().where(IngredientsRealmObject.class)
                .equalTo("isDeletionNeeded", false).findAll());
    }

    public void onIngredientClick(IngredientsRealmObject ingredient) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        ingredient.setIngredientMarked(!ingredient.isIngredientMarked());
        // Flagged so the next sync sends the new mark.
        ingredient.setServerSyncNeeded(true);
        realm.commitTransaction();
    }

    /**
     * Removes the marked items, and a header left with no items.
     */
    public void onClickClearMarked(View view) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        IngredientsRealmObject emptyHeader = null;
        // A header with no unmarked item after it, up to the next header or the end, is marked
        // too. For H1, a(marked), H2, b(unmarked): H1 is marked when H2 is reached, and b clears
        // H2.
        for (IngredientsRealmObject ingredient : realm.where(IngredientsRealmObject.class).equalTo("isDeletionNeeded", false).findAll()) {
            if (ingredient.isHeader()) {
                if (emptyHeader != null) emptyHeader.setIngredientMarked(true);
                emptyHeader = ingredient;
            } else if (!ingredient.isIngredientMarked()) {
                emptyHeader = null;
            }
        }
        // The last header has no later header to close it, so it is checked here.
        if (emptyHeader != null) emptyHeader.setIngredientMarked(true);
        for (IngredientsRealmObject ingredient : realm.where(IngredientsRealmObject.class).equalTo("isIngredientMarked", true).findAll()) {
            // Rows with an _id are known to the back end, so they are kept and flagged for
            // deletion instead of being removed.
            if (ingredient.get_id() != null) ingredient.setDeletionNeeded(true);
        }
        // Removes only marked rows the back end never had; it must follow the flagging above, or
        // known rows would be deleted before the back end hears of it.
        realm.where(IngredientsRealmObject.class).equalTo("isIngredientMarked", true)
                .equalTo("isDeletionNeeded", false).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        loadIngredients();
    }

    /**
     * Only for a logged-in user; a logged-out user's list stays on the device. While a sync is
     * out, another sends nothing: the one out brings the list down, and what the device changed
     * after it went out keeps its change and its flag for the next.
     */
    public void syncWithServer() {
        // Stops the spinner on the early return, since a pull may have started it.
        if (!AppUtility.isLoggedIn(context) || syncing) {
            shoppingListBinding.swipeRefreshLayout.setRefreshing(false);
            return;
        }
        final Realm realm = Realm.getDefaultInstance();
        List<IngredientsRealmObject> changes = new ArrayList<>();
        for (IngredientsRealmObject ingredient : realm.where(IngredientsRealmObject.class).findAll()) {
            if (ingredient.isServerSyncNeeded() || ingredient.isDeletionNeeded()) changes.add(ingredient);
        }
        String authToken = AppUtility.authToken(context);
        String userId = SharedPrefUtils.getSharedPrefStringData(context, "userId");
        // Detached copies freeze the values as sent; the live rows in changes follow any edit made
        // during the call, and onSuccess compares the two.
        final List<IngredientsRealmObject> sent = realm.copyFromRealm(changes);
        syncing = true;
        new ShoppingListApiHelper().syncShoppingList(authToken, userId, sent, new IApiRequestComplete<List<IngredientsRealmObject>>() {
            @Override
            public void onSuccess(List<IngredientsRealmObject> ingredients) {
                syncing = false;
                shoppingListBinding.swipeRefreshLayout.setRefreshing(false);
                realm.beginTransaction();
                List<IngredientsRealmObject> changedSince = new ArrayList<>();
                // A row counts as changed during the call when it is still flagged and was either
                // not sent (index below 0) or has a mark or deletion flag that differs from the
                // sent copy. For example, a row sent marked and then unmarked while the call was
                // out is kept.
                for (IngredientsRealmObject ingredient : realm.where(IngredientsRealmObject.class).findAll()) {
                    int index = changes.indexOf(ingredient);
                    if ((ingredient.isServerSyncNeeded() || ingredient.isDeletionNeeded()) && (index < 0
                            || ingredient.isIngredientMarked() != sent.get(index).isIngredientMarked()
                            || ingredient.isDeletionNeeded() != sent.get(index).isDeletionNeeded())) {
                        changedSince.add(ingredient);
                    }
                }
                // Copied out before the delete below, which would invalidate the stored rows.
                changedSince = realm.copyFromRealm(changedSince);
                realm.where(IngredientsRealmObject.class).findAll().deleteAllFromRealm();
                for (IngredientsRealmObject ingredient : ingredients) {
                    IngredientsRealmObject stored = ingredient;
                    for (IngredientsRealmObject changed : changedSince) {
                        // A row changed during the call wins over the back end's row with the same
                        // _id, so the change and its flag survive for the next sync.
                        if (changed.get_id() != null && changed.get_id().equals(ingredient.get_id())) stored = changed;
                    }
                    changedSince.remove(stored);
                    realm.insertOrUpdate(stored);
                }
                // Changed rows missing from the back end's list, such as new rows with no _id, are
                // added as they are.
                for (IngredientsRealmObject changed : changedSince) {
                    realm.insertOrUpdate(changed);
                }
                realm.commitTransaction();
                loadIngredients();
            }

            @Override
            public void onFailure(String errorMsg) {
                syncing = false;
                shoppingListBinding.swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
