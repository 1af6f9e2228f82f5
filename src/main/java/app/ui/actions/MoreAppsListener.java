/*
 * On click, opens a market search for pub: followed by the app's package name up to its last dot,
 * through a chooser. Example: package a.b.app searches pub:a.b.
 */
package app.ui.actions;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.telrodor.geetasaar.MainActivity;

public final class MoreAppsListener implements View.OnClickListener {
    public final MainActivity activity;
    public MoreAppsListener(MainActivity mainActivity) {
        activity = mainActivity;
    }
    @Override
    public final void onClick(View view) {
        // The maker's apps share the package prefix before the app's own name.
        String packageName = activity.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The package name must contain a dot; with none, lastIndexOf gives -1 and substring
        // throws.
        intent.setData(Uri.parse("market://search?q=pub:" + packageName.substring(0, packageName.lastIndexOf('.'))));
        // The chooser lets the user pick which app opens the URI.
        activity.startActivity(Intent.createChooser(intent, "More Apps"));
    }
}
