/*
 * Robolectric tests for the main screen: its four entries and the more button, the share,
 * more-apps, rate and exit actions reached through the more dialog, the stored messaging token,
 * and the in-app update flow. start builds a fresh activity and idles the main looper so posted
 * work runs. openDialog clicks a view and returns the newest dialog. chosen takes the next started
 * intent, checks that it is a chooser and returns the intent inside it.
 */
package com.telrodor.geetasaar;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.firebase.FirebaseApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.google.android.play.core.appupdate.AppUpdateManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The app's store page; the share texts must contain it.
     */
    private static final String LINK = "https://play.google.com/store/apps/details?id=com.telrodor.geetasaar";
    private MainActivity activity;

    @Before
    public void setUp() {
        // A static field, so it is cleared before each test to stop a value set by an earlier test
        // from carrying over.
        AppUpdateManagerFactory.component = null;
    }

    @After
    public void tearDown() {
        // testOfferUpdate is static and one test sets it to 42, so it is set back to 0 after every
        // test.
        AppUpdateManager.testOfferUpdate(0);
    }

    private MainActivity start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private Dialog openDialog(View root, int id) {
        root.findViewById(id).performClick();
        // getLatestDialog returns the newest dialog shown, so it must be called right after the
        // click.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private Dialog openMore() {
        return openDialog(start().getWindow().getDecorView(), R.id.more);
    }

    private Intent chosen(String action) {
        // getNextStartedActivity removes the intent it returns, so each call checks the next
        // started activity in turn.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent inner = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(action, inner.getAction());
        return inner;
    }

    @Test
    public void startShowsEntriesAndMore() {
        start();
        for (int id : new int[] {R.id.next, R.id.next2, R.id.next3, R.id.next4}) {
            TextView entry = activity.findViewById(id);
            assertTrue(entry.isShown());
            assertFalse(entry.getText().toString().isEmpty());
        }
        assertTrue(activity.findViewById(R.id.more).isShown());
    }

    @Test
    public void next4SharesStoreLink() {
        start().findViewById(R.id.next4).performClick();
        // next4 goes through NextListener to the share code, so it shares the same link as the
        // more dialog's share entry.
        assertTrue(chosen(Intent.ACTION_SEND).getStringExtra(Intent.EXTRA_TEXT).contains(LINK));
    }

    @Test
    public void moreDialogSharesAndCloses() {
        Dialog more = openMore();
        more.findViewById(R.id.shares).performClick();
        assertTrue(chosen(Intent.ACTION_SEND).getStringExtra(Intent.EXTRA_TEXT).contains(LINK));
        more.findViewById(R.id.close).performClick();
        assertFalse(more.isShowing());
    }

    @Test
    public void moreAppsOpensMakerPage() {
        openMore().findViewById(R.id.more1).performClick();
        // Only the scheme is checked, since the rest of the URI comes from the package name.
        assertEquals("market", chosen(Intent.ACTION_VIEW).getData().getScheme());
    }

    @Test
    public void rateDialogOpensStoreAndCloses() {
        // The rate button sits in the more dialog, so that dialog's view tree is searched rather
        // than the activity's.
        Dialog rate = openDialog(openMore().getWindow().getDecorView(), R.id.rate);
        rate.findViewById(R.id.rate_us).performClick();
        assertEquals("market://details?id=com.telrodor.geetasaar",
                chosen(Intent.ACTION_VIEW).getDataString());
        rate.findViewById(R.id.close).performClick();
        assertFalse(rate.isShowing());
    }

    @Test
    public void exitDismissesAndFinishes() {
        Dialog more = openMore();
        more.findViewById(R.id.exit).performClick();
        assertFalse(more.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tokenIsStored() {
        // The expected token is read straight from the instance ID API and must not be empty, so
        // the comparison is meaningful.
        String expected = FirebaseInstanceId.getInstance(FirebaseApp.getInstance()).getInstanceId().getResult().getToken();
        assertFalse(expected.isEmpty());
        assertEquals(expected, start().token);
    }

    @Test
    public void updateFlowStartsOnlyWhenOffered() {
        // With no update offered, start begins no activity for a result.
        assertNull(shadowOf(start()).getNextStartedActivityForResult());
        AppUpdateManager.testOfferUpdate(42);
        // Once an update is offered, the update flow starts with request code 11.
        assertEquals(11, shadowOf(start()).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void downloadedUpdateOffersRestart() {
        View content = start().findViewById(android.R.id.content);
        activity.appUpdateManager.testDeliverInstallState(2);
        // Install state 2 shows no snackbar, while state 11 does.
        assertNull(content.findViewById(R.id.snackbar_text));
        activity.appUpdateManager.testDeliverInstallState(11);
        TextView text = content.findViewById(R.id.snackbar_text);
        assertEquals("Update almost finished!", text.getText().toString());
        assertTrue(text.isShown());
        TextView action = content.findViewById(R.id.snackbar_action);
        assertEquals(activity.getString(R.string.restart), action.getText().toString());
        action.performClick();
        // The restart action completes the update exactly once and dismisses the snackbar.
        assertEquals(1, activity.appUpdateManager.completeCalls);
        assertNull(content.findViewById(R.id.snackbar_text));
    }

    @Test
    public void destroyedScreenStopsListeningForInstallStates() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppUpdateManager manager = controller.get().appUpdateManager;
        controller.destroy();
        // Destroying the screen must remove its install-state listener from the manager.
        assertTrue(manager.listeners.isEmpty());
    }
}
