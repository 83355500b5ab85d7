/*
 * Represents one ingredient line: a float amount, a unit, a name, a header flag, two separate id
 * strings and a creation date kept as text. It also carries three booleans for pending server
 * sync, pending deletion and marking, plus an ingredientDelete flag. Every value goes through the
 * realmGet$/realmSet$ pair. On a plain instance that pair reads and writes the fields; on a
 * managed Realm proxy it reads and writes the stored row.
 */
package com.selverix.database;

import com.google.gson.annotations.SerializedName;

import io.realm.IngredientsRealmObjectRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class IngredientsRealmObject extends RealmObject implements IngredientsRealmObjectRealmProxyInterface {

    /**
     * Attaches Realm's object context for a generated managed proxy before any accessor is used.
     */
    public IngredientsRealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The value is stored as a float, so a decimal such as 0.1 is kept only approximately. If the
     * JSON has no "amount" key, the value is 0.0.
     */
    public float getAmount() {
        return realmGet$amount();
    }

    public void setAmount(float amount) {
        realmSet$amount(amount);
    }

    @SerializedName("amount")
    private float amount;

    public Unit getUnit() {
        return realmGet$unit();
    }

    public void setUnit(Unit unit) {
        realmSet$unit(unit);
    }

    /**
     * Gson builds this value from the JSON "unit" entry using Unit's own mapping. If the key is
     * absent it stays null.
     */
    @SerializedName("unit")
    private Unit unit;

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    @SerializedName("name")
    private String name;

    /**
     * Filled from the JSON key "isHeader" and read through isHeader(). The only ways to change it
     * are Gson or realmSet$isHeader.
     */
    @SerializedName("isHeader")
    private boolean isHeader;

    public boolean isHeader () {
        return realmGet$isHeader();
    }

    /**
     * The JSON keys "_id" and "id" map to two independent fields. get_id and set_id touch only
     * this one.
     */
    @SerializedName("_id")
    private String _id;

    public String get_id () {
        return realmGet$_id();
    }

    public void set_id (String _id)
    {
        realmSet$_id(_id);
    }

    /**
     * Stores the date exactly as the string it receives. Nothing here parses or checks its format.
     */
    public void setDateCreated (String dateCreated)
    {
        realmSet$dateCreated(dateCreated);
    }

    public boolean isServerSyncNeeded() {
        return realmGet$isServerSyncNeeded();
    }

    /**
     * Sets isServerSyncNeeded. On a managed instance this is a database write, so it must run
     * inside a write transaction.
     */
    public void setServerSyncNeeded(boolean serverSyncNeeded) {
        realmSet$isServerSyncNeeded(serverSyncNeeded);
    }

    private boolean isServerSyncNeeded;

    @SerializedName("dateCreated")
    private String dateCreated;

    @SerializedName("id")
    private String id;

    /**
     * Reads ingredientDelete, which is separate from isDeletionNeeded. This class changes it only
     * through realmSet$ingredientDelete.
     */
    public boolean isIngredientDelete()
    {
        return realmGet$ingredientDelete();
    }

    private boolean ingredientDelete;

    public boolean isDeletionNeeded()
    {
        return realmGet$isDeletionNeeded();
    }

    public void setDeletionNeeded(boolean deletionNeeded)
    {
        realmSet$isDeletionNeeded(deletionNeeded);
    }

    /**
     * Defaults to false and is changed through setDeletionNeeded.
     */
    private boolean isDeletionNeeded;

    /**
     * Defaults to false. setIngredientMarked and isIngredientMarked reach it through the proxy
     * accessors, so the mark persists on managed objects.
     */
    private boolean isIngredientMarked;

    public boolean isIngredientMarked()
    {
        return realmGet$isIngredientMarked();
    }

    public void setIngredientMarked(boolean ingredientMarked)
    {
        realmSet$isIngredientMarked(ingredientMarked);
    }

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public float realmGet$amount() {
        return amount;
    }

    @Override
    public String realmGet$dateCreated() {
        return dateCreated;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$ingredientDelete() {
        return ingredientDelete;
    }

    @Override
    public boolean realmGet$isDeletionNeeded() {
        return isDeletionNeeded;
    }

    @Override
    public boolean realmGet$isHeader() {
        return isHeader;
    }

    @Override
    public boolean realmGet$isIngredientMarked() {
        return isIngredientMarked;
    }

    @Override
    public boolean realmGet$isServerSyncNeeded() {
        return isServerSyncNeeded;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public Unit realmGet$unit() {
        return unit;
    }

    @Override
    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    @Override
    public void realmSet$amount(float amount) {
        this.amount = amount;
    }

    @Override
    public void realmSet$dateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$ingredientDelete(boolean ingredientDelete) {
        this.ingredientDelete = ingredientDelete;
    }

    @Override
    public void realmSet$isDeletionNeeded(boolean isDeletionNeeded) {
        this.isDeletionNeeded = isDeletionNeeded;
    }

    @Override
    public void realmSet$isHeader(boolean isHeader) {
        this.isHeader = isHeader;
    }

    @Override
    public void realmSet$isIngredientMarked(boolean isIngredientMarked) {
        this.isIngredientMarked = isIngredientMarked;
    }

    @Override
    public void realmSet$isServerSyncNeeded(boolean isServerSyncNeeded) {
        this.isServerSyncNeeded = isServerSyncNeeded;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$unit(Unit unit) {
        this.unit = unit;
    }
}
