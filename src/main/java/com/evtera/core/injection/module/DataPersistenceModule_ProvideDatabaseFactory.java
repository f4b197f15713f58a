package com.evtera.core.injection.module;

import com.evtera.module.data.local.database.EvteRaDatabase;
import com.evtera.module.data.local.database.EvteRaDatabaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EvteRaDatabase by passing the database manager from its provider to the module.
 * Nothing is kept here, so every get() asks the provider again and runs the module method again.
 */
public final class DataPersistenceModule_ProvideDatabaseFactory
    implements Factory<EvteRaDatabase> {
  private final DataPersistenceModule module;

  private final Provider<EvteRaDatabaseManager> evteRaDatabaseManagerProvider;

  public DataPersistenceModule_ProvideDatabaseFactory(
      DataPersistenceModule module,
      Provider<EvteRaDatabaseManager> evteRaDatabaseManagerProvider) {
    this.module = module;
    this.evteRaDatabaseManagerProvider = evteRaDatabaseManagerProvider;
  }

  @Override
  public EvteRaDatabase get() {
    return provideDatabase(module, evteRaDatabaseManagerProvider.get());
  }

  public static DataPersistenceModule_ProvideDatabaseFactory create(DataPersistenceModule module,
      Provider<EvteRaDatabaseManager> evteRaDatabaseManagerProvider) {
    return new DataPersistenceModule_ProvideDatabaseFactory(module, evteRaDatabaseManagerProvider);
  }

  /**
   * If the module method returns null, this throws NullPointerException instead of handing null to
   * callers.
   */
  public static EvteRaDatabase provideDatabase(DataPersistenceModule instance,
      EvteRaDatabaseManager evteRaDatabaseManager) {
    return Preconditions.checkNotNull(instance.provideDatabase(evteRaDatabaseManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
