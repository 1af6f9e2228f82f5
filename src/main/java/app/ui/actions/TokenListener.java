package app.ui.actions;

import android.util.Log;

import c.d.b.d.l.c_2;
import c.d.b.d.l.h;
import c.d.d.v.o;

import com.telrodor.geetasaar.MainActivity;

public class TokenListener implements c_2<o> {
    public final MainActivity activity;

    public TokenListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void b(h<o> task) {
        // The token is stored and logged only when task.l() is true. Otherwise the activity's
        // token stays as it was.
        if (task.l()) {
            activity.token = task.h().a();
            Log.d("TAG", activity.token);
            Log.d("Token: ", activity.token);
        }
    }
}
