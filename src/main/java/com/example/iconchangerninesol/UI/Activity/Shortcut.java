/*
 * Relays a pinned shortcut's launch: it reads the package from the "pkgName" extra, starts that
 * package's launch intent if the package manager returns one, and always finishes, so this
 * activity never stays on screen.
 */
package com.example.iconchangerninesol.UI.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Target of the shortcuts pinned below API 26: opens the app named by "pkgName" and finishes.
 */
public class Shortcut extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String pkgName = getIntent().getStringExtra("pkgName");
        if (pkgName != null) {
            Intent launch = getPackageManager().getLaunchIntentForPackage(pkgName);
            if (launch != null) {
                startActivity(launch);
            }
        }
        finish();
    }
}
