/*
 * Produces a RestrictionScopeDao on demand. The factory keeps the module and an EvteRaDatabase
 * provider. Each get() obtains a database, lets the module turn it into the DAO via the static
 * provideRestrictionScopeDao, and returns it. Holding no state beyond the two constructor
 * arguments, it performs the full lookup on every call.
 */
package com.evtera.core.injection.module;

import com.evtera.module.data.local.database.EvteRaDatabase;
import com.evtera.module.data.local.database.dao.RestrictionScopeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataPersistenceModule_ProvideRestrictionScopeDaoFactory
    implements Factory<RestrictionScopeDao> {
  private final DataPersistenceModule module;

  private final Provider<EvteRaDatabase> evteRaDatabaseProvider;

  public DataPersistenceModule_ProvideRestrictionScopeDaoFactory(DataPersistenceModule module,
      Provider<EvteRaDatabase> evteRaDatabaseProvider) {
    this.module = module;
    this.evteRaDatabaseProvider = evteRaDatabaseProvider;
  }

  @Override
  public RestrictionScopeDao get() {
    // The argument is evaluated first, so the provider's database is ready before the module
    // method is invoked.
    return provideRestrictionScopeDao(module, evteRaDatabaseProvider.get());
  }

  public static DataPersistenceModule_ProvideRestrictionScopeDaoFactory create(
      DataPersistenceModule module,
      Provider<EvteRaDatabase> evteRaDatabaseProvider) {
    return new DataPersistenceModule_ProvideRestrictionScopeDaoFactory(module, evteRaDatabaseProvider);
  }

  public static RestrictionScopeDao provideRestrictionScopeDao(DataPersistenceModule instance,
      EvteRaDatabase evteRaDatabase) {
    // Null is never passed through: the check throws a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.provideRestrictionScopeDao(evteRaDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
