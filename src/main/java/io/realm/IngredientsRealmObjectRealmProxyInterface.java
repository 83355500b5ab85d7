/*
 * Declares accessor pairs for one ingredient entry: two string ids, _id and id, a float amount,
 * dateCreated as a string, a name, a Unit object and five boolean flags.
 */
package io.realm;

import com.selverix.database.Unit;

public interface IngredientsRealmObjectRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public float realmGet$amount();
    public void realmSet$amount(float value);
    public String realmGet$dateCreated();
    public void realmSet$dateCreated(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * Each of the five booleans is a separate stored field with its own pair; none of them is
     * derived from another here.
     */
    public boolean realmGet$ingredientDelete();
    public void realmSet$ingredientDelete(boolean value);
    public boolean realmGet$isDeletionNeeded();
    public void realmSet$isDeletionNeeded(boolean value);
    public boolean realmGet$isHeader();
    public void realmSet$isHeader(boolean value);
    public boolean realmGet$isIngredientMarked();
    public void realmSet$isIngredientMarked(boolean value);
    public boolean realmGet$isServerSyncNeeded();
    public void realmSet$isServerSyncNeeded(boolean value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Unit realmGet$unit();
    public void realmSet$unit(Unit value);
}
