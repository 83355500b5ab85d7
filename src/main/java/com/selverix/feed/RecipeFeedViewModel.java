/*
 * Drives one recipe-type feed. The constructor wires the list to a FeedRecyclerAdapter and asks
 * for the first page, and a scroll listener asks for each later page. Every answer is parsed here,
 * its recipes are appended to the adapter, and the shared loading flag is cleared so the next
 * request can go out. The total in each answer tells when no pages are left.
 */
package com.selverix.feed;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavel.selverix.ui.BR;
import com.fensavel.selverix.ui.R;
import com.google.gson.Gson;
import com.selverix.base.BaseViewModel;
import com.selverix.database.RecipeRealmObject;
import com.selverix.network.IApiRequestComplete;
import com.selverix.recipe.RecipeApiHelper;
import com.selverix.recipe.RecipeRequestParams;
import com.selverix.utility.ApiConstants;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * The latest recipes of one type, newest first, a page at a time: the next page is asked for
 * when the list nears its end.
 */
public class RecipeFeedViewModel extends BaseViewModel implements IApiRequestComplete<ResponseBody> {

    private static final int PAGE_SIZE = 10;
    private static final int LOAD_AHEAD = 3;

    private final Context context;
    private final String type;
    private final FeedRecyclerAdapter adapter;
    private final RecipeApiHelper recipeApiHelper = new RecipeApiHelper();
    /**
     * Fixed at the first page, so that recipes added meanwhile do not shift the later pages.
     */
    private final String timeStamp = String.valueOf(System.currentTimeMillis());
    private int total;
    private boolean loading;
    private boolean showProgressDialog;

    public RecipeFeedViewModel(Context context, ApiConstants.BadgeType type, RecyclerView recyclerView) {
        this.context = context;
        this.type = type.value;
        adapter = new FeedRecyclerAdapter(context);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // A new page needs three things: no load in flight, fewer recipes shown than the
                // back end reports, and the last visible row within LOAD_AHEAD of the end. With 10
                // recipes there are 12 rows (ads after recipes 0 and 5), so the next page is asked
                // for once row 9 is visible. total is 0 until the first answer arrives, so
                // scrolling asks for nothing before then.
                if (!loading && adapter.getRecipeCount() < total
                        && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - LOAD_AHEAD) {
                    // The load is posted because it changes the adapter, which RecyclerView
                    // refuses inside a scroll callback. loading is set at once so that scroll
                    // events arriving before the post runs do not post again.
                    recyclerView.post(() -> loadRecipes());
                    loading = true;
                }
            }
        });
        loadRecipes();
    }

    /**
     * True while the first page loads; later pages show a progress row in the list instead.
     */
    @Bindable
    public boolean isShowProgressDialog() {
        return showProgressDialog;
    }

    private void setShowProgressDialog(boolean showProgressDialog) {
        this.showProgressDialog = showProgressDialog;
        notifyPropertyChanged(BR.showProgressDialog);
    }

    private void loadRecipes() {
        loading = true;
        // The offset counts recipes only, never the ad or marker rows.
        int offset = adapter.getRecipeCount();
        if (offset == 0) {
            setShowProgressDialog(true);
        } else {
            adapter.setLoading(true);
        }
        RecipeRequestParams params = new RecipeRequestParams();
        params.setMax(PAGE_SIZE);
        params.setOffset(offset);
        params.setSortParams("badgeDateCreated:desc");
        params.setType(type);
        params.setTimeStamp(timeStamp);
        recipeApiHelper.getLatestRecipes(params, this);
    }

    @Override
    public void onSuccess(ResponseBody response) {
        LatestRecipes page;
        try {
            // Reading the body can throw IOException, and malformed JSON can throw a Gson runtime
            // exception. Both take the failure path with a generic message.
            page = new Gson().fromJson(response.string(), LatestRecipes.class);
        } catch (IOException | RuntimeException e) {
            onFailure(context.getString(R.string.something_went_wrong_msg));
            return;
        }
        total = page.total;
        adapter.addRecipes(page.recipes);
        endLoading();
    }

    @Override
    public void onFailure(String errorMsg) {
        // A failed page keeps what is shown and clears loading, so scrolling near the end tries
        // that offset again. After a failed first page total stays 0, and the list shows the
        // no-data row.
        endLoading();
        Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
    }

    private void endLoading() {
        loading = false;
        setShowProgressDialog(false);
        adapter.setLoading(false);
    }

    /**
     * The answer of v1/api/recipes: one page of recipes and how many there are in all.
     */
    private static class LatestRecipes {
        int total;
        List<RecipeRealmObject> recipes;
    }
}
