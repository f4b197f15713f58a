/*
 * Supplies a RestrictionDao by asking the module to produce it from an EvteRaDatabase taken from
 * the injected provider. get() delegates to the static provideRestrictionDao, which also serves
 * callers that already hold a module and a database. No result is cached here.
 */
package com.evtera.core.injection.module;

import com.evtera.module.data.local.database.EvteRaDatabase;
import com.evtera.module.data.local.database.dao.RestrictionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataPersistenceModule_ProvideRestrictionDaoFactory
    implements Factory<RestrictionDao> {
  private final DataPersistenceModule module;

  private final Provider<EvteRaDatabase> evteRaDatabaseProvider;

  public DataPersistenceModule_ProvideRestrictionDaoFactory(DataPersistenceModule module,
      Provider<EvteRaDatabase> evteRaDatabaseProvider) {
    this.module = module;
    this.evteRaDatabaseProvider = evteRaDatabaseProvider;
  }

  @Override
  public RestrictionDao get() {
    // Each call asks the database provider anew; any reuse of one database instance comes from
    // that provider, not from this factory.
    return provideRestrictionDao(module, evteRaDatabaseProvider.get());
  }

  public static DataPersistenceModule_ProvideRestrictionDaoFactory create(
      DataPersistenceModule module,
      Provider<EvteRaDatabase> evteRaDatabaseProvider) {
    return new DataPersistenceModule_ProvideRestrictionDaoFactory(module, evteRaDatabaseProvider);
  }

  public static RestrictionDao provideRestrictionDao(DataPersistenceModule instance,
      EvteRaDatabase evteRaDatabase) {
    // A null from the module turns into a NullPointerException with this message instead of a null
    // DAO.
    return Preconditions.checkNotNull(instance.provideRestrictionDao(evteRaDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
