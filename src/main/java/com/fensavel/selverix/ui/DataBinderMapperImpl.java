/*
 * Maps the app's data-binding layouts to their binding classes and back, as a DataBinderMapper the
 * androidx data binding library can query. A layout id passed to getDataBinder is first turned by
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local number from 1 to 91. That number picks a switch
 * case, which checks the root view's tag against the expected "layout/<name>_0" string before
 * building the matching BindingImpl. getLayoutId runs the reverse path, from such a tag string
 * back to the layout id, through the InnerLayoutIdLookup table. For every layout, the constants,
 * both tables and the switch cases have to agree with one another.
 */
package com.fensavel.selverix.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensavel.selverix.ui.databinding.ActivityAddIngredientsBindingImpl;
import com.fensavel.selverix.ui.databinding.ActivityChangePasswordBindingImpl;
import com.fensavel.selverix.ui.databinding.ActivityConfirmImageUploadBindingImpl;
import com.fensavel.selverix.ui.databinding.ActivityCookbookBindingImpl;
import com.fensavel.selverix.ui.databinding.ActivityCookbookDetailBindingImpl;
import com.fensavel.selverix.ui.databinding.ActivityEditProfileBindingImpl;
import com.fensavel.selverix.ui.databinding.ActivityEmailPreferencesBindingImpl;
import com.fensavel.selverix.ui.databinding.ActivityForgotPasswordBindingImpl;
import com.fensavel.selverix.ui.databinding.ActivityHomeBindingImpl;
import com.fensavel.selverix.ui.databinding.ActivityImageViewerBindingImpl;
import com.fensavel.selverix.ui.databinding.ActivityLoginBindingImpl;
import com.fensavel.selverix.ui.databinding.ActivityOtherUserProfileBindingImpl;
import com.fensavel.selverix.ui.databinding.ActivityRecipeDetailBindingImpl;
import com.fensavel.selverix.ui.databinding.ActivityReplyCommentBindingImpl;
import com.fensavel.selverix.ui.databinding.ActivitySearchBindingImpl;
import com.fensavel.selverix.ui.databinding.ActivitySelectCityBindingImpl;
import com.fensavel.selverix.ui.databinding.ActivitySettingsBindingImpl;
import com.fensavel.selverix.ui.databinding.ActivityShowAllCommentsBindingImpl;
import com.fensavel.selverix.ui.databinding.ActivitySignUpBindingImpl;
import com.fensavel.selverix.ui.databinding.ContentSearchBindingImpl;
import com.fensavel.selverix.ui.databinding.DialogConfirmBindingImpl;
import com.fensavel.selverix.ui.databinding.DialogIntgredientUnitBindingImpl;
import com.fensavel.selverix.ui.databinding.DialogNewCookbookBindingImpl;
import com.fensavel.selverix.ui.databinding.DialogPortionBindingImpl;
import com.fensavel.selverix.ui.databinding.DialogSearchFilterBindingImpl;
import com.fensavel.selverix.ui.databinding.DialogSignupLoginBindingImpl;
import com.fensavel.selverix.ui.databinding.EditorChoiceLayoutBindingImpl;
import com.fensavel.selverix.ui.databinding.EditorChoiceRecipeItemBindingImpl;
import com.fensavel.selverix.ui.databinding.FeedRecyclerAdvtItemBindingImpl;
import com.fensavel.selverix.ui.databinding.FeedRecyclerDayRecipeItemBindingImpl;
import com.fensavel.selverix.ui.databinding.FeedRecyclerProgressItemBindingImpl;
import com.fensavel.selverix.ui.databinding.FeedRecyclerRecipeItemBindingImpl;
import com.fensavel.selverix.ui.databinding.FragmentAddToCookbookBindingImpl;
import com.fensavel.selverix.ui.databinding.FragmentAppetizerBindingImpl;
import com.fensavel.selverix.ui.databinding.FragmentCommentsBindingImpl;
import com.fensavel.selverix.ui.databinding.FragmentCookbookDetailBindingImpl;
import com.fensavel.selverix.ui.databinding.FragmentCookbookLoginBindingImpl;
import com.fensavel.selverix.ui.databinding.FragmentCookbooksBindingImpl;
import com.fensavel.selverix.ui.databinding.FragmentCookieBindingImpl;
import com.fensavel.selverix.ui.databinding.FragmentDessertBindingImpl;
import com.fensavel.selverix.ui.databinding.FragmentFollowersFollowingBindingImpl;
import com.fensavel.selverix.ui.databinding.FragmentHistoryRecipeBindingImpl;
import com.fensavel.selverix.ui.databinding.FragmentMainCourseBindingImpl;
import com.fensavel.selverix.ui.databinding.FragmentMyCookbooksBindingImpl;
import com.fensavel.selverix.ui.databinding.FragmentOtherUserProfileBindingImpl;
import com.fensavel.selverix.ui.databinding.FragmentShoppingListBindingImpl;
import com.fensavel.selverix.ui.databinding.FragmentUserFeedBindingImpl;
import com.fensavel.selverix.ui.databinding.FragmentUserProfileBindingImpl;
import com.fensavel.selverix.ui.databinding.FragmentUserProfileSignUpBindingImpl;
import com.fensavel.selverix.ui.databinding.FragmentVegetarianBindingImpl;
import com.fensavel.selverix.ui.databinding.HeaderCommentHomeBindingImpl;
import com.fensavel.selverix.ui.databinding.ItemCommentHomeBindingImpl;
import com.fensavel.selverix.ui.databinding.ItemImageViewerBindingImpl;
import com.fensavel.selverix.ui.databinding.LayoutNoDataAvailableBindingImpl;
import com.fensavel.selverix.ui.databinding.ProgressBarBindingImpl;
import com.fensavel.selverix.ui.databinding.RecipeDetailAddCommentsHeadingBindingImpl;
import com.fensavel.selverix.ui.databinding.RecipeDetailCoachMarkBindingImpl;
import com.fensavel.selverix.ui.databinding.RecipeDetailCommentsHeadingBindingImpl;
import com.fensavel.selverix.ui.databinding.RecipeDetailDirectionHeadingBindingImpl;
import com.fensavel.selverix.ui.databinding.RecipeDetailIngredientHeadingBindingImpl;
import com.fensavel.selverix.ui.databinding.RecipeDetailItemDirectionBindingImpl;
import com.fensavel.selverix.ui.databinding.RecipeDetailItemIngredentVariatorBindingImpl;
import com.fensavel.selverix.ui.databinding.RecipeDetailItemIngredientBindingImpl;
import com.fensavel.selverix.ui.databinding.RecipeDetailItemIngredientSubheaderBindingImpl;
import com.fensavel.selverix.ui.databinding.RecipeDetailItemMainHeaderBindingImpl;
import com.fensavel.selverix.ui.databinding.RecipeDetailListItemsHeadingBindingImpl;
import com.fensavel.selverix.ui.databinding.RecipeDetailPagerItemBindingImpl;
import com.fensavel.selverix.ui.databinding.RecipeDetailRateCommentItemBindingImpl;
import com.fensavel.selverix.ui.databinding.RecipeDetailSimilarRecipeHeadingBindingImpl;
import com.fensavel.selverix.ui.databinding.RecipeDetailSimilarRecipeItemBindingImpl;
import com.fensavel.selverix.ui.databinding.RecipeItemCommentBindingImpl;
import com.fensavel.selverix.ui.databinding.RecipeSpecificationItemBindingImpl;
import com.fensavel.selverix.ui.databinding.RowAddToCookbookBindingImpl;
import com.fensavel.selverix.ui.databinding.RowCityBindingImpl;
import com.fensavel.selverix.ui.databinding.RowCookbookBindingImpl;
import com.fensavel.selverix.ui.databinding.RowFilterDataBindingImpl;
import com.fensavel.selverix.ui.databinding.RowHistoryRecipeBindingImpl;
import com.fensavel.selverix.ui.databinding.RowMyCookbookBindingImpl;
import com.fensavel.selverix.ui.databinding.RowProfileFollowerFollowingBindingImpl;
import com.fensavel.selverix.ui.databinding.RowRecipeSearchedCountBindingImpl;
import com.fensavel.selverix.ui.databinding.RowShowAllCommentsBindingImpl;
import com.fensavel.selverix.ui.databinding.RowSuggestionKeywordBindingImpl;
import com.fensavel.selverix.ui.databinding.SearchCoachMarkBindingImpl;
import com.fensavel.selverix.ui.databinding.ShareDialogBindingImpl;
import com.fensavel.selverix.ui.databinding.ShareRowBindingImpl;
import com.fensavel.selverix.ui.databinding.ShoppingListRecyclerItemBindingImpl;
import com.fensavel.selverix.ui.databinding.TabFeedTabLayoutBindingImpl;
import com.fensavel.selverix.ui.databinding.TabHomeTabLayoutBindingImpl;
import com.fensavel.selverix.ui.databinding.TabProfileTabLayoutBindingImpl;
import com.fensavel.selverix.ui.databinding.TabProfileTabLayoutStvBindingImpl;
import com.fensavel.selverix.ui.databinding.UserprofileScreenCoachMarkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static lookup tables plus stateless methods, so any number of instances behave the
 * same. To support one more layout, a maintainer needs four matching pieces: a LAYOUT_ constant, a
 * put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If any of these is left out, that layout either returns null or is never
 * resolved from its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder relies on that, so any value above 0 means a known layout. If a constant were 0,
   * its layout would be indistinguishable from an unknown one and would silently get a null
   * binding.
   */
  private static final int LAYOUT_ACTIVITYADDINGREDIENTS = 1;

  /**
   * Constants run densely and in order, 1 through 91, one per layout. Their order follows the
   * layout names alphabetically and matches the put order in the static block and the case order
   * in the switch, which keeps the three lists easy to compare by eye.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYCONFIRMIMAGEUPLOAD = 3;

  private static final int LAYOUT_ACTIVITYCOOKBOOK = 4;

  private static final int LAYOUT_ACTIVITYCOOKBOOKDETAIL = 5;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 6;

  private static final int LAYOUT_ACTIVITYEMAILPREFERENCES = 7;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYHOME = 9;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYOTHERUSERPROFILE = 12;

  private static final int LAYOUT_ACTIVITYRECIPEDETAIL = 13;

  private static final int LAYOUT_ACTIVITYREPLYCOMMENT = 14;

  private static final int LAYOUT_ACTIVITYSEARCH = 15;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 16;

  private static final int LAYOUT_ACTIVITYSETTINGS = 17;

  private static final int LAYOUT_ACTIVITYSHOWALLCOMMENTS = 18;

  private static final int LAYOUT_ACTIVITYSIGNUP = 19;

  /**
   * The activity layouts end at 19, and the constants from here on cover content, dialog, item,
   * row and tab layouts. The numeric value carries no meaning beyond being unique and positive.
   */
  private static final int LAYOUT_CONTENTSEARCH = 20;

  private static final int LAYOUT_DIALOGCONFIRM = 21;

  /**
   * The spelling "INTGREDIENT" is used consistently in the constant, the R.layout name, the tag
   * string and the BindingImpl class name. Any rename has to touch all of them together, or the
   * tag comparison in getDataBinder will throw.
   */
  private static final int LAYOUT_DIALOGINTGREDIENTUNIT = 22;

  private static final int LAYOUT_DIALOGNEWCOOKBOOK = 23;

  private static final int LAYOUT_DIALOGPORTION = 24;

  private static final int LAYOUT_DIALOGSEARCHFILTER = 25;

  private static final int LAYOUT_DIALOGSIGNUPLOGIN = 26;

  private static final int LAYOUT_EDITORCHOICELAYOUT = 27;

  private static final int LAYOUT_EDITORCHOICERECIPEITEM = 28;

  /**
   * Constants 29 to 32 belong to the feed recycler item layouts. Each one gets its own case,
   * because every layout has its own BindingImpl class and its own expected tag.
   */
  private static final int LAYOUT_FEEDRECYCLERADVTITEM = 29;

  private static final int LAYOUT_FEEDRECYCLERDAYRECIPEITEM = 30;

  private static final int LAYOUT_FEEDRECYCLERPROGRESSITEM = 31;

  private static final int LAYOUT_FEEDRECYCLERRECIPEITEM = 32;

  private static final int LAYOUT_FRAGMENTADDTOCOOKBOOK = 33;

  private static final int LAYOUT_FRAGMENTAPPETIZER = 34;

  private static final int LAYOUT_FRAGMENTCOMMENTS = 35;

  private static final int LAYOUT_FRAGMENTCOOKBOOKDETAIL = 36;

  private static final int LAYOUT_FRAGMENTCOOKBOOKLOGIN = 37;

  private static final int LAYOUT_FRAGMENTCOOKBOOKS = 38;

  private static final int LAYOUT_FRAGMENTCOOKIE = 39;

  private static final int LAYOUT_FRAGMENTDESSERT = 40;

  private static final int LAYOUT_FRAGMENTFOLLOWERSFOLLOWING = 41;

  private static final int LAYOUT_FRAGMENTHISTORYRECIPE = 42;

  private static final int LAYOUT_FRAGMENTMAINCOURSE = 43;

  private static final int LAYOUT_FRAGMENTMYCOOKBOOKS = 44;

  private static final int LAYOUT_FRAGMENTOTHERUSERPROFILE = 45;

  private static final int LAYOUT_FRAGMENTSHOPPINGLIST = 46;

  private static final int LAYOUT_FRAGMENTUSERFEED = 47;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 48;

  private static final int LAYOUT_FRAGMENTUSERPROFILESIGNUP = 49;

  private static final int LAYOUT_FRAGMENTVEGETARIAN = 50;

  /**
   * Values keep increasing with no gaps, so the highest constant equals the number of layouts.
   * That count is also used as the initial capacity of both lookup tables.
   */
  private static final int LAYOUT_HEADERCOMMENTHOME = 51;

  private static final int LAYOUT_ITEMCOMMENTHOME = 52;

  private static final int LAYOUT_ITEMIMAGEVIEWER = 53;

  private static final int LAYOUT_LAYOUTNODATAAVAILABLE = 54;

  private static final int LAYOUT_PROGRESSBAR = 55;

  private static final int LAYOUT_RECIPEDETAILADDCOMMENTSHEADING = 56;

  private static final int LAYOUT_RECIPEDETAILCOACHMARK = 57;

  private static final int LAYOUT_RECIPEDETAILCOMMENTSHEADING = 58;

  private static final int LAYOUT_RECIPEDETAILDIRECTIONHEADING = 59;

  private static final int LAYOUT_RECIPEDETAILINGREDIENTHEADING = 60;

  private static final int LAYOUT_RECIPEDETAILITEMDIRECTION = 61;

  /**
   * "INGREDENT" is spelled as it is in the layout name and the binding class. The tag check uses
   * the same spelling, so it has to stay unchanged wherever it appears.
   */
  private static final int LAYOUT_RECIPEDETAILITEMINGREDENTVARIATOR = 62;

  private static final int LAYOUT_RECIPEDETAILITEMINGREDIENT = 63;

  private static final int LAYOUT_RECIPEDETAILITEMINGREDIENTSUBHEADER = 64;

  private static final int LAYOUT_RECIPEDETAILITEMMAINHEADER = 65;

  private static final int LAYOUT_RECIPEDETAILLISTITEMSHEADING = 66;

  private static final int LAYOUT_RECIPEDETAILPAGERITEM = 67;

  private static final int LAYOUT_RECIPEDETAILRATECOMMENTITEM = 68;

  private static final int LAYOUT_RECIPEDETAILSIMILARRECIPEHEADING = 69;

  private static final int LAYOUT_RECIPEDETAILSIMILARRECIPEITEM = 70;

  private static final int LAYOUT_RECIPEITEMCOMMENT = 71;

  private static final int LAYOUT_RECIPESPECIFICATIONITEM = 72;

  /**
   * Constants 73 to 82 are the row layouts used for list rows; each has a dedicated binding class
   * in the databinding package.
   */
  private static final int LAYOUT_ROWADDTOCOOKBOOK = 73;

  private static final int LAYOUT_ROWCITY = 74;

  private static final int LAYOUT_ROWCOOKBOOK = 75;

  private static final int LAYOUT_ROWFILTERDATA = 76;

  private static final int LAYOUT_ROWHISTORYRECIPE = 77;

  private static final int LAYOUT_ROWMYCOOKBOOK = 78;

  private static final int LAYOUT_ROWPROFILEFOLLOWERFOLLOWING = 79;

  private static final int LAYOUT_ROWRECIPESEARCHEDCOUNT = 80;

  private static final int LAYOUT_ROWSHOWALLCOMMENTS = 81;

  private static final int LAYOUT_ROWSUGGESTIONKEYWORD = 82;

  private static final int LAYOUT_SEARCHCOACHMARK = 83;

  private static final int LAYOUT_SHAREDIALOG = 84;

  private static final int LAYOUT_SHAREROW = 85;

  private static final int LAYOUT_SHOPPINGLISTRECYCLERITEM = 86;

  private static final int LAYOUT_TABFEEDTABLAYOUT = 87;

  private static final int LAYOUT_TABHOMETABLAYOUT = 88;

  private static final int LAYOUT_TABPROFILETABLAYOUT = 89;

  /**
   * A separate constant from LAYOUT_TABPROFILETABLAYOUT (89). The two layouts have distinct tags,
   * "tab_profile_tab_layout_0" and "tab_profile_tab_layout_stv_0", and distinct binding classes,
   * so neither can stand in for the other.
   */
  private static final int LAYOUT_TABPROFILETABLAYOUTSTV = 90;

  /**
   * The final constant, 91, matches the capacity passed to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup.sKeys, so both tables are sized for exactly this many entries.
   */
  private static final int LAYOUT_USERPROFILESCREENCOACHMARK = 91;

  /**
   * Maps each R.layout value to the local constant above, which lets getDataBinder switch on
   * small, dense numbers instead of on resource ids. It is filled once in the static block below.
   * Because this field's initializer appears earlier in the text, Java runs it before that block,
   * so the array exists before the puts reach it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(91);

  static {
    // Every put pairs a layout with its own constant. Keys have to be distinct R.layout values: a
    // repeated key would overwrite the earlier entry, and the first layout would then fall through
    // to a null binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_ingredients, LAYOUT_ACTIVITYADDINGREDIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_image_upload, LAYOUT_ACTIVITYCONFIRMIMAGEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cookbook, LAYOUT_ACTIVITYCOOKBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cookbook_detail, LAYOUT_ACTIVITYCOOKBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_preferences, LAYOUT_ACTIVITYEMAILPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    // Worked example: getDataBinder called with R.layout.activity_home finds 9 here, which selects
    // the LAYOUT_ACTIVITYHOME case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_viewer, LAYOUT_ACTIVITYIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_user_profile, LAYOUT_ACTIVITYOTHERUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recipe_detail, LAYOUT_ACTIVITYRECIPEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reply_comment, LAYOUT_ACTIVITYREPLYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_all_comments, LAYOUT_ACTIVITYSHOWALLCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_search, LAYOUT_CONTENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    // This entry keys on the layout spelled dialog_intgredient_unit, so callers have to pass that
    // exact R.layout value to reach case 22.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_intgredient_unit, LAYOUT_DIALOGINTGREDIENTUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_cookbook, LAYOUT_DIALOGNEWCOOKBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_portion, LAYOUT_DIALOGPORTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_filter, LAYOUT_DIALOGSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_signup_login, LAYOUT_DIALOGSIGNUPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_choice_layout, LAYOUT_EDITORCHOICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_choice_recipe_item, LAYOUT_EDITORCHOICERECIPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_recycler_advt_item, LAYOUT_FEEDRECYCLERADVTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_recycler_day_recipe_item, LAYOUT_FEEDRECYCLERDAYRECIPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_recycler_progress_item, LAYOUT_FEEDRECYCLERPROGRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_recycler_recipe_item, LAYOUT_FEEDRECYCLERRECIPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_to_cookbook, LAYOUT_FRAGMENTADDTOCOOKBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appetizer, LAYOUT_FRAGMENTAPPETIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comments, LAYOUT_FRAGMENTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cookbook_detail, LAYOUT_FRAGMENTCOOKBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cookbook_login, LAYOUT_FRAGMENTCOOKBOOKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cookbooks, LAYOUT_FRAGMENTCOOKBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cookie, LAYOUT_FRAGMENTCOOKIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dessert, LAYOUT_FRAGMENTDESSERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_followers_following, LAYOUT_FRAGMENTFOLLOWERSFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_recipe, LAYOUT_FRAGMENTHISTORYRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_course, LAYOUT_FRAGMENTMAINCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_cookbooks, LAYOUT_FRAGMENTMYCOOKBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_user_profile, LAYOUT_FRAGMENTOTHERUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_list, LAYOUT_FRAGMENTSHOPPINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_feed, LAYOUT_FRAGMENTUSERFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile_sign_up, LAYOUT_FRAGMENTUSERPROFILESIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vegetarian, LAYOUT_FRAGMENTVEGETARIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_comment_home, LAYOUT_HEADERCOMMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_home, LAYOUT_ITEMCOMMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_viewer, LAYOUT_ITEMIMAGEVIEWER);
    // The no-data, progress and coach-mark layouts are listed like every other layout. Each one
    // gets a binding only when a caller asks for it through getDataBinder with its layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data_available, LAYOUT_LAYOUTNODATAAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar, LAYOUT_PROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recipe_detail_add_comments_heading, LAYOUT_RECIPEDETAILADDCOMMENTSHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recipe_detail_coach_mark, LAYOUT_RECIPEDETAILCOACHMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recipe_detail_comments_heading, LAYOUT_RECIPEDETAILCOMMENTSHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recipe_detail_direction_heading, LAYOUT_RECIPEDETAILDIRECTIONHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recipe_detail_ingredient_heading, LAYOUT_RECIPEDETAILINGREDIENTHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recipe_detail_item_direction, LAYOUT_RECIPEDETAILITEMDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recipe_detail_item_ingredent_variator, LAYOUT_RECIPEDETAILITEMINGREDENTVARIATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recipe_detail_item_ingredient, LAYOUT_RECIPEDETAILITEMINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recipe_detail_item_ingredient_subheader, LAYOUT_RECIPEDETAILITEMINGREDIENTSUBHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recipe_detail_item_main_header, LAYOUT_RECIPEDETAILITEMMAINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recipe_detail_list_items_heading, LAYOUT_RECIPEDETAILLISTITEMSHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recipe_detail_pager_item, LAYOUT_RECIPEDETAILPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recipe_detail_rate_comment_item, LAYOUT_RECIPEDETAILRATECOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recipe_detail_similar_recipe_heading, LAYOUT_RECIPEDETAILSIMILARRECIPEHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recipe_detail_similar_recipe_item, LAYOUT_RECIPEDETAILSIMILARRECIPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recipe_item_comment, LAYOUT_RECIPEITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recipe_specification_item, LAYOUT_RECIPESPECIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_to_cookbook, LAYOUT_ROWADDTOCOOKBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_city, LAYOUT_ROWCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cookbook, LAYOUT_ROWCOOKBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter_data, LAYOUT_ROWFILTERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_history_recipe, LAYOUT_ROWHISTORYRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_cookbook, LAYOUT_ROWMYCOOKBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_follower_following, LAYOUT_ROWPROFILEFOLLOWERFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recipe_searched_count, LAYOUT_ROWRECIPESEARCHEDCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_show_all_comments, LAYOUT_ROWSHOWALLCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_suggestion_keyword, LAYOUT_ROWSUGGESTIONKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_coach_mark, LAYOUT_SEARCHCOACHMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_dialog, LAYOUT_SHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_row, LAYOUT_SHAREROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_list_recycler_item, LAYOUT_SHOPPINGLISTRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_feed_tab_layout, LAYOUT_TABFEEDTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_home_tab_layout, LAYOUT_TABHOMETABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_profile_tab_layout, LAYOUT_TABPROFILETABLAYOUT);
    // The _stv layout gets its own entry, mapping to 90. It is not an alias of
    // tab_profile_tab_layout, which maps to 89.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_profile_tab_layout_stv, LAYOUT_TABPROFILETABLAYOUTSTV);
    // Last of the 91 puts. After the block finishes the table is only read, never changed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.userprofile_screen_coach_mark, LAYOUT_USERPROFILESCREENCOACHMARK);
  }

  /**
   * Builds the binding object for a single root view. The layout id is resolved to a local
   * constant, the view must carry a non-null tag, and that tag must equal the one string the case
   * expects. For example, layoutId R.layout.activity_login resolves to 11; a view tagged
   * "layout/activity_login_0" yields a new ActivityLoginBindingImpl(component, view), while any
   * other tag throws IllegalArgumentException. A layout id missing from the table yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not in the table, so unknown ids end up here
    // as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table enter the switch. Everything else, including 0, skips straight
    // to the final return null, so the view's tag is never inspected for layouts this mapper does
    // not know.
    if(localizedLayoutId > 0) {
      // The root view's tag is what identifies the inflated layout. It is read once and used both
      // for the null check and for every case's comparison.
      final Object tag = view.getTag();
      // A known layout on an untagged view is treated as an error, not a miss. The method throws
      // rather than returning null, so the failure is not mistaken for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // One case for each of the 91 constants. Every case either returns a new binding or throws,
      // so control never falls out of a matched case.
      switch(localizedLayoutId) {
        // Pattern shared by every case: compare the tag with the expected "layout/<name>_0"
        // literal, construct the BindingImpl on a match, and otherwise throw with the layout name
        // and the received tag in the message.
        case  LAYOUT_ACTIVITYADDINGREDIENTS: {
          // equals is called on the literal, not on the tag, so a tag that is not a String simply
          // fails the match and reaches the throw instead of raising a ClassCastException.
          if ("layout/activity_add_ingredients_0".equals(tag)) {
            return new ActivityAddIngredientsBindingImpl(component, view);
          }
          // The message concatenates the tag itself, so a wrong tag such as
          // "layout/activity_home_0" arriving with this layout id is reported as "The tag for
          // activity_add_ingredients is invalid. Received: layout/activity_home_0".
          throw new IllegalArgumentException("The tag for activity_add_ingredients is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMIMAGEUPLOAD: {
          if ("layout/activity_confirm_image_upload_0".equals(tag)) {
            return new ActivityConfirmImageUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_image_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOOKBOOK: {
          if ("layout/activity_cookbook_0".equals(tag)) {
            return new ActivityCookbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cookbook is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOOKBOOKDETAIL: {
          if ("layout/activity_cookbook_detail_0".equals(tag)) {
            return new ActivityCookbookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cookbook_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAILPREFERENCES: {
          if ("layout/activity_email_preferences_0".equals(tag)) {
            return new ActivityEmailPreferencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_preferences is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        // The case reached in the activity_home example. Local id 9 plus the tag
        // "layout/activity_home_0" gives an ActivityHomeBindingImpl bound to the passed component
        // and view.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEVIEWER: {
          if ("layout/activity_image_viewer_0".equals(tag)) {
            return new ActivityImageViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERUSERPROFILE: {
          if ("layout/activity_other_user_profile_0".equals(tag)) {
            return new ActivityOtherUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECIPEDETAIL: {
          if ("layout/activity_recipe_detail_0".equals(tag)) {
            return new ActivityRecipeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recipe_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPLYCOMMENT: {
          if ("layout/activity_reply_comment_0".equals(tag)) {
            return new ActivityReplyCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reply_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCITY: {
          if ("layout/activity_select_city_0".equals(tag)) {
            return new ActivitySelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWALLCOMMENTS: {
          if ("layout/activity_show_all_comments_0".equals(tag)) {
            return new ActivityShowAllCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_all_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSEARCH: {
          if ("layout/content_search_0".equals(tag)) {
            return new ContentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_search is invalid. Received: " + tag);
        }
        // The dialog cases follow the same tag rule as the activity cases. A dialog's root view
        // has to carry its "layout/dialog_..._0" tag, or binding throws here.
        case  LAYOUT_DIALOGCONFIRM: {
          if ("layout/dialog_confirm_0".equals(tag)) {
            return new DialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
        }
        // Expects the tag spelled "dialog_intgredient_unit_0". If the layout file were renamed
        // without updating this literal, every inflation of it would throw
        // IllegalArgumentException.
        case  LAYOUT_DIALOGINTGREDIENTUNIT: {
          if ("layout/dialog_intgredient_unit_0".equals(tag)) {
            return new DialogIntgredientUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_intgredient_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWCOOKBOOK: {
          if ("layout/dialog_new_cookbook_0".equals(tag)) {
            return new DialogNewCookbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_cookbook is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPORTION: {
          if ("layout/dialog_portion_0".equals(tag)) {
            return new DialogPortionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_portion is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEARCHFILTER: {
          if ("layout/dialog_search_filter_0".equals(tag)) {
            return new DialogSearchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNUPLOGIN: {
          if ("layout/dialog_signup_login_0".equals(tag)) {
            return new DialogSignupLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_signup_login is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORCHOICELAYOUT: {
          if ("layout/editor_choice_layout_0".equals(tag)) {
            return new EditorChoiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_choice_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORCHOICERECIPEITEM: {
          if ("layout/editor_choice_recipe_item_0".equals(tag)) {
            return new EditorChoiceRecipeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_choice_recipe_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDRECYCLERADVTITEM: {
          if ("layout/feed_recycler_advt_item_0".equals(tag)) {
            return new FeedRecyclerAdvtItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_recycler_advt_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDRECYCLERDAYRECIPEITEM: {
          if ("layout/feed_recycler_day_recipe_item_0".equals(tag)) {
            return new FeedRecyclerDayRecipeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_recycler_day_recipe_item is invalid. Received: " + tag);
        }
        // Each feed recycler item is a separate layout with its own binding class, so a view
        // inflated from one item layout cannot be bound through another item's id.
        case  LAYOUT_FEEDRECYCLERPROGRESSITEM: {
          if ("layout/feed_recycler_progress_item_0".equals(tag)) {
            return new FeedRecyclerProgressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_recycler_progress_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDRECYCLERRECIPEITEM: {
          if ("layout/feed_recycler_recipe_item_0".equals(tag)) {
            return new FeedRecyclerRecipeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_recycler_recipe_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDTOCOOKBOOK: {
          if ("layout/fragment_add_to_cookbook_0".equals(tag)) {
            return new FragmentAddToCookbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_to_cookbook is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPETIZER: {
          if ("layout/fragment_appetizer_0".equals(tag)) {
            return new FragmentAppetizerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appetizer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTS: {
          if ("layout/fragment_comments_0".equals(tag)) {
            return new FragmentCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOOKBOOKDETAIL: {
          if ("layout/fragment_cookbook_detail_0".equals(tag)) {
            return new FragmentCookbookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cookbook_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOOKBOOKLOGIN: {
          if ("layout/fragment_cookbook_login_0".equals(tag)) {
            return new FragmentCookbookLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cookbook_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOOKBOOKS: {
          if ("layout/fragment_cookbooks_0".equals(tag)) {
            return new FragmentCookbooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cookbooks is invalid. Received: " + tag);
        }
        // Same check as the other fragment cases: only the exact fragment_cookie tag is accepted,
        // and the constructor receives the caller's component unchanged.
        case  LAYOUT_FRAGMENTCOOKIE: {
          if ("layout/fragment_cookie_0".equals(tag)) {
            return new FragmentCookieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cookie is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESSERT: {
          if ("layout/fragment_dessert_0".equals(tag)) {
            return new FragmentDessertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dessert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWERSFOLLOWING: {
          if ("layout/fragment_followers_following_0".equals(tag)) {
            return new FragmentFollowersFollowingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_followers_following is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYRECIPE: {
          if ("layout/fragment_history_recipe_0".equals(tag)) {
            return new FragmentHistoryRecipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_recipe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINCOURSE: {
          if ("layout/fragment_main_course_0".equals(tag)) {
            return new FragmentMainCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOOKBOOKS: {
          if ("layout/fragment_my_cookbooks_0".equals(tag)) {
            return new FragmentMyCookbooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_cookbooks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHERUSERPROFILE: {
          if ("layout/fragment_other_user_profile_0".equals(tag)) {
            return new FragmentOtherUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGLIST: {
          if ("layout/fragment_shopping_list_0".equals(tag)) {
            return new FragmentShoppingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERFEED: {
          if ("layout/fragment_user_feed_0".equals(tag)) {
            return new FragmentUserFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPROFILE: {
          if ("layout/fragment_user_profile_0".equals(tag)) {
            return new FragmentUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPROFILESIGNUP: {
          if ("layout/fragment_user_profile_sign_up_0".equals(tag)) {
            return new FragmentUserProfileSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEGETARIAN: {
          if ("layout/fragment_vegetarian_0".equals(tag)) {
            return new FragmentVegetarianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vegetarian is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERCOMMENTHOME: {
          if ("layout/header_comment_home_0".equals(tag)) {
            return new HeaderCommentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_comment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTHOME: {
          if ("layout/item_comment_home_0".equals(tag)) {
            return new ItemCommentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEVIEWER: {
          if ("layout/item_image_viewer_0".equals(tag)) {
            return new ItemImageViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNODATAAVAILABLE: {
          if ("layout/layout_no_data_available_0".equals(tag)) {
            return new LayoutNoDataAvailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_data_available is invalid. Received: " + tag);
        }
        // The shared progress_bar layout is matched by its own tag too. Reusing its root view
        // under a different layout id would trip the throw in that other case.
        case  LAYOUT_PROGRESSBAR: {
          if ("layout/progress_bar_0".equals(tag)) {
            return new ProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_RECIPEDETAILADDCOMMENTSHEADING: {
          if ("layout/recipe_detail_add_comments_heading_0".equals(tag)) {
            return new RecipeDetailAddCommentsHeadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recipe_detail_add_comments_heading is invalid. Received: " + tag);
        }
        case  LAYOUT_RECIPEDETAILCOACHMARK: {
          if ("layout/recipe_detail_coach_mark_0".equals(tag)) {
            return new RecipeDetailCoachMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recipe_detail_coach_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_RECIPEDETAILCOMMENTSHEADING: {
          if ("layout/recipe_detail_comments_heading_0".equals(tag)) {
            return new RecipeDetailCommentsHeadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recipe_detail_comments_heading is invalid. Received: " + tag);
        }
        case  LAYOUT_RECIPEDETAILDIRECTIONHEADING: {
          if ("layout/recipe_detail_direction_heading_0".equals(tag)) {
            return new RecipeDetailDirectionHeadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recipe_detail_direction_heading is invalid. Received: " + tag);
        }
        case  LAYOUT_RECIPEDETAILINGREDIENTHEADING: {
          if ("layout/recipe_detail_ingredient_heading_0".equals(tag)) {
            return new RecipeDetailIngredientHeadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recipe_detail_ingredient_heading is invalid. Received: " + tag);
        }
        case  LAYOUT_RECIPEDETAILITEMDIRECTION: {
          if ("layout/recipe_detail_item_direction_0".equals(tag)) {
            return new RecipeDetailItemDirectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recipe_detail_item_direction is invalid. Received: " + tag);
        }
        // The literal keeps the "ingredent" spelling used by the layout, so it matches the tag
        // that layout's root carries.
        case  LAYOUT_RECIPEDETAILITEMINGREDENTVARIATOR: {
          if ("layout/recipe_detail_item_ingredent_variator_0".equals(tag)) {
            return new RecipeDetailItemIngredentVariatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recipe_detail_item_ingredent_variator is invalid. Received: " + tag);
        }
        case  LAYOUT_RECIPEDETAILITEMINGREDIENT: {
          if ("layout/recipe_detail_item_ingredient_0".equals(tag)) {
            return new RecipeDetailItemIngredientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recipe_detail_item_ingredient is invalid. Received: " + tag);
        }
        case  LAYOUT_RECIPEDETAILITEMINGREDIENTSUBHEADER: {
          if ("layout/recipe_detail_item_ingredient_subheader_0".equals(tag)) {
            return new RecipeDetailItemIngredientSubheaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recipe_detail_item_ingredient_subheader is invalid. Received: " + tag);
        }
        case  LAYOUT_RECIPEDETAILITEMMAINHEADER: {
          if ("layout/recipe_detail_item_main_header_0".equals(tag)) {
            return new RecipeDetailItemMainHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recipe_detail_item_main_header is invalid. Received: " + tag);
        }
        case  LAYOUT_RECIPEDETAILLISTITEMSHEADING: {
          if ("layout/recipe_detail_list_items_heading_0".equals(tag)) {
            return new RecipeDetailListItemsHeadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recipe_detail_list_items_heading is invalid. Received: " + tag);
        }
        case  LAYOUT_RECIPEDETAILPAGERITEM: {
          if ("layout/recipe_detail_pager_item_0".equals(tag)) {
            return new RecipeDetailPagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recipe_detail_pager_item is invalid. Received: " + tag);
        }
        // The rate-comment item is bound like the other recipe detail items: one tag, one class,
        // no fallback.
        case  LAYOUT_RECIPEDETAILRATECOMMENTITEM: {
          if ("layout/recipe_detail_rate_comment_item_0".equals(tag)) {
            return new RecipeDetailRateCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recipe_detail_rate_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECIPEDETAILSIMILARRECIPEHEADING: {
          if ("layout/recipe_detail_similar_recipe_heading_0".equals(tag)) {
            return new RecipeDetailSimilarRecipeHeadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recipe_detail_similar_recipe_heading is invalid. Received: " + tag);
        }
        case  LAYOUT_RECIPEDETAILSIMILARRECIPEITEM: {
          if ("layout/recipe_detail_similar_recipe_item_0".equals(tag)) {
            return new RecipeDetailSimilarRecipeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recipe_detail_similar_recipe_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECIPEITEMCOMMENT: {
          if ("layout/recipe_item_comment_0".equals(tag)) {
            return new RecipeItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recipe_item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_RECIPESPECIFICATIONITEM: {
          if ("layout/recipe_specification_item_0".equals(tag)) {
            return new RecipeSpecificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recipe_specification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWADDTOCOOKBOOK: {
          if ("layout/row_add_to_cookbook_0".equals(tag)) {
            return new RowAddToCookbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_add_to_cookbook is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCITY: {
          if ("layout/row_city_0".equals(tag)) {
            return new RowCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOOKBOOK: {
          if ("layout/row_cookbook_0".equals(tag)) {
            return new RowCookbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_cookbook is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFILTERDATA: {
          if ("layout/row_filter_data_0".equals(tag)) {
            return new RowFilterDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_filter_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHISTORYRECIPE: {
          if ("layout/row_history_recipe_0".equals(tag)) {
            return new RowHistoryRecipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_history_recipe is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMYCOOKBOOK: {
          if ("layout/row_my_cookbook_0".equals(tag)) {
            return new RowMyCookbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_cookbook is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILEFOLLOWERFOLLOWING: {
          if ("layout/row_profile_follower_following_0".equals(tag)) {
            return new RowProfileFollowerFollowingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_follower_following is invalid. Received: " + tag);
        }
        // The tag suffix "_0" appears on every expected tag in this switch, and on every key in
        // InnerLayoutIdLookup. A tag with any other suffix never matches any case here.
        case  LAYOUT_ROWRECIPESEARCHEDCOUNT: {
          if ("layout/row_recipe_searched_count_0".equals(tag)) {
            return new RowRecipeSearchedCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_recipe_searched_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSHOWALLCOMMENTS: {
          if ("layout/row_show_all_comments_0".equals(tag)) {
            return new RowShowAllCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_show_all_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSUGGESTIONKEYWORD: {
          if ("layout/row_suggestion_keyword_0".equals(tag)) {
            return new RowSuggestionKeywordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_suggestion_keyword is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHCOACHMARK: {
          if ("layout/search_coach_mark_0".equals(tag)) {
            return new SearchCoachMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_coach_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREDIALOG: {
          if ("layout/share_dialog_0".equals(tag)) {
            return new ShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREROW: {
          if ("layout/share_row_0".equals(tag)) {
            return new ShareRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGLISTRECYCLERITEM: {
          if ("layout/shopping_list_recycler_item_0".equals(tag)) {
            return new ShoppingListRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_list_recycler_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TABFEEDTABLAYOUT: {
          if ("layout/tab_feed_tab_layout_0".equals(tag)) {
            return new TabFeedTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_feed_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TABHOMETABLAYOUT: {
          if ("layout/tab_home_tab_layout_0".equals(tag)) {
            return new TabHomeTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_home_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TABPROFILETABLAYOUT: {
          if ("layout/tab_profile_tab_layout_0".equals(tag)) {
            return new TabProfileTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_profile_tab_layout is invalid. Received: " + tag);
        }
        // Local id 90 and the "_stv" tag choose TabProfileTabLayoutStvBindingImpl. A view tagged
        // "layout/tab_profile_tab_layout_0" passed with this id throws instead of being bound.
        case  LAYOUT_TABPROFILETABLAYOUTSTV: {
          if ("layout/tab_profile_tab_layout_stv_0".equals(tag)) {
            return new TabProfileTabLayoutStvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_profile_tab_layout_stv is invalid. Received: " + tag);
        }
        // Final case, local id 91, the highest constant.
        case  LAYOUT_USERPROFILESCREENCOACHMARK: {
          if ("layout/userprofile_screen_coach_mark_0".equals(tag)) {
            return new UserprofileScreenCoachMarkBindingImpl(component, view);
          }
          // A wrong tag for the last layout gets the same IllegalArgumentException as every
          // earlier case.
          throw new IllegalArgumentException("The tag for userprofile_screen_coach_mark is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null here means "not a
    // layout of this mapper", which is different from the exceptions thrown for a known layout
    // with a bad tag.
    return null;
  }

  /**
   * Variant for layouts given as several root views. It validates input the same way as the
   * single-view method, but no case constructs a binding here, so every path that does not throw
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resolution as the single-view method: 0 means the id is unknown to this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check below runs only for known layouts. Unknown ids skip it and fall to return
    // null.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout with an untagged first view throws rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every non-throwing path ends here, whether the layout is known or unknown.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the R.layout value. For example,
   * "layout/activity_home_0" gives R.layout.activity_home, and "layout/activity_home_1" or any
   * unlisted string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap is touched, so a missing tag means "no layout"
    // instead of causing a lookup with a null key.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what first initializes that nested class. Its 91-entry
    // table is built on this first call, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag, which is turned into 0 before unboxing.
    // Unboxing a null Integer directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric id back into its name through InnerBrLookup. The result is whatever the
   * SparseArray holds, with no default substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any localId other than 0 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Only id 0 has a name in the table, so this returns "_all" for 0 and null for every other
    // value.
    return tmpVal;
  }

  /**
   * Lists the other mappers that are consulted alongside this one. The list contains a single new
   * instance of the base-adapters DataBinderMapperImpl from the androidx library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one element added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on every call. Nothing is cached, so repeated calls return
    // distinct lists and distinct mapper objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Callers receive a mutable ArrayList, typed as List.
    return result;
  }

  /**
   * Nested holder for the id-to-name table. Java initializes a static nested class on first use,
   * so the table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 because exactly one entry is stored.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only entry; convertBrIdToString returns null for every other key.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Nested holder for the tag-to-layout table used by getLayoutId. As a static nested class, it is
   * built on the first call that reads sKeys, and never before.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 91 makes HashMap use a table of 128 buckets with a resize threshold of 96
     * (128 × 0.75). The 91 entries therefore fit without any resize during the static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(91);

    static {
      // Keys are the same "layout/<name>_0" strings that getDataBinder compares against, and
      // values are the same R.layout values that INTERNAL_LAYOUT_ID_LOOKUP is keyed on. That is
      // what lets a tag round-trip to a layout id and then to a binding.
      sKeys.put("layout/activity_add_ingredients_0", com.fensavel.selverix.ui.R.layout.activity_add_ingredients);
      sKeys.put("layout/activity_change_password_0", com.fensavel.selverix.ui.R.layout.activity_change_password);
      sKeys.put("layout/activity_confirm_image_upload_0", com.fensavel.selverix.ui.R.layout.activity_confirm_image_upload);
      sKeys.put("layout/activity_cookbook_0", com.fensavel.selverix.ui.R.layout.activity_cookbook);
      sKeys.put("layout/activity_cookbook_detail_0", com.fensavel.selverix.ui.R.layout.activity_cookbook_detail);
      sKeys.put("layout/activity_edit_profile_0", com.fensavel.selverix.ui.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_email_preferences_0", com.fensavel.selverix.ui.R.layout.activity_email_preferences);
      sKeys.put("layout/activity_forgot_password_0", com.fensavel.selverix.ui.R.layout.activity_forgot_password);
      // Pairs with the activity_home example: "layout/activity_home_0" maps to
      // R.layout.activity_home, which INTERNAL_LAYOUT_ID_LOOKUP maps to 9.
      sKeys.put("layout/activity_home_0", com.fensavel.selverix.ui.R.layout.activity_home);
      sKeys.put("layout/activity_image_viewer_0", com.fensavel.selverix.ui.R.layout.activity_image_viewer);
      sKeys.put("layout/activity_login_0", com.fensavel.selverix.ui.R.layout.activity_login);
      sKeys.put("layout/activity_other_user_profile_0", com.fensavel.selverix.ui.R.layout.activity_other_user_profile);
      sKeys.put("layout/activity_recipe_detail_0", com.fensavel.selverix.ui.R.layout.activity_recipe_detail);
      sKeys.put("layout/activity_reply_comment_0", com.fensavel.selverix.ui.R.layout.activity_reply_comment);
      sKeys.put("layout/activity_search_0", com.fensavel.selverix.ui.R.layout.activity_search);
      sKeys.put("layout/activity_select_city_0", com.fensavel.selverix.ui.R.layout.activity_select_city);
      sKeys.put("layout/activity_settings_0", com.fensavel.selverix.ui.R.layout.activity_settings);
      sKeys.put("layout/activity_show_all_comments_0", com.fensavel.selverix.ui.R.layout.activity_show_all_comments);
      sKeys.put("layout/activity_sign_up_0", com.fensavel.selverix.ui.R.layout.activity_sign_up);
      sKeys.put("layout/content_search_0", com.fensavel.selverix.ui.R.layout.content_search);
      sKeys.put("layout/dialog_confirm_0", com.fensavel.selverix.ui.R.layout.dialog_confirm);
      // The key keeps the "intgredient" spelling, so it matches the literal in case 22 exactly.
      sKeys.put("layout/dialog_intgredient_unit_0", com.fensavel.selverix.ui.R.layout.dialog_intgredient_unit);
      sKeys.put("layout/dialog_new_cookbook_0", com.fensavel.selverix.ui.R.layout.dialog_new_cookbook);
      sKeys.put("layout/dialog_portion_0", com.fensavel.selverix.ui.R.layout.dialog_portion);
      sKeys.put("layout/dialog_search_filter_0", com.fensavel.selverix.ui.R.layout.dialog_search_filter);
      sKeys.put("layout/dialog_signup_login_0", com.fensavel.selverix.ui.R.layout.dialog_signup_login);
      sKeys.put("layout/editor_choice_layout_0", com.fensavel.selverix.ui.R.layout.editor_choice_layout);
      sKeys.put("layout/editor_choice_recipe_item_0", com.fensavel.selverix.ui.R.layout.editor_choice_recipe_item);
      sKeys.put("layout/feed_recycler_advt_item_0", com.fensavel.selverix.ui.R.layout.feed_recycler_advt_item);
      sKeys.put("layout/feed_recycler_day_recipe_item_0", com.fensavel.selverix.ui.R.layout.feed_recycler_day_recipe_item);
      sKeys.put("layout/feed_recycler_progress_item_0", com.fensavel.selverix.ui.R.layout.feed_recycler_progress_item);
      sKeys.put("layout/feed_recycler_recipe_item_0", com.fensavel.selverix.ui.R.layout.feed_recycler_recipe_item);
      sKeys.put("layout/fragment_add_to_cookbook_0", com.fensavel.selverix.ui.R.layout.fragment_add_to_cookbook);
      sKeys.put("layout/fragment_appetizer_0", com.fensavel.selverix.ui.R.layout.fragment_appetizer);
      sKeys.put("layout/fragment_comments_0", com.fensavel.selverix.ui.R.layout.fragment_comments);
      sKeys.put("layout/fragment_cookbook_detail_0", com.fensavel.selverix.ui.R.layout.fragment_cookbook_detail);
      sKeys.put("layout/fragment_cookbook_login_0", com.fensavel.selverix.ui.R.layout.fragment_cookbook_login);
      sKeys.put("layout/fragment_cookbooks_0", com.fensavel.selverix.ui.R.layout.fragment_cookbooks);
      sKeys.put("layout/fragment_cookie_0", com.fensavel.selverix.ui.R.layout.fragment_cookie);
      sKeys.put("layout/fragment_dessert_0", com.fensavel.selverix.ui.R.layout.fragment_dessert);
      sKeys.put("layout/fragment_followers_following_0", com.fensavel.selverix.ui.R.layout.fragment_followers_following);
      sKeys.put("layout/fragment_history_recipe_0", com.fensavel.selverix.ui.R.layout.fragment_history_recipe);
      sKeys.put("layout/fragment_main_course_0", com.fensavel.selverix.ui.R.layout.fragment_main_course);
      sKeys.put("layout/fragment_my_cookbooks_0", com.fensavel.selverix.ui.R.layout.fragment_my_cookbooks);
      sKeys.put("layout/fragment_other_user_profile_0", com.fensavel.selverix.ui.R.layout.fragment_other_user_profile);
      sKeys.put("layout/fragment_shopping_list_0", com.fensavel.selverix.ui.R.layout.fragment_shopping_list);
      sKeys.put("layout/fragment_user_feed_0", com.fensavel.selverix.ui.R.layout.fragment_user_feed);
      sKeys.put("layout/fragment_user_profile_0", com.fensavel.selverix.ui.R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_user_profile_sign_up_0", com.fensavel.selverix.ui.R.layout.fragment_user_profile_sign_up);
      sKeys.put("layout/fragment_vegetarian_0", com.fensavel.selverix.ui.R.layout.fragment_vegetarian);
      sKeys.put("layout/header_comment_home_0", com.fensavel.selverix.ui.R.layout.header_comment_home);
      sKeys.put("layout/item_comment_home_0", com.fensavel.selverix.ui.R.layout.item_comment_home);
      sKeys.put("layout/item_image_viewer_0", com.fensavel.selverix.ui.R.layout.item_image_viewer);
      sKeys.put("layout/layout_no_data_available_0", com.fensavel.selverix.ui.R.layout.layout_no_data_available);
      sKeys.put("layout/progress_bar_0", com.fensavel.selverix.ui.R.layout.progress_bar);
      sKeys.put("layout/recipe_detail_add_comments_heading_0", com.fensavel.selverix.ui.R.layout.recipe_detail_add_comments_heading);
      sKeys.put("layout/recipe_detail_coach_mark_0", com.fensavel.selverix.ui.R.layout.recipe_detail_coach_mark);
      sKeys.put("layout/recipe_detail_comments_heading_0", com.fensavel.selverix.ui.R.layout.recipe_detail_comments_heading);
      sKeys.put("layout/recipe_detail_direction_heading_0", com.fensavel.selverix.ui.R.layout.recipe_detail_direction_heading);
      sKeys.put("layout/recipe_detail_ingredient_heading_0", com.fensavel.selverix.ui.R.layout.recipe_detail_ingredient_heading);
      sKeys.put("layout/recipe_detail_item_direction_0", com.fensavel.selverix.ui.R.layout.recipe_detail_item_direction);
      // The "ingredent" spelling here matches both the literal in case 62 and the layout name it
      // maps to.
      sKeys.put("layout/recipe_detail_item_ingredent_variator_0", com.fensavel.selverix.ui.R.layout.recipe_detail_item_ingredent_variator);
      sKeys.put("layout/recipe_detail_item_ingredient_0", com.fensavel.selverix.ui.R.layout.recipe_detail_item_ingredient);
      sKeys.put("layout/recipe_detail_item_ingredient_subheader_0", com.fensavel.selverix.ui.R.layout.recipe_detail_item_ingredient_subheader);
      sKeys.put("layout/recipe_detail_item_main_header_0", com.fensavel.selverix.ui.R.layout.recipe_detail_item_main_header);
      sKeys.put("layout/recipe_detail_list_items_heading_0", com.fensavel.selverix.ui.R.layout.recipe_detail_list_items_heading);
      sKeys.put("layout/recipe_detail_pager_item_0", com.fensavel.selverix.ui.R.layout.recipe_detail_pager_item);
      sKeys.put("layout/recipe_detail_rate_comment_item_0", com.fensavel.selverix.ui.R.layout.recipe_detail_rate_comment_item);
      sKeys.put("layout/recipe_detail_similar_recipe_heading_0", com.fensavel.selverix.ui.R.layout.recipe_detail_similar_recipe_heading);
      sKeys.put("layout/recipe_detail_similar_recipe_item_0", com.fensavel.selverix.ui.R.layout.recipe_detail_similar_recipe_item);
      sKeys.put("layout/recipe_item_comment_0", com.fensavel.selverix.ui.R.layout.recipe_item_comment);
      sKeys.put("layout/recipe_specification_item_0", com.fensavel.selverix.ui.R.layout.recipe_specification_item);
      sKeys.put("layout/row_add_to_cookbook_0", com.fensavel.selverix.ui.R.layout.row_add_to_cookbook);
      sKeys.put("layout/row_city_0", com.fensavel.selverix.ui.R.layout.row_city);
      sKeys.put("layout/row_cookbook_0", com.fensavel.selverix.ui.R.layout.row_cookbook);
      sKeys.put("layout/row_filter_data_0", com.fensavel.selverix.ui.R.layout.row_filter_data);
      sKeys.put("layout/row_history_recipe_0", com.fensavel.selverix.ui.R.layout.row_history_recipe);
      sKeys.put("layout/row_my_cookbook_0", com.fensavel.selverix.ui.R.layout.row_my_cookbook);
      sKeys.put("layout/row_profile_follower_following_0", com.fensavel.selverix.ui.R.layout.row_profile_follower_following);
      sKeys.put("layout/row_recipe_searched_count_0", com.fensavel.selverix.ui.R.layout.row_recipe_searched_count);
      sKeys.put("layout/row_show_all_comments_0", com.fensavel.selverix.ui.R.layout.row_show_all_comments);
      sKeys.put("layout/row_suggestion_keyword_0", com.fensavel.selverix.ui.R.layout.row_suggestion_keyword);
      sKeys.put("layout/search_coach_mark_0", com.fensavel.selverix.ui.R.layout.search_coach_mark);
      sKeys.put("layout/share_dialog_0", com.fensavel.selverix.ui.R.layout.share_dialog);
      sKeys.put("layout/share_row_0", com.fensavel.selverix.ui.R.layout.share_row);
      sKeys.put("layout/shopping_list_recycler_item_0", com.fensavel.selverix.ui.R.layout.shopping_list_recycler_item);
      sKeys.put("layout/tab_feed_tab_layout_0", com.fensavel.selverix.ui.R.layout.tab_feed_tab_layout);
      sKeys.put("layout/tab_home_tab_layout_0", com.fensavel.selverix.ui.R.layout.tab_home_tab_layout);
      sKeys.put("layout/tab_profile_tab_layout_0", com.fensavel.selverix.ui.R.layout.tab_profile_tab_layout);
      // The _stv tag and the plain tab_profile_tab_layout tag are separate keys with separate
      // values, so getLayoutId tells the two layouts apart.
      sKeys.put("layout/tab_profile_tab_layout_stv_0", com.fensavel.selverix.ui.R.layout.tab_profile_tab_layout_stv);
      // Last of the 91 keys, matching the last case of the switch and the last put into
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/userprofile_screen_coach_mark_0", com.fensavel.selverix.ui.R.layout.userprofile_screen_coach_mark);
    }
  }
}
