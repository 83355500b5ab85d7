/*
 * Robolectric tests cover the home screen's shopping list tab, whose rows come from
 * IngredientsRealmObject records in the default Realm. Each test starts with an empty table, seeds
 * records through item and store, opens tab 2 with shoppingTab, and checks both the rows and the
 * stored records. reopen destroys and rebuilds the home screen to show what persists, and the
 * controller field it sets is read by list, shopping and addByHand, so a tab must be opened first.
 * The logged-in test holds back end replies to check that marks, additions and clears are synced,
 * sent once, and restored after the local table is emptied.
 */
package com.selverix.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.ActivityAddIngredientsBinding;
import com.fensavel.selverix.ui.databinding.FragmentShoppingListBinding;
import com.fensavel.selverix.ui.databinding.LayoutNoDataAvailableBinding;
import com.google.android.material.tabs.TabLayout;
import com.selverix.database.IngredientsRealmObject;
import com.selverix.database.Unit;
import com.selverix.home.AddIngredientsActivity;
import com.selverix.home.HomeActivity;
import com.selverix.home.ShoppingListFragment;
import com.selverix.network.StandIn;

import java.util.List;

import io.realm.Realm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShoppingListTest extends StandIn {

    /**
     * Home screen controller, replaced by every shoppingTab call.
     */
    private ActivityController<HomeActivity> controller;

    @Before
    public void emptyTheDevicesList() {
        Realm realm = Realm.getDefaultInstance();
        // Realm writes must run in a transaction; the logged-in test also calls this midway to
        // stand for a device with no local items.
        realm.beginTransaction();
        realm.where(IngredientsRealmObject.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }

    @Test
    public void listShowsTheStoredItemsUnderTheirHeadersOrThatItIsEmpty() {
        // An empty list shows one no-data row in place of items.
        assertEquals("Your shopping list is empty.", emptyMessage(shoppingTab()));
        // One header "Dough" followed by two items; headers hide the item part of their row, and
        // items hide the header.
        store(item("Dough", 0, null, true, false, null), item("flour", 3, "dl", false, false, null),
                item("salt", 0, null, false, false, null));
        RecyclerView list = reopen();
        assertEquals("Dough", text(row(list, 0), R.id.txtview_shopping_header));
        assertEquals(View.GONE, ((View) row(list, 0).findViewById(R.id.txtview_ingredent_name).getParent()).getVisibility());
        assertEquals("flour", text(row(list, 1), R.id.txtview_ingredent_name));
        assertEquals("3 dl", text(row(list, 1), R.id.txtview_ingredent_quantity));
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.txtview_shopping_header).getVisibility());
        // Amount 0 with no unit shows an empty quantity, while 3 with "dl" shows "3 dl".
        assertEquals("", text(row(list, 2), R.id.txtview_ingredent_quantity));
    }

    @Test
    public void tappingAnItemMarksItAndTheMarkIsKept() {
        store(item("flour", 3, "dl", false, false, null));
        // A tap marks the item in Realm as well as on screen, and the mark survives a reopen; a
        // second tap clears it.
        row(shoppingTab(), 0).performClick();
        idle();
        assertTrue(stored().get(0).isIngredientMarked());
        assertTrue(((CheckBox) row(reopen(), 0).findViewById(R.id.cb_ingredient_marked)).isChecked());
        row(list(), 0).performClick();
        idle();
        assertFalse(((CheckBox) row(list(), 0).findViewById(R.id.cb_ingredient_marked)).isChecked());
    }

    @Test
    public void clearMarkedRemovesThemAndFlagsThoseTheBackEndKnows() {
        // flour is marked with a back end id, yeast is marked without one, and apples is unmarked
        // under the "Filling" header.
        store(item("Dough", 0, null, true, false, null), item("flour", 3, "dl", false, true, "known"),
                item("yeast", 1, "pc", false, true, null), item("Filling", 0, null, true, false, null),
                item("apples", 4, "pc", false, false, null));
        shoppingTab();
        // Clear marked is reached through edit mode, so edit is tapped first.
        shopping().txtviewEdit.performClick();
        shopping().txtviewClearMarked.performClick();
        idle();
        RecyclerView list = list();
        // Dough, flour and yeast leave the screen, and the header goes with them since none of its
        // items remain.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Filling", text(row(list, 0), R.id.txtview_shopping_header));
        assertEquals("apples", text(row(list, 1), R.id.txtview_ingredent_name));
        List<IngredientsRealmObject> stored = stored();
        // Three records remain: flour, because the back end knows it and keeps it flagged for
        // deletion, plus Filling and apples; yeast had no id and is deleted outright.
        assertEquals(3, stored.size());
        assertEquals("flour", stored.get(0).getName());
        assertTrue(stored.get(0).isDeletionNeeded());
    }

    @Test
    public void anItemAddedByHandNeedsANameAndJoinsTheList() {
        shoppingTab();
        shopping().txtviewEdit.performClick();
        shopping().txtviewAddIngredient.performClick();
        AddIngredientsActivity add = Robolectric.buildActivity(AddIngredientsActivity.class,
                shadowOf(controller.get()).getNextStartedActivity()).setup().get();
        ActivityAddIngredientsBinding binding = binding(add);
        // An empty name keeps the add screen open and only shows a toast.
        binding.tvAddIngredientDone.performClick();
        assertEquals("Please enter the ingredient's name.", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());

        binding.etIngredientName.setText("milk");
        binding.etIngredientAmount.setText("1.5");
        binding.tvIngredientUnit.performClick();
        ListView units = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.lv_units);
        // Unit list position 5 is "l", and amount 1.5 then shows as "1.5 l".
        shadowOf(units).performItemClick(5);
        assertEquals("l", binding.tvIngredientUnit.getText().toString());
        binding.tvAddIngredientDone.performClick();
        assertTrue(add.isFinishing());

        RecyclerView list = reopen();
        assertEquals("milk", text(row(list, 0), R.id.txtview_ingredent_name));
        assertEquals("1.5 l", text(row(list, 0), R.id.txtview_ingredent_quantity));
        // An item added by hand has no id, so it waits to be synced.
        assertTrue(stored().get(0).isServerSyncNeeded());
    }

    @Test
    public void loggedInTheListIsKeptInStepWithTheBackEnd() throws ClassNotFoundException {
        logIn("anna");
        store(item("milk", 1, "l", false, false, null));
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        ((TabLayout) controller.get().findViewById(R.id.tab_layout)).getTabAt(2).select();
        controller.pause().resume(); // the tab shown again while its first sync is out: nothing more is sent
        idle();
        // The first sync gives milk a back end id and clears its sync flag.
        waitUntil(() -> stored().get(0).get_id() != null);
        assertFalse(stored().get(0).isServerSyncNeeded());

        synchronized (Class.forName("example.recipesite.BackendState")) { // the back end holds its answers
            addByHand("eggs"); // back on the tab, the sync goes out with the eggs
            // Inside the held block the eggs are sent, milk is marked and salt is added while
            // replies cannot arrive.
            row(list(), 0).performClick();
            addByHand("salt"); // back on the tab while it is out: nothing is sent
        }
        // Once released, the eggs get their id; the milk mark and the salt are still pending, and
        // the next resume sends them.
        waitUntil(() -> stored().get(1).get_id() != null);
        assertTrue(((CheckBox) row(list(), 0).findViewById(R.id.cb_ingredient_marked)).isChecked());
        assertEquals("salt", text(row(list(), 2), R.id.txtview_ingredent_name));
        controller.pause().resume();
        waitUntil(() -> !stored().get(0).isServerSyncNeeded() && !stored().get(2).isServerSyncNeeded());

        // With the local table emptied, reopening must load all three items, mark included, from
        // the back end.
        emptyTheDevicesList();
        reopen();
        waitUntil(() -> stored().size() == 3);
        assertEquals("milk", text(row(list(), 0), R.id.txtview_ingredent_name));
        assertTrue(((CheckBox) row(list(), 0).findViewById(R.id.cb_ingredient_marked)).isChecked());
        assertEquals("salt", text(row(list(), 2), R.id.txtview_ingredent_name));

        // Marking eggs and salt makes all three items marked, so clearing them empties the back
        // end list.
        row(list(), 1).performClick();
        row(list(), 2).performClick();
        shopping().txtviewEdit.performClick();
        shopping().txtviewClearMarked.performClick();
        reopen();
        waitUntil(() -> stored().isEmpty());
        // With both the local table and the back end empty, the reopened tab shows the empty
        // message.
        emptyTheDevicesList();
        reopen();
        idle();
        assertEquals("Your shopping list is empty.", emptyMessage(list()));
    }

    /** Adds an item by hand from the tab, and comes back to it. */
    private void addByHand(String name) {
        // Edit mode shows the add button, whose started intent builds the add screen.
        shopping().txtviewEdit.performClick();
        shopping().txtviewAddIngredient.performClick();
        ActivityAddIngredientsBinding add = binding(Robolectric.buildActivity(AddIngredientsActivity.class,
                shadowOf(controller.get()).getNextStartedActivity()).setup().get());
        add.etIngredientName.setText(name);
        add.tvAddIngredientDone.performClick();
        // Pausing and resuming stands for returning to the tab.
        controller.pause().resume();
    }

    /** Home, on the shopping list tab. */
    private RecyclerView shoppingTab() {
        // A new home screen each call; reopen destroys the last one before this runs.
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        ((TabLayout) controller.get().findViewById(R.id.tab_layout)).getTabAt(2).select();
        idle();
        return list();
    }

    /** The shopping tab again, as after a restart of the app. */
    private RecyclerView reopen() {
        controller.pause().stop().destroy();
        return shoppingTab();
    }

    private RecyclerView list() {
        idle();
        return controller.get().findViewById(R.id.rv_recipe_ingredients);
    }

    private FragmentShoppingListBinding shopping() {
        // The tab's fragment is found by type among home's fragments, and its view binding is read
        // back; before the tab exists this throws.
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ShoppingListFragment) {
                return DataBindingUtil.getBinding(fragment.getView());
            }
        }
        throw new AssertionError("no shopping list tab");
    }

    private static String emptyMessage(RecyclerView list) {
        // When the list is empty, its only row is the no-data layout, read through its binding.
        return ((LayoutNoDataAvailableBinding) DataBindingUtil.getBinding(row(list, 0))).tvMsg.getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static IngredientsRealmObject item(String name, float amount, String unitName, boolean header, boolean marked, String id) {
        IngredientsRealmObject item = new IngredientsRealmObject();
        item.setName(name);
        item.setAmount(amount);
        if (unitName != null) {
            Unit unit = new Unit();
            unit.setName(unitName);
            item.setUnit(unit);
        }
        // The header flag is set through the Realm accessor, realmSet$isHeader.
        item.realmSet$isHeader(header);
        item.setIngredientMarked(marked);
        item.set_id(id);
        // A record without an id counts as unsynced, and one with an id counts as already on the
        // back end.
        item.setServerSyncNeeded(id == null);
        return item;
    }

    private static void store(IngredientsRealmObject... items) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        for (IngredientsRealmObject item : items) {
            // insertOrUpdate writes each unmanaged record in one transaction.
            realm.insertOrUpdate(item);
        }
        realm.commitTransaction();
    }

    private static List<IngredientsRealmObject> stored() {
        // Tests index this query result in the order the items were stored.
        return Realm.getDefaultInstance().where(IngredientsRealmObject.class).findAll();
    }
}
