/*
 * Supplies HttpServiceAccessControlProvider instances to Dagger. Both get and provide build a new
 * provider on every call, while create always returns one shared factory.
 */
package com.e1c.g5rt.appengine.httpservice.common.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class HttpServiceAccessControlProviderFactory
implements Factory<HttpServiceAccessControlProvider> {
  @Override
  public HttpServiceAccessControlProvider get() {
    return provide();
  }

  public static HttpServiceAccessControlProvider provide() {
    return new HttpServiceAccessControlProvider();
  }

  public static HttpServiceAccessControlProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class is initialised by the JVM only on the first create call, so the single
   * factory is built once, on first use.
   */
  private static final class InstanceHolder {
    private static final HttpServiceAccessControlProviderFactory INSTANCE =
        new HttpServiceAccessControlProviderFactory();
  }
}
