/*
 * Exposes RetrofitModule.provideMoshiInstance as a Factory of Moshi that takes no inputs. get
 * calls the static proxy with the held module, and the proxy throws NullPointerException if the
 * module returns null.
 */
package com.evtera.injection.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideMoshiInstanceFactory implements Factory<Moshi> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideMoshiInstanceFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    // Nothing is cached, so each call asks the module again.
    return proxyProvideMoshiInstance(module);
  }

  public static RetrofitModule_ProvideMoshiInstanceFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideMoshiInstanceFactory(module);
  }

  public static Moshi proxyProvideMoshiInstance(RetrofitModule instance) {
    return Preconditions.checkNotNull(instance.provideMoshiInstance(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
