/*
 * Immutable holder that pairs one similar recipe's id, name and image with its creator's id, name,
 * friendly URL and profile image. Every value is set once in the constructor and only read
 * afterwards.
 */
package com.selverix.recipedetail;

/**
 * A recipe shown under "similar recipes", with its creator.
 */
public class SimilarRecipe {

    private String recipeId;
    private String recipeName;
    private String recipeImageUrl;
    private String userId;
    private String userName;
    private String userFriendlyUrl;
    private String profileImageUrl;

    /**
     * Takes seven positional strings: the first three describe the recipe and the last four its
     * creator. A wrong argument order swaps fields without any compile error.
     */
    public SimilarRecipe(String recipeId, String recipeName, String recipeImageUrl, String userId,
                         String userName, String userFriendlyUrl, String profileImageUrl) {
        this.recipeId = recipeId;
        this.recipeName = recipeName;
        this.recipeImageUrl = recipeImageUrl;
        this.userId = userId;
        this.userName = userName;
        this.userFriendlyUrl = userFriendlyUrl;
        this.profileImageUrl = profileImageUrl;
    }

    public String getRecipeId() {
        return recipeId;
    }

    public String getRecipeName() {
        return recipeName;
    }

    public String getRecipeImageUrl() {
        return recipeImageUrl;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserFriendlyUrl() {
        return userFriendlyUrl;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }
}
