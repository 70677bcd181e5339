/*
 * Supplies ResourcePathSerializer instances to Dagger. Both get and provide create a new
 * serializer per call, and create returns one shared factory from a holder class.
 */
package com.e1c.g5rt.appengine.httpservice.common.internal.serialization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ResourcePathSerializerFactory
implements Factory<ResourcePathSerializer> {
  @Override
  public ResourcePathSerializer get() {
    return provide();
  }

  public static ResourcePathSerializer provide() {
    return new ResourcePathSerializer();
  }

  public static ResourcePathSerializerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final ResourcePathSerializerFactory INSTANCE =
        new ResourcePathSerializerFactory();
  }
}
