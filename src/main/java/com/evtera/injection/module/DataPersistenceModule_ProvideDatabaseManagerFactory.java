/*
 * Builds the EvteRaDatabaseManager from a Context by calling
 * DataPersistenceModule.provideDatabaseManager. get() pulls the Context from its provider and goes
 * through the static proxy, which callers that already hold both arguments can also use.
 */
package com.evtera.injection.module;

import android.content.Context;

import com.evtera.module.data.local.database.EvteRaDatabaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 *
 * This class provides the {@code EvteRaDatabaseManager} which will be used to
 * build the database in the {@link DataPersistenceModule_ProvideDatabaseFactory <b>DataPersistenceModule_ProvideDatabaseFactory</b> class}
 *
 *
 */
public final class DataPersistenceModule_ProvideDatabaseManagerFactory implements Factory<EvteRaDatabaseManager> {
  private final DataPersistenceModule module;

  private final Provider<Context> contextProvider;

  public DataPersistenceModule_ProvideDatabaseManagerFactory(DataPersistenceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EvteRaDatabaseManager get() {
    // Each call fetches the Context again and invokes the module again, since this factory keeps
    // no earlier result.
    return proxyProvideDatabaseManager(module, contextProvider.get());
  }

  public static DataPersistenceModule_ProvideDatabaseManagerFactory create(DataPersistenceModule module, Provider<Context> contextProvider) {
    return new DataPersistenceModule_ProvideDatabaseManagerFactory(module, contextProvider);
  }

  public static EvteRaDatabaseManager proxyProvideDatabaseManager(DataPersistenceModule instance, Context context) {
    // A null manager from the module becomes a NullPointerException carrying this message instead
    // of being returned.
    return Preconditions.checkNotNull(instance.provideDatabaseManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
