/*
 * Reacts to install state changes from an app update. When the status is 11, it finds a parent
 * view and builds a snackbar saying the update is almost finished. Its restart action reaches
 * appUpdateManager.completeUpdate through MainInterstitialListener. The snackbar is then queued
 * with SnackbarManager by hand. Any other status is only logged.
 */
package app.ui.actions;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telrodor.geetasaar.MainActivity;
import com.telrodor.geetasaar.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarActionClick;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.SnackbarManager;
import com.google.android.play.core.install.InstallState;

public final class UpdateStateListener implements InstallStateUpdatedListener {
    public final MainActivity activity;
    public UpdateStateListener(MainActivity mainActivity) {
        activity = mainActivity;
    }
    @Override
    public final void onStateUpdate(Object obj) {
        // The object is cast to InstallState; any other type throws ClassCastException here.
        InstallState installState = (InstallState) obj;

        // Status 11: the update has been downloaded, offer a restart.
        if (installState.installStatus() == 11) {
            // The walk starts at the activity's content view; if findViewById gives null, the
            // first pass breaks and the null check below throws.
            View view = activity.findViewById(android.R.id.content);
            ViewGroup viewGroup = null;
            // Walk up to a CoordinatorLayout or the content frame to host the snackbar.
            while (true) {
                // The first CoordinatorLayout ends the walk. A FrameLayout is remembered, but the
                // walk goes on unless its id is android.R.id.content, so the last frame seen below
                // that point is used.
                if (view instanceof CoordinatorLayout) {
                    viewGroup = (ViewGroup) view;
                    break;
                } else {
                    if (view instanceof FrameLayout) {
                        if (view.getId() != android.R.id.content) {
                            viewGroup = (ViewGroup) view;
                        } else {
                            viewGroup = (ViewGroup) view;
                            break;
                        }
                    }
                    // The walk moves up only while the parent is a View; a parent that is not a
                    // View ends it with whatever was remembered. Example: a start view that is a
                    // FrameLayout with id content is stored and ends the walk on the first pass.
                    if (view != null) {
                        ViewParent parent = view.getParent();
                        view = parent instanceof View ? (View) parent : null;
                    }
                    if (view == null) {
                        break;
                    }
                }
            }
            if (viewGroup == null) {
                // Reached when the walk met neither a CoordinatorLayout nor any FrameLayout.
                throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
            } else {
                Context context = viewGroup.getContext();
                LayoutInflater inflater = LayoutInflater.from(context);
                // Both button style attributes are read before recycle, and the array is not
                // touched after it.
                TypedArray styleAttributes =
                        context.obtainStyledAttributes(Snackbar.SNACKBAR_BUTTON_STYLE_ATTRS);
                int resourceId = styleAttributes.getResourceId(0, -1);
                int resourceId2 = styleAttributes.getResourceId(1, -1);
                styleAttributes.recycle();
                // The mtrl layout is used only when both attributes resolve (neither is -1);
                // otherwise the design layout is used. attachToRoot is false, so inflation does
                // not add the layout to viewGroup.
                SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) inflater.inflate(resourceId != -1 && resourceId2 != -1 ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include, viewGroup, false);
                // The next line relies on child 0 of snackbar.view being the SnackbarContentLayout
                // in order to set the message text.
                Snackbar snackbar = new Snackbar(context, viewGroup, snackbarContentLayout, snackbarContentLayout);
                ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText("Update almost finished!");
                // The value passed to the manager later comes from getDuration, read after this
                // assignment.
                snackbar.duration = -2;
                // The action label comes from the restart string; if it is empty, the action view
                // is hidden and its listener cleared instead.
                CharSequence text = activity.getString(R.string.restart);
                View.OnClickListener mainInterstitialListener = new MainInterstitialListener(activity);
                TextView actionView = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView();
                if (!TextUtils.isEmpty(text)) {
                    snackbar.hasAction = true;
                    actionView.setVisibility(View.VISIBLE);
                    actionView.setText(text);
                    // Clicks go to a SnackbarActionClick built from this snackbar and the
                    // MainInterstitialListener.
                    actionView.setOnClickListener(new SnackbarActionClick(snackbar, mainInterstitialListener));
                } else {
                    actionView.setVisibility(View.GONE);
                    actionView.setOnClickListener(null);
                    snackbar.hasAction = false;
                }
                // The purple_500 color is applied in both branches, even when the action view is
                // hidden.
                int color = activity.getResources().getColor(R.color.purple_500);
                actionView.setTextColor(color);
                // The snackbar is registered with the shared SnackbarManager directly, keyed by
                // its managerCallback, with no show call on the snackbar.
                SnackbarManager manager = SnackbarManager.getInstance();
                int duration = snackbar.getDuration();
                SnackbarManager.Callback callback = snackbar.managerCallback;
                // All queue changes happen under manager.lock. When this snackbar is current, its
                // record gets the new duration, handler messages tagged with that record are
                // removed, and its timeout is scheduled again.
                synchronized (manager.lock) {
                    if (manager.isCurrentSnackbarLocked(callback)) {
                        SnackbarManager.SnackbarRecord current = manager.currentSnackbar;
                        current.duration = duration;
                        manager.handler.removeCallbacksAndMessages(current);
                        manager.scheduleTimeoutLocked(manager.currentSnackbar);
                    } else {
                        // Otherwise the next record is reused or replaced. The current one is
                        // cleared and the next is shown when there is no current record or
                        // cancelling it (event 4) fails.
                        if (manager.isNextSnackbarLocked(callback)) {
                            // If this callback already owns the next record, only its duration
                            // changes, so it is not queued twice.
                            manager.nextSnackbar.duration = duration;
                        } else {
                            // Otherwise a new record replaces whatever was next; nextSnackbar
                            // holds a single record.
                            manager.nextSnackbar = new SnackbarManager.SnackbarRecord(duration, callback);
                        }
                        SnackbarManager.SnackbarRecord current = manager.currentSnackbar;
                        if (current == null || !manager.cancelSnackbarLocked(current, 4)) {
                            manager.currentSnackbar = null;
                            manager.showNextSnackbarLocked();
                        }
                    }
                }
            }
        } else {
            // Statuses other than 11 only write this log line and build no snackbar.
            Log.e("UPDATE", "Not downloaded yet");
        }
    }
}
