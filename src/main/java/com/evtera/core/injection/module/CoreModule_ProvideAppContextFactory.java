/*
 * Produces the application Context for the graph by resolving the Application from its provider
 * and passing it to CoreModule.provideAppContext. The static create() lets the component build the
 * factory, and the static provideAppContext() lets it call the module directly with an Application
 * it already has.
 */
package com.evtera.core.injection.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideAppContextFactory implements Factory<Context> {
  private final CoreModule module;

  private final Provider<Application> applicationProvider;

  public CoreModule_ProvideAppContextFactory(CoreModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideAppContext(module, applicationProvider.get());
  }

  public static CoreModule_ProvideAppContextFactory create(CoreModule module,
      Provider<Application> applicationProvider) {
    return new CoreModule_ProvideAppContextFactory(module, applicationProvider);
  }

  public static Context provideAppContext(CoreModule instance, Application application) {
    // checkNotNull turns a null return from the module into a NullPointerException carrying this
    // message instead of letting null flow on.
    return Preconditions.checkNotNull(instance.provideAppContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
