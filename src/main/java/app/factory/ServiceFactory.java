/*
 * Builds a new Service on each get(). It uses the Application from one holder, a StringPair held
 * in another, the context and repository suppliers, and a fixed DependencyStore.
 */
package app.factory;

import android.app.Application;

import inject.ApplicationHolder;

public final class ServiceFactory implements Provider {

  public final ApplicationHolder appHolder;

  public ServiceFactory(
      ApplicationHolder appHolder,
      Supplier configProvider,
      Supplier contextProvider,
      Supplier repositoryProvider,
      ApplicationHolder serviceHolder,
      DependencyStore dependencyStore) {
    this.appHolder = appHolder;
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.serviceHolder = serviceHolder;
    this.dependencyStore = dependencyStore;
  }

  public final Supplier<Config> configProvider;

  public final Supplier<AppContext> contextProvider;

  public final Supplier<Repository> repositoryProvider;

  public final ApplicationHolder serviceHolder;

  public final DependencyStore dependencyStore;

  @Override
  public final Object get() {
    Application application = (Application) appHolder.value;
    // The config is resolved, but Service does not take it.
    configProvider.get();
    // Arguments are evaluated left to right, so the context supplier runs before the repository
    // supplier. serviceHolder's value must already be a StringPair, and every Service built gets
    // the same DependencyStore instance.
    return new Service(
        application,
        contextProvider.get(),
        repositoryProvider.get(),
        (StringPair) serviceHolder.value,
        dependencyStore);
  }
}
