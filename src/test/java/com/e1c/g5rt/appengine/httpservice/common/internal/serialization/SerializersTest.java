/*
 * Round-trips HTTP methods and resource paths through their string serializers and checks which
 * inputs they refuse; every call passes a null context, and the serializers work with it.
 */
package com.e1c.g5rt.appengine.httpservice.common.internal.serialization;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5.rt.http.HttpMethod;
import com.e1c.g5.rt.http.ResourcePath;

import org.junit.jupiter.api.Test;

class SerializersTest {

	private final HttpMethodSerializer methods = new HttpMethodSerializer();
	private final ResourcePathSerializer paths = new ResourcePathSerializer();

	@Test
	void methodsAndPathsGoThroughAndBack() {
		assertEquals("PATCH", methods.serialize(HttpMethod.PATCH, null));
		assertEquals(HttpMethod.PATCH, methods.deserialize("PATCH", null));

		ResourcePath path = ResourcePath.parse("orders/v1/{id}");
		// Serializing adds the leading slash missing from the parsed input: orders/v1/{id} comes
		// back as /orders/v1/{id}, which still parses to an equal path.
		assertEquals("/orders/v1/{id}", paths.serialize(path, null));
		assertEquals(path, paths.deserialize(paths.serialize(path, null), null));
	}

	@Test
	void nullEmptyPathAndUnknownMethodAreRefused() {
		assertThrows(IllegalArgumentException.class, () -> methods.serialize(null, null));
		assertThrows(IllegalArgumentException.class, () -> methods.deserialize(null, null));
		// A name outside HttpMethod, such as FETCH, is refused with IllegalArgumentException
		// rather than mapped to null.
		assertThrows(IllegalArgumentException.class, () -> methods.deserialize("FETCH", null));
		assertThrows(IllegalArgumentException.class, () -> paths.serialize(null, null));
		assertThrows(IllegalArgumentException.class, () -> paths.deserialize(null, null));
		// An empty path string is refused just as null is.
		assertThrows(IllegalArgumentException.class, () -> paths.deserialize("", null));
	}
}
