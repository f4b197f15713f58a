/*
 * Builds a UserDao from two inputs, a Context and an EvteRaDatabase, each from its own provider.
 * get() resolves both and passes them with the module to the static provideUserDao, which calls
 * the module and rejects null. No result is kept, so both providers are queried on every call.
 */
package com.evtera.core.injection.module;

import android.content.Context;

import com.evtera.module.data.local.database.EvteRaDatabase;
import com.evtera.module.data.local.database.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataPersistenceModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final DataPersistenceModule module;

  private final Provider<Context> contextProvider;

  /**
   * Second dependency; unlike the other DAO factories here, this one also needs the Context.
   */
  private final Provider<EvteRaDatabase> evteRaDatabaseProvider;

  public DataPersistenceModule_ProvideUserDaoFactory(DataPersistenceModule module,
      Provider<Context> contextProvider,
      Provider<EvteRaDatabase> evteRaDatabaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.evteRaDatabaseProvider = evteRaDatabaseProvider;
  }

  @Override
  public UserDao get() {
    // Java evaluates arguments left to right, so the Context provider is queried before the
    // database provider; if the Context lookup throws, the database is never requested.
    return provideUserDao(module, contextProvider.get(), evteRaDatabaseProvider.get());
  }

  public static DataPersistenceModule_ProvideUserDaoFactory create(DataPersistenceModule module,
      Provider<Context> contextProvider,
      Provider<EvteRaDatabase> evteRaDatabaseProvider) {
    return new DataPersistenceModule_ProvideUserDaoFactory(module, contextProvider, evteRaDatabaseProvider);
  }

  public static UserDao provideUserDao(DataPersistenceModule instance, Context context,
      EvteRaDatabase evteRaDatabase) {
    // Throws a NullPointerException with this message if the module returns null for the given
    // Context and database.
    return Preconditions.checkNotNull(instance.provideUserDao(context, evteRaDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
