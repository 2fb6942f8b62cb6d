/*
 * Adapts a Handler to Executor by posting each command to the handler's thread.
 */
package app.factory;

import android.os.Handler;

import java.util.concurrent.Executor;

import handlers.AppHandler;

public final class HandlerExecutor implements Executor {

  public final Handler handler;

  public HandlerExecutor(Handler handler, int i) {
    this.mode = i;
    this.handler = handler;
  }

  public final int mode;

  @Override
  public final void execute(Runnable command) {
    // Mode 0 uses the plain Handler post; any other mode requires the handler to be an AppHandler.
    switch (mode) {
      case 0:
        handler.post(command);
        break;
      default:
        ((AppHandler) handler).post(command);
        break;
    }
  }
}
