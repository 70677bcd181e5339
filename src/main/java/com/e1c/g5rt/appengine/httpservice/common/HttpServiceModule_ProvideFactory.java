/*
 * Dagger factory for the provideSpi binding: get and provideInstance both delegate to the static
 * provide. That method calls HttpServiceModule.provideSpi and rejects a null result, so each get
 * returns a new MetadataBuilderRegistry.
 */
package com.e1c.g5rt.appengine.httpservice.common;

import com.e1c.g5rt.appengine.core.mdd.model.spi.MetadataBuilderProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class HttpServiceModule_ProvideFactory implements Factory<MetadataBuilderProvider> {
  @Override
  public MetadataBuilderProvider get() {
    return provideInstance();
  }

  public MetadataBuilderProvider provideInstance() {
    return provide();
  }

  public static HttpServiceModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MetadataBuilderProvider provide() {
    return Preconditions.checkNotNullFromProvides(HttpServiceModule.provideSpi());
  }

  /**
   * Holder idiom: the class initializes only on first access, so the single stateless factory is
   * created on the first create call.
   */
  private static final class InstanceHolder {
    private static final HttpServiceModule_ProvideFactory INSTANCE = new HttpServiceModule_ProvideFactory();
  }
}
