/*
 * Drives the all-comments screen and the reply screen of a recipe through their bindings, on
 * recipe "r1" with two existing comments. Each test opens the screen with a recipeId extra, waits
 * for rows to appear, then clicks views and reads bound text. Posting is checked on screen and
 * again through RecipeDetailApi, whose comment counter must follow. The reply test passes the
 * intent captured from the comments screen into the reply screen, then cycles the first screen's
 * lifecycle and expects its reply line to show the new total.
 */
package com.selverix.comments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavel.selverix.ui.databinding.ActivityReplyCommentBinding;
import com.fensavel.selverix.ui.databinding.ActivityShowAllCommentsBinding;
import com.fensavel.selverix.ui.databinding.RowShowAllCommentsBinding;
import com.selverix.network.RetrofitClient;
import com.selverix.network.StandIn;
import com.selverix.recipedetail.RecipeDetailApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommentsTest extends StandIn {

    /**
     * Set by open and kept, so tests can check isFinishing or replay the lifecycle of the same
     * comments screen later.
     */
    private ActivityController<ShowAllCommentsActivity> controller;

    @Test
    public void aRecipesCommentsShowNewestFirstWithAuthorTimeAndReplyLine() {
        ActivityShowAllCommentsBinding screen = open("r1");
        // Position 0 holds the newest comment, so the list runs newest first.
        RowShowAllCommentsBinding newest = comment(screen.recyclerViewCommentsList, 0);
        assertEquals("Quick and tasty.", newest.txtviewComment.getText().toString());
        assertEquals("maria", newest.txtviewCommentUsername.getText().toString());
        assertFalse(newest.txtviewCommentTime.getText().toString().isEmpty());
        // A comment without replies hides its reply section altogether.
        assertEquals(View.GONE, newest.relativeLayoutRepliedSection.getVisibility());
        RowShowAllCommentsBinding older = comment(screen.recyclerViewCommentsList, 1);
        assertEquals("erik", older.txtviewCommentUsername.getText().toString());
        // With one reply the line names the replier, as in "anna replied"; the reply test below
        // shows that two replies switch it to a count.
        assertEquals("anna replied", older.txtviewReplyCommentUsername.getText().toString());

        screen.toolbarCancel.performClick();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void postingPutsTheCommentOnTopClearsTheFieldAndCountsIt() throws Exception {
        logIn("erik");
        ActivityShowAllCommentsBinding screen = open("r1");
        // The surrounding spaces are there to show that the posted text is trimmed before it is
        // shown.
        screen.edittxtWriteComment.setText("  Even better with cream.  ");
        screen.sendButton.performClick();
        // Two existing comments plus the new one make 3, and the post completes asynchronously, so
        // the test waits for it.
        waitUntil(() -> screen.recyclerViewCommentsList.getAdapter().getItemCount() == 3);
        // Idling lets the rows rebind before they are read.
        idle();
        assertEquals("Even better with cream.", comment(screen.recyclerViewCommentsList, 0).txtviewComment.getText().toString());
        assertEquals("erik", comment(screen.recyclerViewCommentsList, 0).txtviewCommentUsername.getText().toString());
        assertEquals("", screen.edittxtWriteComment.getText().toString());
        // Reads the recipe back through the same Retrofit client to confirm the stored comment
        // counter rose from 2 to 3, not only the list.
        assertEquals(3, RetrofitClient.getInstance().create(RecipeDetailApi.class).getRecipeDetail("r1")
                .execute().body().getCounter().getComments());
    }

    @Test
    public void anEmptyTextIsRefusedAndAddsNothing() {
        logIn("erik");
        ActivityShowAllCommentsBinding screen = open("r1");
        // Text made only of spaces counts as empty after trimming, so it is refused.
        screen.edittxtWriteComment.setText("   ");
        screen.sendButton.performClick();
        idle();
        assertEquals("Please write something first.", ShadowToast.getTextOfLatestToast());
        // The list still holds its 2 comments, so nothing was sent.
        assertEquals(2, screen.recyclerViewCommentsList.getAdapter().getItemCount());
    }

    @Test
    public void loggedOutPostingPromptsToSignIn() {
        ActivityShowAllCommentsBinding screen = open("r1");
        screen.edittxtWriteComment.setText("Hello");
        screen.sendButton.performClick();
        idle();
        // Logged out, the send tap shows a dialog instead of posting, and the typed text stays in
        // the field.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Hello", screen.edittxtWriteComment.getText().toString());
        assertEquals(2, screen.recyclerViewCommentsList.getAdapter().getItemCount());
    }

    @Test
    public void aReplyShowsUnderTheCommentAndItsReplyLineCountsIt() {
        logIn("maria");
        ActivityShowAllCommentsBinding screen = open("r1");
        // Tapping the reply section of the older comment (by erik) starts the reply screen.
        comment(screen.recyclerViewCommentsList, 1).relativeLayoutRepliedSection.performClick();
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(ReplyCommentActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("r1", intent.getStringExtra("recipeId"));

        // Building from the captured intent hands over the recipeId extra exactly as the comments
        // screen sent it.
        ActivityReplyCommentBinding reply = Robolectric.buildActivity(ReplyCommentActivity.class, intent).setup().get().binding;
        // The two rows are erik's comment and its one reply, which is why the reply is read at
        // position 1.
        waitUntil(() -> reply.recyclerViewCommentsList.getChildCount() == 2);
        assertEquals("Reply to erik", reply.edittxtWriteComment.getHint().toString());
        assertEquals("Thanks, good idea!", comment(reply.recyclerViewCommentsList, 1).txtviewComment.getText().toString());
        reply.edittxtWriteComment.setText("I add basil too.");
        reply.sendButton.performClick();
        // The new reply becomes a third row, at position 2, under the existing ones.
        waitUntil(() -> reply.recyclerViewCommentsList.getChildCount() == 3);
        assertEquals("maria", comment(reply.recyclerViewCommentsList, 2).txtviewCommentUsername.getText().toString());
        assertEquals("", reply.edittxtWriteComment.getText().toString());

        // Pause, stop, restart and resume mimic coming back from the reply screen; the wait then
        // shows the older comment's reply line updated to the new total.
        controller.pause().stop().restart().start().resume();
        waitUntil(() -> "2 replies".equals(comment(screen.recyclerViewCommentsList, 1).txtviewReplyCommentUsername.getText().toString()));
    }

    /**
     * Opens ShowAllCommentsActivity for one recipe through setup (create, start, resume) and
     * returns its binding once at least one row is laid out.
     */
    private ActivityShowAllCommentsBinding open(String recipeId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowAllCommentsActivity.class)
                .putExtra("recipeId", recipeId);
        controller = Robolectric.buildActivity(ShowAllCommentsActivity.class, intent).setup();
        ActivityShowAllCommentsBinding binding = controller.get().binding;
        // Rows arrive after the load finishes, so returning earlier would leave the RecyclerView
        // empty.
        waitUntil(() -> binding.recyclerViewCommentsList.getChildCount() > 0);
        return binding;
    }

    /**
     * Reads the row binding of the view at that position, found by row from StandIn; rows of the
     * reply screen's list use the same row binding.
     */
    private static RowShowAllCommentsBinding comment(RecyclerView list, int position) {
        return DataBindingUtil.getBinding(row(list, position));
    }
}
