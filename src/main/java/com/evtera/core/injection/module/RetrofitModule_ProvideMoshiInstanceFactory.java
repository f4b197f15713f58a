/*
 * Supplies Moshi from RetrofitModule with no dependencies: get() calls the static helper, which
 * invokes provideMoshiInstance and throws a NullPointerException if it returns null.
 */
package com.evtera.core.injection.module;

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
    // There is no provider to resolve, so each call is just the module method plus the null check.
    // The error interceptor factory takes a provider of this Moshi type.
    return provideMoshiInstance(module);
  }

  public static RetrofitModule_ProvideMoshiInstanceFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideMoshiInstanceFactory(module);
  }

  public static Moshi provideMoshiInstance(RetrofitModule instance) {
    return Preconditions.checkNotNull(instance.provideMoshiInstance(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
