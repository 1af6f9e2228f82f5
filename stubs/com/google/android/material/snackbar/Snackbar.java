// Stand-in for Material's Snackbar: a FrameLayout (c_4) added to the parent on show and removed on dismiss,
// on the main thread.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import c.d.b.e.x.p;

public class Snackbar {
    public static final int[] u = {android.R.attr.colorPrimary, android.R.attr.colorSecondary};

    public final ViewGroup parent;
    public final FrameLayout c_4;
    public int e;
    public boolean t;
    public final p.b_2 n_2 = new p.b_2() {
        @Override
        public void a() {
            if (c_4.getParent() == null) {
                parent.addView(c_4, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            }
            p.b().f(n_2);
        }

        @Override
        public void b(int event) {
            if (c_4.getParent() instanceof ViewGroup group) {
                group.removeView(c_4);
            }
            p.b().i(n_2);
        }
    };

    public Snackbar(Context context, ViewGroup parent, SnackbarContentLayout content,
            SnackbarContentLayout contentCallback) {
        this.parent = parent;
        c_4 = new FrameLayout(context);
        c_4.addView(content);
    }

    public int i() {
        return e;
    }

    // Asks the manager to dismiss this snackbar with the given event (1 = action).
    public void h(int event) {
        p.b().e(n_2, event);
    }
}
