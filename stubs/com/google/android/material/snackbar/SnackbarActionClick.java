// Stand-in for Material's snackbar action click wrapper: runs the listener, then dismisses as an action (event 1).
package com.google.android.material.snackbar;

import android.view.View;

public class SnackbarActionClick implements View.OnClickListener {
    public final Snackbar snackbar;
    public final View.OnClickListener listener;

    public SnackbarActionClick(Snackbar snackbar, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
        snackbar.dispatchDismiss(1);
    }
}
