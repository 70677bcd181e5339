// Stand-in for the host runtime (not available here): writes a value of runtime metadata as its stored form and reads it back.
package com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi;

public interface ValueSerializer<V, S> extends SerializerSpi<V, S> {
	String getTypeName();

	Class<V> getValueClass();

	Class<S> getStringClass();

	S serialize(V value, SerializationContext context);

	V deserialize(S value, DeserializationContext context);

	interface SerializationContext {
	}

	interface DeserializationContext {
	}
}
