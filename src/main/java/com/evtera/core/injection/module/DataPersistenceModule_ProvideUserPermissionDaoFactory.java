/*
 * Returns a UserPermissionDao that the module obtains from an EvteRaDatabase. The factory holds
 * the module and a database provider. get() fetches a database and runs it through the static
 * provideUserPermissionDao, which calls the module and enforces a non-null result. Each call
 * repeats this lookup.
 */
package com.evtera.core.injection.module;

import com.evtera.module.data.local.database.EvteRaDatabase;
import com.evtera.module.data.local.database.dao.UserPermissionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataPersistenceModule_ProvideUserPermissionDaoFactory
    implements Factory<UserPermissionDao> {
  private final DataPersistenceModule module;

  private final Provider<EvteRaDatabase> evteRaDatabaseProvider;

  public DataPersistenceModule_ProvideUserPermissionDaoFactory(DataPersistenceModule module,
      Provider<EvteRaDatabase> evteRaDatabaseProvider) {
    this.module = module;
    this.evteRaDatabaseProvider = evteRaDatabaseProvider;
  }

  @Override
  public UserPermissionDao get() {
    // No caching: a second get() queries the provider and the module again.
    return provideUserPermissionDao(module, evteRaDatabaseProvider.get());
  }

  public static DataPersistenceModule_ProvideUserPermissionDaoFactory create(
      DataPersistenceModule module,
      Provider<EvteRaDatabase> evteRaDatabaseProvider) {
    return new DataPersistenceModule_ProvideUserPermissionDaoFactory(module, evteRaDatabaseProvider);
  }

  public static UserPermissionDao provideUserPermissionDao(DataPersistenceModule instance,
      EvteRaDatabase evteRaDatabase) {
    // Null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUserPermissionDao(evteRaDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
