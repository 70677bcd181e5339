/*
 * Supplies HttpServiceTypeSpecProvider instances to Dagger. Both get and provide build a new
 * provider on every call, and create returns the single factory held by a holder class.
 */
package com.e1c.g5rt.appengine.httpservice.common.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class HttpServiceTypeSpecProviderFactory implements Factory<HttpServiceTypeSpecProvider> {
  @Override
  public HttpServiceTypeSpecProvider get() {
    return provide();
  }

  public static HttpServiceTypeSpecProvider provide() {
    return new HttpServiceTypeSpecProvider();
  }

  public static HttpServiceTypeSpecProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final HttpServiceTypeSpecProviderFactory INSTANCE =
        new HttpServiceTypeSpecProviderFactory();
  }
}
