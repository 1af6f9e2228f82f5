// Stand-in for Material's snackbar action click wrapper: runs the listener, then dismisses as an action (event 1).
package c.d.b.e.x;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class o implements View.OnClickListener {
    public final Snackbar snackbar;
    public final View.OnClickListener listener;

    public o(Snackbar snackbar, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
        snackbar.h(1);
    }
}
