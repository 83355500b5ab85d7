/*
 * Loads pages of the latest comments into a HomeCommentsAdapter, from the scroll listener near the
 * end and from pull-to-refresh at offset 0. The loading flag stops scrolling from sending a second
 * request while one is in flight. The refresh flag tells onSuccess to replace the list rather than
 * append to it, and keeps the progress view hidden while the swipe spinner shows.
 */
package com.selverix.home;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavel.selverix.ui.databinding.FragmentCommentsBinding;
import com.selverix.base.BaseViewModel;
import com.selverix.comments.CommentsApi;
import com.selverix.comments.CommentsApiHelper;
import com.selverix.network.IApiRequestComplete;

/**
 * The latest comments on all recipes, newest first, a page at a time: the next page is asked for
 * when the list nears its end; pulling down loads them again from the top.
 */
public class CommentsViewModel extends BaseViewModel implements IApiRequestComplete<CommentsApi.LatestComments> {

    private static final int PAGE_SIZE = 10;
    private static final int LOAD_AHEAD = 3;

    private final Context context;
    private final FragmentCommentsBinding binding;
    private final HomeCommentsAdapter adapter;
    private final CommentsApiHelper commentsApiHelper = new CommentsApiHelper();
    private int total;
    private boolean loading;
    private boolean refresh;

    public CommentsViewModel(Context context, FragmentCommentsBinding binding) {
        this.context = context;
        this.binding = binding;
        adapter = new HomeCommentsAdapter(context);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.rvRecipeComments.setLayoutManager(layoutManager);
        binding.rvRecipeComments.setAdapter(adapter);
        binding.rvRecipeComments.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // total is still 0 before the first answer, so scrolling asks for nothing until
                // then. The load is posted out of the scroll callback, and loading is set at once
                // so the listener does not post again.
                if (!loading && adapter.getCommentCount() < total
                        && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - LOAD_AHEAD) {
                    loading = true;
                    recyclerView.post(() -> loadComments(adapter.getCommentCount()));
                }
            }
        });
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh = true;
            loadComments(0);
        });
        loadComments(0);
    }

    private void loadComments(int offset) {
        loading = true;
        // A pull-to-refresh already shows the swipe spinner, so the progress view only shows for
        // other loads.
        setProgressVisible(!refresh);
        commentsApiHelper.getLatestComments(PAGE_SIZE, offset, this);
    }

    @Override
    public void onSuccess(CommentsApi.LatestComments page) {
        if (refresh) {
            // Clearing here, only when the answer arrives, keeps the old comments on screen while
            // a refresh is in flight.
            adapter.clear();
        }
        total = page.getTotal();
        adapter.addComments(page.getComments());
        endLoading();
    }

    @Override
    public void onFailure(String errorMsg) {
        endLoading();
        Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
    }

    private void endLoading() {
        loading = false;
        // Both flags reset on success and failure alike, so a failed refresh does not make the
        // next page wipe the list.
        refresh = false;
        setProgressVisible(false);
        binding.swipeRefreshLayout.setRefreshing(false);
    }
}
