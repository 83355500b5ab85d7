/*
 * Lets the user type an ingredient, pick its unit from a dialog and save it to the local Realm
 * database flagged for server sync, then closes the screen. Clicks on back, unit and done all go
 * through one onClick that matches the clicked view. A screen view is logged to analytics on each
 * resume.
 */
package com.selverix.home;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.ActivityAddIngredientsBinding;
import com.fensavel.selverix.ui.databinding.DialogIntgredientUnitBinding;
import com.selverix.analytics.FirebaseAnalyticsHelper;
import com.selverix.base.BaseActivity;
import com.selverix.database.IngredientsRealmObject;
import com.selverix.database.Unit;

import io.realm.Realm;

/**
 * Adds an item to the shopping list by hand: a name, an amount and its unit.
 */
public class AddIngredientsActivity extends BaseActivity implements View.OnClickListener {

    ActivityAddIngredientsBinding binding;
    private String[] units;
    private FirebaseAnalyticsHelper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_ingredients);
        units = getResources().getStringArray(R.array.ingredient_units);
        // The first unit is the default until the user picks another.
        binding.tvIngredientUnit.setText(units[0]);
        binding.ivAddIngredientBack.setOnClickListener(this);
        binding.tvIngredientUnit.setOnClickListener(this);
        binding.tvAddIngredientDone.setOnClickListener(this);
        helper = FirebaseAnalyticsHelper.getInstance();
        helper.setContext(this);
        helper.firebaseAnalyticsInitializer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called in onResume, so the screen is logged again each time the user returns to it.
        helper.trackScreen(this, getString(R.string.add_ingredient_screen), getString(R.string.add_ingredient_screen));
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivAddIngredientBack) {
            finish();
        } else if (v == binding.tvIngredientUnit) {
            showUnitDialog();
        } else if (v == binding.tvAddIngredientDone) {
            addIngredient();
        }
    }

    private void showUnitDialog() {
        DialogIntgredientUnitBinding unitBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_intgredient_unit, null, false);
        // The dialog is created before the list listener is set, so the listener can dismiss it
        // once a unit is picked.
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(unitBinding.getRoot()).create();
        unitBinding.lvUnits.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, units));
        unitBinding.lvUnits.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                binding.tvIngredientUnit.setText(units[position]);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void addIngredient() {
        String name = binding.etIngredientName.getText().toString().trim();
        if (name.isEmpty()) {
            Toast.makeText(this, getString(R.string.ingredient_name_empty), Toast.LENGTH_SHORT).show();
            return;
        }
        float amount = 0;
        // An empty or unparsable amount, such as "abc" or "1,5", leaves the amount at 0, and the
        // ingredient is still saved.
        try {
            amount = Float.parseFloat(binding.etIngredientAmount.getText().toString());
        } catch (NumberFormatException e) {
            // no amount given
        }
        Unit unit = new Unit();
        // The unit comes from the shown text, so it is whichever unit was last picked, or the
        // default.
        unit.setName(binding.tvIngredientUnit.getText().toString());
        IngredientsRealmObject ingredient = new IngredientsRealmObject();
        ingredient.setName(name);
        ingredient.setAmount(amount);
        ingredient.setUnit(unit);
        // Marks the new item as not yet sent to the server.
        ingredient.setServerSyncNeeded(true);
        // The insert runs inside a transaction, which Realm requires for writes, and finish runs
        // only after the commit.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insertOrUpdate(ingredient);
        realm.commitTransaction();
        finish();
    }
}
