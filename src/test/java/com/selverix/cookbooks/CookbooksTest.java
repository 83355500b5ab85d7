/*
 * Covers cookbooks from three places: the add-to-cookbook picker of a recipe, the cookbooks tab on
 * the home screen, and the cookbook page itself. Tests act through views and bindings, then read
 * the back end again through CookbookApiHelper to confirm the stored state. They log in as "anna",
 * whose cookbooks sit under user id "u1", while "u2" owns the read-only cookbooks. Helpers wait
 * for lists to fill and for fragments to have views before touching them.
 */
package com.selverix.cookbooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.FragmentCookbookDetailBinding;
import com.fensavel.selverix.ui.databinding.FragmentCookbookLoginBinding;
import com.fensavel.selverix.ui.databinding.FragmentMyCookbooksBinding;
import com.fensavel.selverix.ui.databinding.RowAddToCookbookBinding;
import com.fensavel.selverix.ui.databinding.RowHistoryRecipeBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.selverix.authentication.signup.SignUpActivity;
import com.selverix.home.HomeActivity;
import com.selverix.network.StandIn;
import com.selverix.recipedetail.AddToCookBookActivity;
import com.selverix.recipedetail.AddToCookbookAdapter;
import com.selverix.userprofile.OtherUserProfileActivity;
import com.selverix.userprofile.model.Cookbook;
import com.selverix.utility.AppUtility;
import com.selverix.utility.SharedPrefUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CookbooksTest extends StandIn {

    @Test
    public void pickerChecksTheCookbooksHoldingTheRecipeHidesFavouritesAndATapRemovesOrAdds() {
        logIn("anna");
        // For recipe "r3", anna's picker lists Favourites first and Dinners second.
        RecyclerView list = picker("r3");
        RowAddToCookbookBinding favourites = DataBindingUtil.getBinding(list.getChildAt(0));
        RowAddToCookbookBinding dinners = DataBindingUtil.getBinding(list.getChildAt(1));
        // The Favourites row stays in the list but is collapsed to zero height.
        assertEquals(0, favourites.getRoot().getHeight());
        // Dinners already holds "r3", so its box starts checked, and its count line reads
        // "Recipes: 2".
        assertTrue(dinners.cbRecipeAdded.isChecked());
        assertEquals("Recipes: 2", dinners.tvUserName.getText().toString());

        // A tap on a checked row removes the recipe, dropping the count to 1 on screen and on the
        // back end.
        dinners.clCookbookRow.performClick();
        waitUntil(() -> "Recipes: 1".equals(dinners.tvUserName.getText().toString()));
        assertFalse(dinners.cbRecipeAdded.isChecked());
        assertEquals(1, cookbook("u1", "dinners").getTotal());
        // A second tap adds the recipe back, and it is appended after the remaining recipe, at
        // index 1.
        dinners.clCookbookRow.performClick();
        waitUntil(() -> "Recipes: 2".equals(dinners.tvUserName.getText().toString()));
        assertTrue(dinners.cbRecipeAdded.isChecked());
        assertEquals("r3", cookbook("u1", "dinners").getRecipes().get(1).get_id());
    }

    @Test
    public void pickerPutsTheCheckMarkBackWhenTheBackEndRefusesTheChange() {
        logIn("anna");
        // An "expired" access token makes the back end refuse the change.
        SharedPrefUtils.setSharedPrefStringData(RuntimeEnvironment.getApplication(), "accessToken", "expired");
        RecyclerView list = picker("r3");
        RowAddToCookbookBinding dinners = DataBindingUtil.getBinding(list.getChildAt(1));
        dinners.clCookbookRow.performClick();
        // The box clears at once, before the answer arrives, and is checked again when the refusal
        // comes back; the refusal also logs the user out, and the stored total stays 2.
        assertFalse(dinners.cbRecipeAdded.isChecked());
        waitUntil(() -> dinners.cbRecipeAdded.isChecked());
        assertFalse(AppUtility.isLoggedIn(list.getContext()));
        assertEquals(2, cookbook("u1", "dinners").getTotal());
    }

    @Test
    public void aPickerRowReusedForAnotherCookbookShowsAgain() {
        // The adapter is built directly from two cookbooks parsed by Gson, with no activity, to
        // test rebinding in isolation.
        Gson gson = new Gson();
        ArrayList<Cookbook> cookbooks = new ArrayList<>(Arrays.asList(
                gson.fromJson("{\"name\":\"Favourites\",\"friendlyUrl\":\"favoritrecept\"}", Cookbook.class),
                gson.fromJson("{\"name\":\"Dinners\",\"friendlyUrl\":\"dinners\"}", Cookbook.class)));
        AddToCookbookAdapter adapter = new AddToCookbookAdapter(RuntimeEnvironment.getApplication(), null, cookbooks, "anna", null, "r3");
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        parent.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        // One holder bound to two positions in turn reproduces a recycled row.
        AddToCookbookAdapter.ViewHolder holder = adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(holder, 0);
        // The Favourites row (friendlyUrl "favoritrecept") is hidden by a max height of 0.
        assertEquals(0, ((ConstraintLayout) holder.itemView).getMaxHeight());
        adapter.bindViewHolder(holder, 1);
        // Binding Dinners to the same holder must restore the unbounded max height, or the reused
        // row would stay hidden.
        assertEquals(Integer.MAX_VALUE, ((ConstraintLayout) holder.itemView).getMaxHeight());
    }

    @Test
    public void myCookbooksListsCountsOpensACookbookAndCreatesOne() {
        logIn("anna");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(1).select();
        FragmentMyCookbooksBinding binding = fragmentBinding(home, MyCookbooksFragment.class);
        RecyclerView list = binding.rvHistoryList;
        waitUntil(() -> list.getChildCount() == 2);
        // This list words its counts as "3 recipes", unlike the picker's "Recipes: 2".
        assertEquals(Arrays.asList("Favourites", "3 recipes"), texts(list.getChildAt(0)));
        assertEquals(Arrays.asList("Dinners", "2 recipes"), texts(list.getChildAt(1)));
        // Opening a cookbook passes both the owner's userId and the cookbook's friendly URL.
        list.getChildAt(1).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(CookbookDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("u1", opened.getStringExtra("userId"));
        assertEquals("dinners", opened.getStringExtra("cookbookFriendlyUrl"));

        binding.tvCreate.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_cookbook_name)).setText(" Sunday soups ");
        dialog.findViewById(R.id.tv_save_cookbook).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        assertFalse(dialog.isShowing());
        // The new third row may lie outside the laid-out area, and findViewByPosition returns null
        // for such rows, so the list is scrolled and idled first.
        list.scrollToPosition(2);
        idle();
        assertEquals(Arrays.asList("Sunday soups", "0 recipes"), texts(list.getLayoutManager().findViewByPosition(2)));
        // The cookbook is stored under friendlyUrl "sunday-soups" with the trimmed name.
        assertEquals("Sunday soups", cookbook("u1", "sunday-soups").getName());
    }

    @Test
    public void newCookbookRefusesAnEmptyNameAndOneTheUserHas() {
        logIn("anna");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(1).select();
        FragmentMyCookbooksBinding binding = fragmentBinding(home, MyCookbooksFragment.class);
        waitUntil(() -> binding.rvHistoryList.getChildCount() == 2);
        binding.tvCreate.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.et_cookbook_name);
        // A name made only of spaces counts as empty.
        name.setText("   ");
        dialog.findViewById(R.id.tv_save_cookbook).performClick();
        assertEquals("Please enter a name for the cookbook.", ShadowToast.getTextOfLatestToast());
        // The lower-case "dinners" is refused because anna already has "Dinners".
        name.setText("dinners");
        dialog.findViewById(R.id.tv_save_cookbook).performClick();
        assertEquals("You already have a cookbook with this name.", ShadowToast.getTextOfLatestToast());
        // After idling, the dialog is still open and neither the list nor the back end gained a
        // cookbook.
        idle();
        assertTrue(dialog.isShowing());
        assertEquals(2, binding.rvHistoryList.getAdapter().getItemCount());
        assertEquals(2, cookbooks("u1").size());
    }

    @Test
    public void loggedOutCookbooksTabOffersTheSignInPromptAndSignUp() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Logged out, the same tab shows CookbookLoginFragment instead.
        FragmentCookbookLoginBinding binding = fragmentBinding(home, CookbookLoginFragment.class);
        binding.tvCreate.performClick();
        // Create opens a dialog offering a login button, and sign up starts SignUpActivity.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.button_login).isShown());
        binding.buttonSignUp.performClick();
        assertEquals(SignUpActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cookbookPageRemovesARecipeInEditModeRenamesAndDeletesTheCookbook() {
        logIn("anna");
        CookbookDetailActivity page = Robolectric.buildActivity(CookbookDetailActivity.class, new Intent()
                .putExtra("userId", "u1").putExtra("cookbookFriendlyUrl", "dinners")).setup().get();
        FragmentCookbookDetailBinding binding = fragmentBinding(page, CookbookDetailFragment.class);
        RecyclerView list = binding.rvRecipesOfCookbook;
        waitUntil(() -> list.getChildCount() == 2);
        assertEquals("Dinners", binding.tvCookbookTitle.getText().toString());
        RowHistoryRecipeBinding meatballs = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("Meatballs", meatballs.tvRecipeName.getText().toString());
        // Delete icons stay hidden until edit mode is switched on.
        assertEquals(View.GONE, meatballs.ivDelete.getVisibility());

        binding.tvCookbookEdit.performClick();
        idle();
        assertEquals(View.VISIBLE, meatballs.ivDelete.getVisibility());
        // Removing is two steps within the row: the icon reveals a delete text, and tapping that
        // text removes the recipe.
        meatballs.ivDelete.performClick();
        idle();
        meatballs.tvDelete.performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // Removing Meatballs leaves "r5" as the only recipe stored in "dinners".
        assertEquals("r5", cookbook("u1", "dinners").getRecipes().get(0).get_id());

        binding.tvCookbookRename.performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        EditText name = rename.findViewById(R.id.et_cookbook_name);
        // The rename dialog opens prefilled with the current name.
        assertEquals("Dinners", name.getText().toString());
        name.setText("Weeknight dinners");
        rename.findViewById(R.id.tv_save_cookbook).performClick();
        waitUntil(() -> "Weeknight dinners".equals(binding.tvCookbookTitle.getText().toString()));
        // A rename keeps the friendly URL, so the cookbook is still found under "dinners".
        assertEquals("Weeknight dinners", cookbook("u1", "dinners").getName());

        binding.btnDeleteCookbook.performClick();
        // Deleting asks for confirmation in a dialog, then finishes the page; only one of the two
        // cookbooks remains.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_positive).performClick();
        waitUntil(page::isFinishing);
        assertEquals(1, cookbooks("u1").size());
    }

    @Test
    public void anotherUsersCookbooksOpenReadOnly() {
        logIn("anna");
        OtherUserProfileActivity profile = Robolectric.buildActivity(OtherUserProfileActivity.class, new Intent()
                .putExtra("userId", "u2").putExtra("friendlyUrl", "erik")).setup().get();
        // The profile list appears only after the profile loads, so the wait checks it exists
        // before counting its rows.
        waitUntil(() -> profile.findViewById(R.id.rv_history_list) != null
                && ((RecyclerView) profile.findViewById(R.id.rv_history_list)).getChildCount() == 1);
        View sweets = ((RecyclerView) profile.findViewById(R.id.rv_history_list)).getChildAt(0);
        assertEquals(Arrays.asList("Sweets", "Recipes: 3"), texts(sweets));
        sweets.performClick();
        Intent opened = shadowOf(profile).getNextStartedActivity();

        // The intent started by the profile is passed straight on, so the page opens erik's
        // cookbook with the extras the profile chose.
        CookbookDetailActivity page = Robolectric.buildActivity(CookbookDetailActivity.class, opened).setup().get();
        FragmentCookbookDetailBinding binding = fragmentBinding(page, CookbookDetailFragment.class);
        waitUntil(() -> binding.rvRecipesOfCookbook.getChildCount() == 3);
        assertEquals("Sweets", binding.tvCookbookTitle.getText().toString());
        // On another user's cookbook, rename, edit and delete are all hidden.
        assertEquals(View.GONE, binding.tvCookbookRename.getVisibility());
        assertEquals(View.GONE, binding.tvCookbookEdit.getVisibility());
        assertEquals(View.GONE, binding.btnDeleteCookbook.getVisibility());
        binding.ivCookbookBack.performClick();
        assertTrue(page.isFinishing());
    }

    /**
     * Opens the add-to-cookbook screen for a recipe and waits for its two rows, anna's two
     * cookbooks.
     */
    private static RecyclerView picker(String recipeId) {
        AddToCookBookActivity activity = Robolectric.buildActivity(AddToCookBookActivity.class,
                new Intent().putExtra("recipeId", recipeId)).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_history_list);
        waitUntil(() -> list.getChildCount() == 2);
        return list;
    }

    /**
     * Reads one cookbook from the back end: the callback result is collected through StandIn.into
     * and read back with StandIn.await.
     */
    private static Cookbook cookbook(String userId, String friendlyUrl) {
        AtomicReference<Object> result = new AtomicReference<>();
        new CookbookApiHelper(RuntimeEnvironment.getApplication()).getCookbook(userId, friendlyUrl, StandIn.into(result));
        return (Cookbook) StandIn.await(result);
    }

    @SuppressWarnings("unchecked")
    private static List<Cookbook> cookbooks(String userId) {
        AtomicReference<Object> result = new AtomicReference<>();
        new CookbookApiHelper(RuntimeEnvironment.getApplication()).getCookbooks(userId, StandIn.into(result));
        return (List<Cookbook>) StandIn.await(result);
    }

    /** The binding of the shown fragment of that class, once it is there. */
    private static <T extends ViewDataBinding> T fragmentBinding(FragmentActivity activity, Class<? extends Fragment> type) {
        // Each poll rescans all fragments and keeps a match only once its view exists, since the
        // binding is read from that view.
        AtomicReference<Fragment> found = new AtomicReference<>();
        waitUntil(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && fragment.getView() != null) {
                    found.set(fragment);
                }
            }
            return found.get() != null;
        });
        return DataBindingUtil.getBinding(found.get().getView());
    }

    /** The texts of a row's two text lines (name, then count). */
    private static List<String> texts(View row) {
        // Texts are collected in child order; EditText is a TextView too, so it is excluded
        // explicitly.
        List<String> texts = new ArrayList<>();
        ConstraintLayout layout = (ConstraintLayout) row;
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof TextView && !(layout.getChildAt(i) instanceof EditText)) {
                texts.add(((TextView) layout.getChildAt(i)).getText().toString());
            }
        }
        return texts;
    }
}
