/*
 * A WebView that keeps a Bridge and runs JavaScript calls by posting them to a given Handler.
 */
package app.factory;

import android.os.Handler;
import android.webkit.WebView;

import tasks.Command;
import text.StringUtils;

public final class JsBridgeWebView extends WebView {

  public final Handler mainHandler;

  public static final int DEFAULT_STATE = 0;

  public JsBridgeWebView(AppContext context, Handler mainHandler, Bridge bridge) {
    super(context);
    this.mainHandler = mainHandler;
    this.bridge = bridge;
  }

  public boolean loaded = false;

  public final Bridge bridge;

  /** Posts a call of the JavaScript function {@code fname} with the given argument text. */
  public final void callFunction(String fname, String jsonPayload) {
    // Builds the script fname(jsonPayload); with the builder presized for the three added
    // characters, so f and {} give f({});. A null fname throws here, before anything is posted.
    String script =
        StringUtils.concat(
            new StringBuilder(fname.length() + 3 + String.valueOf(jsonPayload).length()),
            fname,
            "(",
            jsonPayload,
            ");");
    Command task = new Command(this, script, 1, false);
    mainHandler.post(task);
  }
}
