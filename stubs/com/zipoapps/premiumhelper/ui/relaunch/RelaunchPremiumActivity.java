// Stand-in for the unserved monetization SDK (PremiumHelper): only what the app calls.
package com.zipoapps.premiumhelper.ui.relaunch;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/** The premium offer screen: a plain text naming the offer's source; nothing can be bought. */
public class RelaunchPremiumActivity extends Activity {
    public static final String EXTRA_SOURCE = "source";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("Premium offer (monetization SDK stand-in): " + getIntent().getStringExtra(EXTRA_SOURCE));
        setContentView(text);
    }
}
