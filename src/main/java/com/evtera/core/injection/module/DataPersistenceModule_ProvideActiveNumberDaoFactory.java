/*
 * Pulls the EvteRaDatabase from its provider on each get() and passes it to
 * DataPersistenceModule.provideActiveNumberDao, throwing if a null DAO comes back.
 */
package com.evtera.core.injection.module;

import com.evtera.module.data.local.database.EvteRaDatabase;
import com.evtera.module.data.local.database.dao.PhoneNumberDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PhoneNumberDao through DataPersistenceModule.provideActiveNumberDao from the
 * EvteRaDatabase binding. It keeps no DAO between calls.
 */
public final class DataPersistenceModule_ProvideActiveNumberDaoFactory implements Factory<PhoneNumberDao> {
  private final DataPersistenceModule module;

  /**
   * Kept as a provider rather than a database instance, so the database is not requested when the
   * factory is built, only inside get().
   */
  private final Provider<EvteRaDatabase> evteRaDatabaseProvider;

  public DataPersistenceModule_ProvideActiveNumberDaoFactory(DataPersistenceModule module,
      Provider<EvteRaDatabase> evteRaDatabaseProvider) {
    this.module = module;
    this.evteRaDatabaseProvider = evteRaDatabaseProvider;
  }

  @Override
  public PhoneNumberDao get() {
    return provideActiveNumberDao(module, evteRaDatabaseProvider.get());
  }

  public static DataPersistenceModule_ProvideActiveNumberDaoFactory create(
      DataPersistenceModule module, Provider<EvteRaDatabase> evteRaDatabaseProvider) {
    return new DataPersistenceModule_ProvideActiveNumberDaoFactory(module, evteRaDatabaseProvider);
  }

  public static PhoneNumberDao provideActiveNumberDao(DataPersistenceModule instance,
      EvteRaDatabase evteRaDatabase) {
    // checkNotNull throws a NullPointerException with this message on a null DAO, so callers of
    // either get() or this static method never see null.
    return Preconditions.checkNotNull(instance.provideActiveNumberDao(evteRaDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
