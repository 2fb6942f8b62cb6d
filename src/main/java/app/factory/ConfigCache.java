/*
 * Pairs a Settings store with an atomically swappable StringPair slot, which starts out null.
 */
package app.factory;

import java.util.concurrent.atomic.AtomicReference;

import storage.Settings;

public final class ConfigCache {

  public final Settings settings;

  public ConfigCache(Settings settingsDao) {
    this.settings = settingsDao;
  }

  public final AtomicReference<StringPair> cached = new AtomicReference<>();
}
