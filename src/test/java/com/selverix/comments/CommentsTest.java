package com.selverix.comments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavel.selverix.ui.databinding.ActivityReplyCommentBinding;
import com.fensavel.selverix.ui.databinding.ActivityShowAllCommentsBinding;
import com.fensavel.selverix.ui.databinding.RowShowAllCommentsBinding;
import com.selverix.authentication.AuthApiHelper;
import com.selverix.authentication.model.LoginRequest;
import com.selverix.authentication.model.LoginResponse;
import com.selverix.network.RetrofitClient;
import com.selverix.network.StandIn;
import com.selverix.recipedetail.RecipeDetailApi;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommentsTest {

    private ActivityController<ShowAllCommentsActivity> controller;

    @Before
    public void setUp() throws Exception {
        StandIn.start();
    }

    @After
    public void tearDown() {
        StandIn.stop();
    }

    @Test
    public void aRecipesCommentsShowNewestFirstWithAuthorTimeAndReplyLine() {
        ActivityShowAllCommentsBinding screen = open("r1");
        RowShowAllCommentsBinding newest = row(screen.recyclerViewCommentsList, 0);
        assertEquals("Quick and tasty.", newest.txtviewComment.getText().toString());
        assertEquals("maria", newest.txtviewCommentUsername.getText().toString());
        assertFalse(newest.txtviewCommentTime.getText().toString().isEmpty());
        assertEquals(View.GONE, newest.relativeLayoutRepliedSection.getVisibility());
        RowShowAllCommentsBinding older = row(screen.recyclerViewCommentsList, 1);
        assertEquals("erik", older.txtviewCommentUsername.getText().toString());
        assertEquals("anna replied", older.txtviewReplyCommentUsername.getText().toString());

        screen.toolbarCancel.performClick();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void postingPutsTheCommentOnTopClearsTheFieldAndCountsIt() throws Exception {
        logIn("erik@recipe-site.example", "erik-secret");
        ActivityShowAllCommentsBinding screen = open("r1");
        screen.edittxtWriteComment.setText("  Even better with cream.  ");
        screen.sendButton.performClick();
        waitUntil(() -> screen.recyclerViewCommentsList.getAdapter().getItemCount() == 3);
        idle();
        assertEquals("Even better with cream.", row(screen.recyclerViewCommentsList, 0).txtviewComment.getText().toString());
        assertEquals("erik", row(screen.recyclerViewCommentsList, 0).txtviewCommentUsername.getText().toString());
        assertEquals("", screen.edittxtWriteComment.getText().toString());
        assertEquals(3, RetrofitClient.getInstance().create(RecipeDetailApi.class).getRecipeDetail("r1")
                .execute().body().getCounter().getComments());
    }

    @Test
    public void anEmptyTextIsRefusedAndAddsNothing() {
        logIn("erik@recipe-site.example", "erik-secret");
        ActivityShowAllCommentsBinding screen = open("r1");
        screen.edittxtWriteComment.setText("   ");
        screen.sendButton.performClick();
        idle();
        assertEquals("Please write something first.", ShadowToast.getTextOfLatestToast());
        assertEquals(2, screen.recyclerViewCommentsList.getAdapter().getItemCount());
    }

    @Test
    public void loggedOutPostingPromptsToSignIn() {
        ActivityShowAllCommentsBinding screen = open("r1");
        screen.edittxtWriteComment.setText("Hello");
        screen.sendButton.performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Hello", screen.edittxtWriteComment.getText().toString());
        assertEquals(2, screen.recyclerViewCommentsList.getAdapter().getItemCount());
    }

    @Test
    public void aReplyShowsUnderTheCommentAndItsReplyLineCountsIt() {
        logIn("maria@recipe-site.example", "maria-secret");
        ActivityShowAllCommentsBinding screen = open("r1");
        row(screen.recyclerViewCommentsList, 1).relativeLayoutRepliedSection.performClick();
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(ReplyCommentActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("r1", intent.getStringExtra("recipeId"));

        ActivityReplyCommentBinding reply = Robolectric.buildActivity(ReplyCommentActivity.class, intent).setup().get().binding;
        waitUntil(() -> reply.recyclerViewCommentsList.getChildCount() == 2);
        assertEquals("Reply to erik", reply.edittxtWriteComment.getHint().toString());
        assertEquals("Thanks, good idea!", row(reply.recyclerViewCommentsList, 1).txtviewComment.getText().toString());
        reply.edittxtWriteComment.setText("I add basil too.");
        reply.sendButton.performClick();
        waitUntil(() -> reply.recyclerViewCommentsList.getChildCount() == 3);
        assertEquals("maria", row(reply.recyclerViewCommentsList, 2).txtviewCommentUsername.getText().toString());
        assertEquals("", reply.edittxtWriteComment.getText().toString());

        controller.pause().stop().restart().start().resume();
        waitUntil(() -> "2 replies".equals(row(screen.recyclerViewCommentsList, 1).txtviewReplyCommentUsername.getText().toString()));
    }

    private ActivityShowAllCommentsBinding open(String recipeId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowAllCommentsActivity.class)
                .putExtra("recipeId", recipeId);
        controller = Robolectric.buildActivity(ShowAllCommentsActivity.class, intent).setup();
        ActivityShowAllCommentsBinding binding = controller.get().binding;
        waitUntil(() -> binding.recyclerViewCommentsList.getChildCount() > 0);
        return binding;
    }

    static void logIn(String email, String password) {
        AtomicReference<Object> result = new AtomicReference<>();
        new AuthApiHelper().login(new LoginRequest(email, password), StandIn.into(result));
        ((LoginResponse) StandIn.await(result)).saveSession(RuntimeEnvironment.getApplication());
    }

    private static RowShowAllCommentsBinding row(RecyclerView list, int position) {
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs main-looper tasks until done holds, waiting for tasks posted by other threads (10 s at most). */
    static void waitUntil(BooleanSupplier done) {
        ShadowPausedLooper looper = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + 10000;
        idle();
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            looper.poll(50);
            idle();
        }
        assertTrue("not done within 10 s", done.getAsBoolean());
    }
}
