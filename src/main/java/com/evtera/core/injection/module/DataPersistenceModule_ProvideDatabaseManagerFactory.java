/*
 * Wires the module's database-manager method into Dagger's Factory interface. The constructor or
 * create keeps the module and a Context provider, get() resolves a Context and forwards it to the
 * static provideDatabaseManager, and that static method wraps the module call in a null check.
 */
package com.evtera.core.injection.module;

import android.content.Context;

import com.evtera.module.data.local.database.EvteRaDatabaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EvteRaDatabaseManager by passing the Context from its provider to the module. No
 * instance is cached, so each get() goes through the module again.
 */
public final class DataPersistenceModule_ProvideDatabaseManagerFactory
    implements Factory<EvteRaDatabaseManager> {
  private final DataPersistenceModule module;

  /**
   * Resolved again on every get(); whether the same Context comes back each time depends on this
   * provider.
   */
  private final Provider<Context> contextProvider;

  public DataPersistenceModule_ProvideDatabaseManagerFactory(DataPersistenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EvteRaDatabaseManager get() {
    return provideDatabaseManager(module, contextProvider.get());
  }

  public static DataPersistenceModule_ProvideDatabaseManagerFactory create(
      DataPersistenceModule module, Provider<Context> contextProvider) {
    return new DataPersistenceModule_ProvideDatabaseManagerFactory(module, contextProvider);
  }

  public static EvteRaDatabaseManager provideDatabaseManager(DataPersistenceModule instance,
      Context context) {
    // If the module returns null, this throws a NullPointerException carrying this message, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideDatabaseManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
