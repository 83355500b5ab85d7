/*
 * Holds the integer ids that bindings use to name variables and observable properties. The
 * setVariable and notifyPropertyChanged calls in the binding classes compare against the same
 * numbers written as literals, so an id here must match the number used there.
 */
package com.fensavel.selverix.ui;

/**
 * Ids of the bindable variables and properties. The numbers are fixed by the literals in the
 * generated binding classes, so they are not in alphabetical order.
 */
public class BR {
  /**
   * Zero stands for every property at once: the onChangeViewModel methods treat a change with
   * field id 0 as a change to the whole view model and mark it dirty.
   */
  public static final int _all = 0;

  public static final int addToListClick = 4;

  public static final int buttonVisibility = 18;

  public static final int city = 37;

  public static final int cityName = 43;

  public static final int contains = 23;

  public static final int cookbook = 44;

  public static final int cookbookTitle = 29;

  public static final int decimalFormat = 14;

  public static final int editCookbook = 55;

  public static final int email = 46;

  public static final int feedImageUrl = 6;

  public static final int followByMe = 5;

  public static final int followingUser = 20;

  public static final int handler = 3;

  public static final int imageCoverUrl = 36;

  public static final int imageHeight = 49;

  public static final int imageUrl = 45;

  public static final int imageWidth = 19;

  public static final int latestCommentUsername = 15;

  public static final int model = 16;

  public static final int name = 27;

  public static final int newsletters = 10;

  public static final int noEmails = 53;

  public static final int password = 9;

  public static final int portionClick = 35;

  public static final int position = 31;

  public static final int profileImageUrl = 17;

  public static final int progressVisible = 39;

  public static final int recipe = 38;

  public static final int recipeDelete = 22;

  public static final int recipeEdit = 34;

  public static final int recipeHandler = 12;

  public static final int recipeImageUrl = 52;

  public static final int replyUserImageUrl = 50;

  public static final int showProgressDialog = 51;

  public static final int suggestionsOfTheDay = 21;

  public static final int total = 41;

  public static final int user = 54;

  public static final int userName = 48;

  /**
   * The binding classes test for 28 in setVariable and pass 28 to notifyPropertyChanged.
   * Renumbering this id without changing those literals would stop setVariable from accepting a
   * view model.
   */
  public static final int viewModel = 28;
}
