/*
 * Click handler that shares a plain-text message carrying this package's store link through a send
 * chooser.
 */
package app.ui.actions;

import android.content.Intent;
import android.view.View;

import com.telrodor.geetasaar.MainActivity;

public final class ShareAppListener implements View.OnClickListener  {
    public final MainActivity activity;

    public ShareAppListener(MainActivity mainActivity) {
        activity = mainActivity;
    }
    @Override
    public final void onClick(View view) {
        String storeLink = activity.getPackageName();
        storeLink = "https://play.google.com/store/apps/details?id=" + storeLink;
        Intent intent= new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "Download Gita Saar From Playstore " + storeLink);
        activity.startActivity(Intent.createChooser(intent, "Share link:"));
    }
}
