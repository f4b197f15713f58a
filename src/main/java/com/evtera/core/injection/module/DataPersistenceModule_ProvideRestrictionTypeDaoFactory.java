/*
 * Provides RestrictionTypeDao instances by feeding a database from the stored provider into the
 * module. create and the constructor are equivalent ways to build the factory. get() and the
 * static provideRestrictionTypeDao share the same path, ending in a non-null check on the module's
 * result.
 */
package com.evtera.core.injection.module;

import com.evtera.module.data.local.database.EvteRaDatabase;
import com.evtera.module.data.local.database.dao.RestrictionTypeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataPersistenceModule_ProvideRestrictionTypeDaoFactory
    implements Factory<RestrictionTypeDao> {
  private final DataPersistenceModule module;

  /**
   * Consulted once per get(); this factory keeps no database of its own.
   */
  private final Provider<EvteRaDatabase> evteRaDatabaseProvider;

  public DataPersistenceModule_ProvideRestrictionTypeDaoFactory(DataPersistenceModule module,
      Provider<EvteRaDatabase> evteRaDatabaseProvider) {
    this.module = module;
    this.evteRaDatabaseProvider = evteRaDatabaseProvider;
  }

  @Override
  public RestrictionTypeDao get() {
    // Both the provider lookup and the module call happen on every call, with nothing memoised.
    return provideRestrictionTypeDao(module, evteRaDatabaseProvider.get());
  }

  public static DataPersistenceModule_ProvideRestrictionTypeDaoFactory create(
      DataPersistenceModule module,
      Provider<EvteRaDatabase> evteRaDatabaseProvider) {
    return new DataPersistenceModule_ProvideRestrictionTypeDaoFactory(module, evteRaDatabaseProvider);
  }

  public static RestrictionTypeDao provideRestrictionTypeDao(DataPersistenceModule instance,
      EvteRaDatabase evteRaDatabase) {
    // Throws a NullPointerException carrying this message if the module yields null, so a non-null
    // DAO is guaranteed to callers.
    return Preconditions.checkNotNull(instance.provideRestrictionTypeDao(evteRaDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
