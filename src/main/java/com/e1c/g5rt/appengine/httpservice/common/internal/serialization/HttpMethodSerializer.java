/*
 * Converts HttpMethod values to and from strings for runtime-metadata serialization under the type
 * name "HttpMethod". The string is the constant's name, so serialize and deserialize round-trip
 * exactly, and neither method reads its context.
 */
package com.e1c.g5rt.appengine.httpservice.common.internal.serialization;

import com.e1c.g5.rt.http.HttpMethod;
import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.ValueSerializer;
import com.e1c.g5rt.utils.common.G5Preconditions;

import javax.inject.Inject;

public final class HttpMethodSerializer implements ValueSerializer<HttpMethod, String> {
  private static final String HTTP_METHOD_NAME = "HttpMethod"; //$NON-NLS-1$

  @Inject
  HttpMethodSerializer() {
    // Dagger injection constructor
  }

  @Override
  public String getTypeName() {
    return HTTP_METHOD_NAME;
  }

  @Override
  public Class<HttpMethod> getValueClass() {
    return HttpMethod.class;
  }

  @Override
  public Class<String> getStringClass() {
    return String.class;
  }

  @Override
  public String serialize(HttpMethod value, ValueSerializer.SerializationContext context) {
    G5Preconditions.checkArgumentNotNull(value);
    return value.name();
  }

  @Override
  public HttpMethod deserialize(String value, ValueSerializer.DeserializationContext context) {
    G5Preconditions.checkArgumentNotNull(value);
    // valueOf is case-sensitive and throws IllegalArgumentException for any string that is not a
    // constant name; for example, "get" does not match GET.
    return HttpMethod.valueOf(value);
  }
}
