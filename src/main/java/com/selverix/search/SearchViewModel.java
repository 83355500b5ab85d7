/*
 * Drives the recipe search screen from the search field, the filter and sort dialogs and list
 * scrolling. Each input updates the keyword, tag filters, image switch or sort index and calls
 * refresh. refresh either runs a search from offset 0 or, when nothing narrows the results, shows
 * the start content. Answers come back through callbacks, and searchNo and suggestionsFor let them
 * drop answers that a later search or newer text has made stale. Facets from the latest answer
 * fill the filter dialogs, and the newly added recipes and editor's choice are loaded once and
 * kept for the start content.
 */
package com.selverix.search;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.ActivitySearchBinding;
import com.fensavel.selverix.ui.databinding.ContentSearchBinding;
import com.fensavel.selverix.ui.databinding.DialogSearchFilterBinding;
import com.selverix.base.BaseViewModel;
import com.selverix.database.EditorsChoiceRealmObject;
import com.selverix.database.RecipeRealmObject;
import com.selverix.feed.RecipeHandler;
import com.selverix.network.IApiRequestComplete;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Before a search the screen shows the recent searches, the editor's choice and the newly added
 * recipes; while typing, suggestions; once a keyword is submitted or a filter is chosen, the
 * matching recipes in the chosen order, a page at a time: the next page is asked for when the
 * list nears its end.
 */
public class SearchViewModel extends BaseViewModel {
    /**
     * One page of search results. The scroll listener asks for the next page at the count of rows
     * already held, so offsets go 0, 20, 40.
     */
    private static final int MAX_RESULTS = 20;
    /**
     * How many rows from the end the watched row sits: with 20 rows, row 17 coming into view
     * starts the next page.
     */
    private static final int LOAD_AHEAD = 3;
    private static final int MAX_NEWLY_ADDED = 10;
    /**
     * SORT_PARAMS and SORT_NAMES are parallel and both indexed by sortIndex. Index 0, newest
     * first, is the default and is also the order of the newly added list.
     */
    private static final String[] SORT_PARAMS = {"dateCreated:desc", "rating.average:desc", "counter.viewed:desc"};
    private static final int[] SORT_NAMES = {R.string.sort_newest, R.string.sort_top_rated, R.string.sort_most_viewed};

    Context context;
    ActivitySearchBinding searchBinding;
    private final ContentSearchBinding content;
    private final SearchApiHelper helper = new SearchApiHelper();
    private final RecipeHandler recipeHandler = new RecipeHandler();
    private String keyword;
    private String category;
    private String cuisine;
    private String cookingMethod;
    private boolean withImages;
    private int sortIndex;
    /**
     * Tag counts from the latest search or newly added answer; while null, the filter dialogs show
     * no choices.
     */
    private SearchResponse.Facets facets;
    /**
     * Kept after the first load, so returning to the start content does not ask again.
     */
    private List<RecipeRealmObject> newlyAdded;
    private EditorsChoiceRealmObject editorsChoice;
    /**
     * Answers that arrive later check this before touching the list or the editor's choice
     * section.
     */
    private boolean startContentShown;
    /**
     * The search results shown last, and whether a page of results is on its way.
     */
    private SearchResultAdapter results;
    private boolean loading;
    /**
     * The text whose suggestions may still be shown; a search or the start content cancels them.
     */
    private String suggestionsFor;
    /**
     * Numbers the searches so that only the answer to the latest one is shown.
     */
    private int searchNo;

    public SearchViewModel(Context context, ActivitySearchBinding searchBinding) {
        this.context = context;
        this.searchBinding = searchBinding;
        content = searchBinding.included;
        content.recyclerviewRecentSearch.setLayoutManager(new LinearLayoutManager(context));
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        content.rvRecipes.setLayoutManager(layoutManager);
        // The list has its full height inside the screen's ScrollView, so it is that which scrolls.
        content.getRoot().getViewTreeObserver().addOnScrollChangedListener(() -> {
            // near is the row LOAD_AHEAD from the end; it is null when no row at that position is
            // laid out.
            View near = layoutManager.findViewByPosition(layoutManager.getItemCount() - LOAD_AHEAD);
            // Pages only while the search results are the list's adapter (not suggestions or newly
            // added) and the reported total says more remain.
            if (!loading && results != null && content.rvRecipes.getAdapter() == results && results.hasMore()
                    && near != null && near.getLocalVisibleRect(new Rect())) {
                // The search is posted rather than run inside the scroll callback. loading is set
                // at once, so scroll events that come before it runs do not post another page.
                content.rvRecipes.post(() -> search(results.getRecipeCount()));
                loading = true;
            }
        });
        content.editorChoiceContainer.rvEditorChoice.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * Shows the screen, already filtered by the tags given (null for none).
     */
    public void start(String category, String cuisine, String cookingMethod) {
        this.category = category;
        this.cuisine = cuisine;
        this.cookingMethod = cookingMethod;
        showChoice(content.textviewCategory, category, R.string.label_category);
        showChoice(content.textviewCuisine, cuisine, R.string.label_cuisine);
        showChoice(content.textviewCookingMethod, cookingMethod, R.string.label_cooking_method);
        // Editor's choice is asked for once here; refresh then searches if a tag was given and
        // otherwise shows the start content.
        loadEditorsChoice();
        refresh();
    }

    public void onQueryTextChange(final String text) {
        // Clearing the field drops the keyword. With no tag or image filter left this goes back to
        // the start content; otherwise it searches with the filters alone.
        if (text.trim().isEmpty()) {
            keyword = null;
            refresh();
            return;
        }
        // Only the latest text's suggestions may show: typing "so" then "sou" makes the answer for
        // "so" fail the equals check below.
        suggestionsFor = text;
        helper.getSuggestions(text, new IApiRequestComplete<List<String>>() {
            @Override
            public void onSuccess(List<String> suggestions) {
                if (text.equals(suggestionsFor)) {
                    showSuggestions(suggestions);
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                // Suggestions are a help only; the search itself reports errors.
            }
        });
    }

    public void onQueryTextSubmit(String text) {
        // Trims the text, so "  soup " becomes keyword "soup", and blank text searches by the
        // filters alone.
        keyword = text.trim().isEmpty() ? null : text.trim();
        if (keyword != null) {
            // Only non-blank keywords go into the recent searches.
            RecentSearches.add(context, keyword);
        }
        refresh();
    }

    public void displayCategoriesList(final TextView textView) {
        // Facets are null until a search or the newly added list has answered, and the dialog is
        // then empty.
        showFacetChoices(R.string.label_category, facets == null ? null : facets.getCategories(), category, name -> {
            category = name;
            showChoice(textView, name, R.string.label_category);
            refresh();
        });
    }

    public void displayCuisineList(final TextView textView) {
        showFacetChoices(R.string.label_cuisine, facets == null ? null : facets.getCuisines(), cuisine, name -> {
            cuisine = name;
            showChoice(textView, name, R.string.label_cuisine);
            refresh();
        });
    }

    public void displayCookingMethodList(final TextView textView) {
        showFacetChoices(R.string.label_cooking_method, facets == null ? null : facets.getCookingMethods(), cookingMethod, name -> {
            cookingMethod = name;
            showChoice(textView, name, R.string.label_cooking_method);
            refresh();
        });
    }

    public void showWithImages(ImageView imageView, LinearLayout linearLayout) {
        // Each call flips the switch, so two taps restore the previous search.
        withImages = !withImages;
        imageView.setImageResource(withImages ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
        linearLayout.setSelected(withImages);
        refresh();
    }

    public void displaySortByList(final LinearLayout linearLayout) {
        final List<String> names = new ArrayList<>();
        // The names are built in the same order as SORT_PARAMS, so a name's index is its sort
        // index.
        for (int name : SORT_NAMES) {
            names.add(context.getString(name));
        }
        showChoices(R.string.label_sort_by, names, names.get(sortIndex), name -> {
            // Maps the chosen name back to its index. The row is marked selected whenever a sort
            // other than newest is in force.
            sortIndex = names.indexOf(name);
            linearLayout.setSelected(sortIndex != 0);
            // With nothing to search, the start content is left as it is; the new sort applies to
            // the next search.
            if (isSearchActive()) {
                search(0);
            }
        });
    }

    private boolean isSearchActive() {
        // Any one of these makes a search; all of them empty or off means the start content.
        return keyword != null || category != null || cuisine != null || cookingMethod != null || withImages;
    }

    private void refresh() {
        if (isSearchActive()) {
            search(0);
        } else {
            showStartContent();
        }
    }

    /**
     * The first page (offset 0) replaces the list; a later one is added to the results shown.
     */
    private void search(final int offset) {
        // A first page starts a new search number. A later page keeps the current one, so its
        // answer is still accepted unless the search has since been replaced.
        final int no = offset == 0 ? ++searchNo : searchNo;
        // Cancels pending suggestions so they cannot replace the results.
        suggestionsFor = null;
        loading = true;
        if (offset == 0) {
            setProgressVisible(true);
        } else {
            // results is set here, because later pages are only asked for by the scroll listener
            // once results exists.
            results.setLoading(true);
        }
        helper.searchRecipes(MAX_RESULTS, offset, SORT_PARAMS[sortIndex], keyword, category, cuisine, cookingMethod, withImages,
                new IApiRequestComplete<SearchResponse>() {
                    @Override
                    public void onSuccess(SearchResponse response) {
                        // A newer search or the start content has raised searchNo, so this answer
                        // is dropped.
                        if (no != searchNo) {
                            return;
                        }
                        loading = false;
                        if (offset > 0) {
                            // A later page is appended to the adapter already shown.
                            results.addRecipes(response.getRecipes());
                            return;
                        }
                        setProgressVisible(false);
                        // From now on, the facets of this answer drive the filter dialogs.
                        facets = response.getFacets();
                        hideStartContent();
                        content.textviewNewlyAdded.setVisibility(View.GONE);
                        // A new adapter with the total replaces the list, which also makes it the
                        // one the scroll listener pages.
                        results = new SearchResultAdapter(context, response.getRecipes(), response.getTotal(), recipeHandler);
                        content.rvRecipes.setAdapter(results);
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        // Errors from stale searches are not shown either.
                        if (no == searchNo) {
                            loading = false;
                            setProgressVisible(false);
                            if (offset > 0) {
                                results.setLoading(false);
                            }
                            Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void showStartContent() {
        // Raising searchNo makes any search still pending drop its answer, so it cannot replace
        // the start content.
        searchNo++;
        suggestionsFor = null;
        setProgressVisible(false);
        startContentShown = true;
        List<String> recentSearches = RecentSearches.get(context);
        // Tapping a recent search puts it in the field and submits it.
        content.recyclerviewRecentSearch.setAdapter(new KeywordAdapter(recentSearches, this::searchKeyword));
        content.linearlytRecentSearch.setVisibility(recentSearches.isEmpty() ? View.GONE : View.VISIBLE);
        content.editorChoiceContainer.getRoot().setVisibility(editorsChoice == null ? View.GONE : View.VISIBLE);
        content.textviewNewlyAdded.setText(R.string.label_newly_added);
        content.textviewNewlyAdded.setVisibility(View.VISIBLE);
        // The first time, the list stays empty until loadNewlyAdded answers. After that, the kept
        // recipes show at once, with -1 where a search passes its total.
        if (newlyAdded == null) {
            content.rvRecipes.setAdapter(null);
            loadNewlyAdded();
        } else {
            content.rvRecipes.setAdapter(new SearchResultAdapter(context, newlyAdded, -1, recipeHandler));
        }
    }

    private void hideStartContent() {
        startContentShown = false;
        content.linearlytRecentSearch.setVisibility(View.GONE);
        content.editorChoiceContainer.getRoot().setVisibility(View.GONE);
    }

    private void showSuggestions(List<String> suggestions) {
        // Suggestions reuse the list and heading of the newly added recipes.
        hideStartContent();
        content.textviewNewlyAdded.setText(R.string.label_suggestions);
        content.textviewNewlyAdded.setVisibility(View.VISIBLE);
        content.rvRecipes.setAdapter(new KeywordAdapter(suggestions, this::searchKeyword));
    }

    /**
     * Puts the keyword into the search field and submits it.
     */
    private void searchKeyword(String keyword) {
        // Passing true makes the SearchView submit the text, so it takes the same path as a typed
        // search.
        searchBinding.searchviewRecipe.setQuery(keyword, true);
    }

    private void loadNewlyAdded() {
        // Loads the newest recipes with no keyword or filter. Its facets also fill the filter
        // dialogs before any search.
        helper.searchRecipes(MAX_NEWLY_ADDED, 0, SORT_PARAMS[0], null, null, null, null, false, new IApiRequestComplete<SearchResponse>() {
            @Override
            public void onSuccess(SearchResponse response) {
                newlyAdded = response.getRecipes();
                facets = response.getFacets();
                // If a search or suggestions have taken the list meanwhile, the recipes are only
                // kept for later.
                if (startContentShown) {
                    content.rvRecipes.setAdapter(new SearchResultAdapter(context, newlyAdded, -1, recipeHandler));
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void loadEditorsChoice() {
        helper.getEditorsChoice(new IApiRequestComplete<EditorsChoiceRealmObject>() {
            @Override
            public void onSuccess(EditorsChoiceRealmObject response) {
                // An empty or missing payload leaves editorsChoice null, so the section is never
                // shown.
                if (response == null || response.getPayload() == null || response.getPayload().isEmpty()) {
                    return;
                }
                editorsChoice = response;
                content.editorChoiceContainer.tvEditorChoiceCategory.setText(
                        response.getCategoryName() == null ? null : response.getCategoryName().getName());
                content.editorChoiceContainer.rvEditorChoice.setAdapter(new EditorChoiceAdapter(response.getPayload(), recipeHandler));
                // The answer may arrive after a search has started, so the section shows only if
                // the start content is still up.
                content.editorChoiceContainer.getRoot().setVisibility(startContentShown ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(String errorMsg) {
                // The section stays hidden; the newly added recipes report the error.
            }
        });
    }

    private void showChoice(TextView textView, String value, int labelId) {
        textView.setText(value == null ? context.getString(labelId) : value);
    }

    /**
     * The names of a facet, sorted; choosing the one already chosen clears the filter.
     */
    private void showFacetChoices(int titleId, Map<String, Integer> facet, final String selected,
                                  final FilterDataAdapter.OnChoiceListener listener) {
        // The TreeSet sorts the facet names; the counts are not used.
        List<String> names = facet == null ? new ArrayList<>() : new ArrayList<>(new TreeSet<>(facet.keySet()));
        // Choosing the selected name again passes null and clears that filter: with category
        // "Dessert" set, tapping "Dessert" removes it.
        showChoices(titleId, names, selected, name -> listener.onChoice(name.equals(selected) ? null : name));
    }

    private void showChoices(int titleId, List<String> names, String selected, final FilterDataAdapter.OnChoiceListener listener) {
        // Each call builds a new dialog; nothing is kept between calls.
        DialogSearchFilterBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_search_filter, null, false);
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.tvFilterTitle.setText(titleId);
        dialogBinding.rvFilterData.setLayoutManager(new LinearLayoutManager(context));
        dialogBinding.rvFilterData.setAdapter(new FilterDataAdapter(names, selected, name -> {
            // The dialog closes before the choice is acted on, so any refresh it starts runs with
            // the dialog gone.
            dialog.dismiss();
            listener.onChoice(name);
        }));
        dialog.show();
    }
}
