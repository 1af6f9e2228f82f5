// Stand-in for Material's Snackbar: a FrameLayout (view) added to the parent on show and removed on dismiss,
// on the main thread.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Snackbar {
    public static final int[] SNACKBAR_BUTTON_STYLE_ATTRS = {android.R.attr.colorPrimary, android.R.attr.colorSecondary};

    public final ViewGroup parent;
    public final FrameLayout view;
    public int duration;
    public boolean hasAction;
    public final SnackbarManager.Callback managerCallback = new SnackbarManager.Callback() {
        @Override
        public void show() {
            // Adds the view at once with no slide animation, unlike Material, which animates it in
            // first.
            if (view.getParent() == null) {
                parent.addView(view, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            }
            SnackbarManager.getInstance().onShown(managerCallback);
        }

        @Override
        public void dismiss(int event) {
            if (view.getParent() instanceof ViewGroup group) {
                group.removeView(view);
            }
            SnackbarManager.getInstance().onDismissed(managerCallback);
        }
    };

    /**
     * The fourth argument is ignored here, unlike Material, which uses it to animate content.
     */
    public Snackbar(Context context, ViewGroup parent, SnackbarContentLayout content,
            SnackbarContentLayout contentCallback) {
        this.parent = parent;
        view = new FrameLayout(context);
        view.addView(content);
    }

    public int getDuration() {
        return duration;
    }

    // Asks the manager to dismiss this snackbar with the given event (1 = action).
    public void dispatchDismiss(int event) {
        SnackbarManager.getInstance().dismiss(managerCallback, event);
    }
}
