/*
 * Hands out a PreferredCountryDao that the module derives from an EvteRaDatabase. The constructor
 * or create keeps the module and a database provider. get() pulls a database from that provider
 * and passes it through the static providePreferredCountryDao, which rejects a null DAO. Nothing
 * is stored, so every get() repeats both steps.
 */
package com.evtera.core.injection.module;

import com.evtera.module.data.local.database.EvteRaDatabase;
import com.evtera.module.data.local.database.dao.PreferredCountryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataPersistenceModule_ProvidePreferredCountryDaoFactory
    implements Factory<PreferredCountryDao> {
  private final DataPersistenceModule module;

  private final Provider<EvteRaDatabase> evteRaDatabaseProvider;

  public DataPersistenceModule_ProvidePreferredCountryDaoFactory(DataPersistenceModule module,
      Provider<EvteRaDatabase> evteRaDatabaseProvider) {
    this.module = module;
    this.evteRaDatabaseProvider = evteRaDatabaseProvider;
  }

  @Override
  public PreferredCountryDao get() {
    // The database is fetched before the module method runs, so an exception thrown by the
    // database provider surfaces here before the module is called.
    return providePreferredCountryDao(module, evteRaDatabaseProvider.get());
  }

  public static DataPersistenceModule_ProvidePreferredCountryDaoFactory create(
      DataPersistenceModule module,
      Provider<EvteRaDatabase> evteRaDatabaseProvider) {
    return new DataPersistenceModule_ProvidePreferredCountryDaoFactory(module, evteRaDatabaseProvider);
  }

  /**
   * Callable without a factory instance when a module and database are already at hand; the same
   * null check applies.
   */
  public static PreferredCountryDao providePreferredCountryDao(DataPersistenceModule instance,
      EvteRaDatabase evteRaDatabase) {
    return Preconditions.checkNotNull(instance.providePreferredCountryDao(evteRaDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
