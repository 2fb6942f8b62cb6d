/*
 * Holds one Application reference, set by the constructor and never reassigned.
 */
package app.factory;

import android.app.Application;

public final class ApplicationModule {

  public final Application application;

  public ApplicationModule(Application application) {
    this.application = application;
  }
}
