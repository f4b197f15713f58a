/*
 * Supplies KrNotificationManager by resolving a Context from its provider and passing it to
 * CoreModule.provideKrNotificationManager, throwing if the module yields null. It keeps only the
 * module and the provider, so whether one manager is shared depends on how the binding is scoped.
 */
package com.evtera.core.injection.module;

import android.content.Context;

import com.evtera.core.notifications.KrNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideKrNotificationManagerFactory implements Factory<KrNotificationManager> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvideKrNotificationManagerFactory(CoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KrNotificationManager get() {
    // The Context is fetched on each call, never in the constructor.
    return provideKrNotificationManager(module, contextProvider.get());
  }

  public static CoreModule_ProvideKrNotificationManagerFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideKrNotificationManagerFactory(module, contextProvider);
  }

  public static KrNotificationManager provideKrNotificationManager(CoreModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideKrNotificationManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
