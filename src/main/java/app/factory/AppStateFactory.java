/*
 * Builds a new AppState on each get() call. It reads the Application out of the holder and takes
 * the main Handler and event loop from Globals. Every other collaborator comes from its injected
 * supplier or factory, and these are called in argument order after the config supplier.
 */
package app.factory;

import android.app.Application;
import android.os.Handler;

import inject.ApplicationHolder;
import util.Preconditions;

public final class AppStateFactory implements Provider<AppState> {

  public final ApplicationHolder appHolder;

  public AppStateFactory(
      ApplicationHolder appHolder,
      Supplier configProvider,
      Supplier repositoryProvider,
      Supplier cacheProvider,
      Dispatcher schedulerFactory,
      Factory moduleFactory,
      Supplier analyticsProvider) {
    this.appHolder = appHolder;
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
    this.schedulerFactory = schedulerFactory;
    this.moduleFactory = moduleFactory;
    this.analyticsProvider = analyticsProvider;
  }

  public final Supplier<Config> configProvider;

  public final Supplier<Repository> repositoryProvider;

  public final Supplier<ConfigCache> cacheProvider;

  public final Dispatcher schedulerFactory;

  public final Factory moduleFactory;

  public final Supplier<Analytics> analyticsProvider;

  @Override
  public final AppState get() {
    // The holder's value is cast, so it must already be an Application when get() runs.
    Application application = (Application) appHolder.value;
    // The config is resolved, but AppState does not take it.
    configProvider.get();
    Handler mainHandler = Globals.mainHandler;
    // Both Globals values are read at call time, not at construction, so they must be set before
    // the first get().
    Preconditions.checkNotNull(mainHandler);
    EventLoop eventLoop = Globals.eventLoop;
    Preconditions.checkNotNull(eventLoop);
    return new AppState(
        application,
        mainHandler,
        eventLoop,
        repositoryProvider.get(),
        cacheProvider.get(),
        schedulerFactory.get(),
        moduleFactory.get(),
        analyticsProvider.get());
  }
}
