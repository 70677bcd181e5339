/*
 * Supplies HttpServiceTypeGenerator instances to Dagger. Both get and provide build a new
 * generator per call, and create returns one shared factory kept in a holder class.
 */
package com.e1c.g5rt.appengine.httpservice.common.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class HttpServiceTypeGeneratorFactory implements Factory<HttpServiceTypeGenerator> {
  @Override
  public HttpServiceTypeGenerator get() {
    return provide();
  }

  public static HttpServiceTypeGenerator provide() {
    return new HttpServiceTypeGenerator();
  }

  public static HttpServiceTypeGeneratorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final HttpServiceTypeGeneratorFactory INSTANCE =
        new HttpServiceTypeGeneratorFactory();
  }
}
