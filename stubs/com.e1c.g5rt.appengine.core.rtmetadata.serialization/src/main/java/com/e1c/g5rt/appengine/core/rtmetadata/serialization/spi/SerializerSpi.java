// Stand-in for the host runtime (not available here): a component's value serializer, as the host collects them.
package com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi;

public interface SerializerSpi<V, S> {
}
