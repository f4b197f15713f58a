/*
 * Yields a RestrictionWithScopesAndTypesDao from the module, given an EvteRaDatabase. The factory
 * stores only the module and the database provider. get() resolves the database and routes it
 * through the static provideRestrictionWithScopesAndTypesDao, which performs the module call and
 * the null check. Because no DAO is retained, every get() produces whatever the module returns for
 * the freshly provided database.
 */
package com.evtera.core.injection.module;

import com.evtera.module.data.local.database.EvteRaDatabase;
import com.evtera.module.data.local.database.dao.RestrictionWithScopesAndTypesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataPersistenceModule_ProvideRestrictionWithScopesAndTypesDaoFactory
    implements Factory<RestrictionWithScopesAndTypesDao> {
  private final DataPersistenceModule module;

  private final Provider<EvteRaDatabase> evteRaDatabaseProvider;

  public DataPersistenceModule_ProvideRestrictionWithScopesAndTypesDaoFactory(
      DataPersistenceModule module,
      Provider<EvteRaDatabase> evteRaDatabaseProvider) {
    this.module = module;
    this.evteRaDatabaseProvider = evteRaDatabaseProvider;
  }

  @Override
  public RestrictionWithScopesAndTypesDao get() {
    // Provider lookup first, then the module; an exception from either propagates unchanged to the
    // caller.
    return provideRestrictionWithScopesAndTypesDao(module, evteRaDatabaseProvider.get());
  }

  public static DataPersistenceModule_ProvideRestrictionWithScopesAndTypesDaoFactory create(
      DataPersistenceModule module,
      Provider<EvteRaDatabase> evteRaDatabaseProvider) {
    return new DataPersistenceModule_ProvideRestrictionWithScopesAndTypesDaoFactory(module, evteRaDatabaseProvider);
  }

  /**
   * Static entry point that callers with a module and database in hand can use directly, skipping
   * the provider.
   */
  public static RestrictionWithScopesAndTypesDao provideRestrictionWithScopesAndTypesDao(
      DataPersistenceModule instance, EvteRaDatabase evteRaDatabase) {
    // If the module returns null, a NullPointerException with this message is thrown rather than
    // handing null to the caller.
    return Preconditions.checkNotNull(instance.provideRestrictionWithScopesAndTypesDao(evteRaDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
