package app.ui.actions;

import android.view.View;

import c.d.b.d.a.d_2;
import c.d.b.d.a.m;

import com.telrodor.geetasaar.Feedback;

public class FeedbackAdCallback extends d_2 {

    public final Feedback activity;

    public FeedbackAdCallback(Feedback feedback) {
        super();
        activity = feedback;
    }

    @Override
    public void c(m adError) {
        // c hides adContainer so it takes no space. e makes it visible again.
        activity.adContainer.setVisibility(View.GONE);
    }

    @Override
    public void e() {
        activity.adContainer.setVisibility(View.VISIBLE);
    }
}
