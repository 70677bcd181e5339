/*
 * Supplies HttpServiceMetadataTypesProvider instances to Dagger. Both get and provide build a new
 * provider on every call, while create returns the one factory kept in a holder class.
 */
package com.e1c.g5rt.appengine.httpservice.common.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class HttpServiceMetadataTypesFactory
implements Factory<HttpServiceMetadataTypesProvider> {
  @Override
  public HttpServiceMetadataTypesProvider get() {
    return provide();
  }

  public static HttpServiceMetadataTypesProvider provide() {
    return new HttpServiceMetadataTypesProvider();
  }

  public static HttpServiceMetadataTypesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final HttpServiceMetadataTypesFactory INSTANCE =
        new HttpServiceMetadataTypesFactory();
  }
}
