/*
 * Click handler that opens this app's store listing. It wraps a view intent, whose market URI is
 * built from the package name, in a chooser titled Launch Play Store.
 */
package app.ui.actions;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.telrodor.geetasaar.MainActivity;

public final class OpenPlayStoreListener implements View.OnClickListener {
    public final MainActivity activity;
    public OpenPlayStoreListener(MainActivity mainActivity) {
        activity = mainActivity;
    }
    @Override
    public final void onClick(View view) {
        Intent intent= new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=" + activity.getPackageName()));
        activity.startActivity(Intent.createChooser(intent, "Launch Play Store"));
    }
}
