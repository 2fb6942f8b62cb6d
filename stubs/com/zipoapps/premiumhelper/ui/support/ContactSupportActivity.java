// Stand-in for the unserved monetization SDK (PremiumHelper): only what the app calls.
package com.zipoapps.premiumhelper.ui.support;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The SDK's contact-support screen. The stand-in has no support desk. */
public class ContactSupportActivity extends AppCompatActivity {
    /** The send task launched with two texts: the stand-in drops them and closes. */
    public static final class c implements Function2 {
        public final ContactSupportActivity activity;
        public final String input;
        public final String extra;

        public c(ContactSupportActivity activity, String input, String extra, Object continuation) {
            this.activity = activity;
            this.input = input;
            this.extra = extra;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            activity.finish();
            return Unit.INSTANCE;
        }
    }
}
