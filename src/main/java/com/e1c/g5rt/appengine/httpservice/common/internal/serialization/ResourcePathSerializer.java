/*
 * Converts ResourcePath values to and from strings for runtime-metadata serialization under the
 * type name "ResourcePath". It writes the absolute path string and reads it back with
 * ResourcePath.parse.
 */
package com.e1c.g5rt.appengine.httpservice.common.internal.serialization;

import com.e1c.g5.rt.http.ResourcePath;
import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.ValueSerializer;
import com.e1c.g5rt.utils.common.G5Preconditions;

import javax.inject.Inject;

public final class ResourcePathSerializer implements ValueSerializer<ResourcePath, String> {
  private static final String RESOURCE_PATH_NAME = "ResourcePath"; //$NON-NLS-1$

  @Inject
  ResourcePathSerializer() {
    // Dagger injection constructor
  }

  @Override
  public String getTypeName() {
    return RESOURCE_PATH_NAME;
  }

  @Override
  public Class<ResourcePath> getValueClass() {
    return ResourcePath.class;
  }

  @Override
  public Class<String> getStringClass() {
    return String.class;
  }

  @Override
  public String serialize(ResourcePath value, ValueSerializer.SerializationContext context) {
    G5Preconditions.checkArgumentNotNull(value);
    return value.toAbsolutePathString();
  }

  @Override
  public ResourcePath deserialize(String value, ValueSerializer.DeserializationContext context) {
    // serialize rejects only null, but deserialize also rejects an empty string, so
    // ResourcePath.parse is never given an empty input.
    G5Preconditions.checkIsNotNullOrEmpty(value);
    return ResourcePath.parse(value);
  }
}
