// Stand-in for Material's SnackbarContentLayout: a LinearLayout holding the message text and action button.
package com.google.android.material.snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrodor.geetasaar.R;

/**
 * Holds the message and action views, without Material's onMeasure switch to a vertical layout
 * when the text wraps.
 */
public class SnackbarContentLayout extends LinearLayout {
    public TextView messageView;
    public Button actionView;

    public SnackbarContentLayout(Context context) {
        super(context);
    }

    public SnackbarContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        getMessageView();
        getActionView();
    }

    public TextView getMessageView() {
        if (messageView == null) {
            messageView = findViewById(R.id.snackbar_text);
        }
        return messageView;
    }

    public Button getActionView() {
        if (actionView == null) {
            actionView = findViewById(R.id.snackbar_action);
        }
        return actionView;
    }
}
