/*
 * Creates the CommentsApi proxy from the shared Retrofit client once per helper. Each endpoint
 * becomes a method that enqueues the call with a ResponseHandler wrapping the caller's callback.
 * No method returns a value: results and errors arrive only through IApiRequestComplete. The
 * posting methods wrap the plain text in a CommentRequest, so callers never build request bodies.
 */
package com.selverix.comments;

import com.selverix.database.CommentRealmObject;
import com.selverix.network.IApiRequestComplete;
import com.selverix.network.ResponseHandler;
import com.selverix.network.RetrofitClient;

import java.util.List;

public class CommentsApiHelper {
    CommentsApi commentsApi;

    public CommentsApiHelper() {
        commentsApi = RetrofitClient.getInstance().create(CommentsApi.class);
    }

    public void getComments(String recipeId, IApiRequestComplete<List<CommentRealmObject>> iApiRequestComplete) {
        commentsApi.getComments(recipeId).enqueue(new ResponseHandler<>(iApiRequestComplete));
    }

    public void postComment(String authToken, String recipeId, String content,
                            IApiRequestComplete<CommentRealmObject> iApiRequestComplete) {
        commentsApi.postComment(authToken, recipeId, new CommentsApi.CommentRequest(content))
                .enqueue(new ResponseHandler<>(iApiRequestComplete));
    }

    public void getComment(String recipeId, String commentId, IApiRequestComplete<CommentRealmObject> iApiRequestComplete) {
        commentsApi.getComment(recipeId, commentId).enqueue(new ResponseHandler<>(iApiRequestComplete));
    }

    /**
     * commentId names the comment being answered; the callback receives that whole comment with
     * its replies, not just the new reply.
     */
    public void postReply(String authToken, String recipeId, String commentId, String content,
                          IApiRequestComplete<CommentRealmObject> iApiRequestComplete) {
        commentsApi.postReply(authToken, recipeId, commentId, new CommentsApi.CommentRequest(content))
                .enqueue(new ResponseHandler<>(iApiRequestComplete));
    }

    public void getLatestComments(int max, int offset, IApiRequestComplete<CommentsApi.LatestComments> iApiRequestComplete) {
        commentsApi.getLatestComments(max, offset).enqueue(new ResponseHandler<>(iApiRequestComplete));
    }
}
