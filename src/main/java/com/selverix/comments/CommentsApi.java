/*
 * Declares the Retrofit endpoints for recipe comments; CommentsApiHelper turns each into an
 * enqueued call. Posting a comment or a reply sends the Authorization header and a CommentRequest
 * body, and reading needs neither. getLatestComments pages with max and offset, and it answers a
 * LatestComments wrapper instead of a bare list.
 */
package com.selverix.comments;

import com.selverix.database.CommentRealmObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Comments of a recipe, replies to a comment, and the latest comments on all recipes. Each comment
 * comes with its replies (payload.replyEvents, oldest first).
 */
public interface CommentsApi {

    /** recipeId is the recipe's id or its friendly URL. Newest first. */
    @GET("v1/api/recipes/{recipeId}/comments")
    Call<List<CommentRealmObject>> getComments(@Path("recipeId") String recipeId);

    /** Answers the new comment. */
    @POST("v1/api/recipes/{recipeId}/comments")
    Call<CommentRealmObject> postComment(@Header("Authorization") String authToken,
                                         @Path("recipeId") String recipeId,
                                         @Body CommentRequest commentRequest);

    /**
     * Fetches one comment with its replies; the reply screen loads and reloads through this.
     */
    @GET("v1/api/recipes/{recipeId}/comments/{commentId}")
    Call<CommentRealmObject> getComment(@Path("recipeId") String recipeId,
                                        @Path("commentId") String commentId);

    /** Answers the comment with the new reply among its replies. */
    @POST("v1/api/recipes/{recipeId}/comments/{commentId}/replies")
    Call<CommentRealmObject> postReply(@Header("Authorization") String authToken,
                                       @Path("recipeId") String recipeId,
                                       @Path("commentId") String commentId,
                                       @Body CommentRequest commentRequest);

    /** Newest first, a page of max from offset. */
    @GET("v1/api/comments")
    Call<LatestComments> getLatestComments(@Query("max") int max, @Query("offset") int offset);

    /**
     * The request body for both a comment and a reply; its only field is content, the text the
     * callers have already trimmed.
     */
    class CommentRequest {
        final String content;

        CommentRequest(String content) {
            this.content = content;
        }
    }

    /** One page of the latest comments and how many there are in all. */
    class LatestComments {
        /**
         * Counts all of the latest comments, not just this page, so a caller can tell when offset
         * plus max reaches the end; e.g. with total 45 and max 20, the pages start at offsets 0,
         * 20 and 40.
         */
        private int total;
        private List<CommentRealmObject> comments;

        public int getTotal() {
            return total;
        }

        public List<CommentRealmObject> getComments() {
            return comments;
        }
    }
}
