/*
 * Holds the portion count as a plain mutable int, and nothing here checks it, so a zero or
 * negative value is stored exactly as given.
 */
package com.selverix.recipedetail;

/**
 * The portions row: the number of portions the ingredient amounts are shown for.
 */
public class RecipeQuantityVariator {

    private int quantity;

    public RecipeQuantityVariator(int quantity) {
        this.quantity = quantity;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
