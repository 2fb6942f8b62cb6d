/*
 * Groups the analytics, connector and repository a screen uses, each set once in the constructor.
 */
package app.factory;

public final class ScreenState {

  public final Repository repository;

  public ScreenState(Analytics analytics, Connector connector, Repository repository) {
    this.analytics = analytics;
    this.connector = connector;
    this.repository = repository;
  }

  public final Analytics analytics;

  public final Connector connector;
}
