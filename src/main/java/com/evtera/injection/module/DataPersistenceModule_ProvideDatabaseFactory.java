/*
 * Hands out the EvteRaDatabase by passing an EvteRaDatabaseManager, taken from its provider, to
 * DataPersistenceModule.provideDatabase. get() resolves the manager first, and then the module
 * builds the database from it. The static proxy makes that call and rejects a null result.
 */
package com.evtera.injection.module;

import com.evtera.module.data.local.database.EvteRaDatabase;
import com.evtera.module.data.local.database.EvteRaDatabaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class provides the {@link EvteRaDatabase} throughout the
 * application
 *
 */
public final class DataPersistenceModule_ProvideDatabaseFactory implements Factory<EvteRaDatabase> {
  private final DataPersistenceModule module;

  private final Provider<EvteRaDatabaseManager> evteRaDatabaseManagerProvider;

  public DataPersistenceModule_ProvideDatabaseFactory(DataPersistenceModule module, Provider<EvteRaDatabaseManager> evteRaDatabaseManagerProvider) {
    this.module = module;
    this.evteRaDatabaseManagerProvider = evteRaDatabaseManagerProvider;
  }

  @Override
  public EvteRaDatabase get() {
    // No result is held here, so repeated get() calls reach provideDatabase again each time.
    return proxyProvideDatabase(module, evteRaDatabaseManagerProvider.get());
  }

  public static DataPersistenceModule_ProvideDatabaseFactory create(DataPersistenceModule module, Provider<EvteRaDatabaseManager> evteRaDatabaseManagerProvider) {
    return new DataPersistenceModule_ProvideDatabaseFactory(module, evteRaDatabaseManagerProvider);
  }

  public static EvteRaDatabase proxyProvideDatabase(DataPersistenceModule instance, EvteRaDatabaseManager evteRaDatabaseManager) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if
    // provideDatabase returns null, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideDatabase(evteRaDatabaseManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
