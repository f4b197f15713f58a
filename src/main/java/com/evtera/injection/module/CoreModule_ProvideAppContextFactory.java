/*
 * Supplies a Context to the graph by passing the Application from applicationProvider to
 * CoreModule.provideAppContext. The get method resolves the provider on every call and keeps no
 * result, and proxyProvideAppContext rejects a null return with a NullPointerException.
 */
package com.evtera.injection.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideAppContextFactory implements Factory<Context> {
  private final CoreModule module;

  /**
   * The Application is resolved only inside get, so building the factory does not need it yet.
   */
  private final Provider<Application> applicationProvider;

  public CoreModule_ProvideAppContextFactory(
      CoreModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return proxyProvideAppContext(module, applicationProvider.get());
  }

  public static CoreModule_ProvideAppContextFactory create(
      CoreModule module, Provider<Application> applicationProvider) {
    return new CoreModule_ProvideAppContextFactory(module, applicationProvider);
  }

  public static Context proxyProvideAppContext(CoreModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideAppContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
