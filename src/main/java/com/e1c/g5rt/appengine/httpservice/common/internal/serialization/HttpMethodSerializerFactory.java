/*
 * Supplies HttpMethodSerializer instances to Dagger. Both get and provide create a new serializer
 * per call, and create returns one shared factory from a holder class.
 */
package com.e1c.g5rt.appengine.httpservice.common.internal.serialization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class HttpMethodSerializerFactory
implements Factory<HttpMethodSerializer> {
  @Override
  public HttpMethodSerializer get() {
    return provide();
  }

  public static HttpMethodSerializer provide() {
    return new HttpMethodSerializer();
  }

  public static HttpMethodSerializerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final HttpMethodSerializerFactory INSTANCE =
        new HttpMethodSerializerFactory();
  }
}
