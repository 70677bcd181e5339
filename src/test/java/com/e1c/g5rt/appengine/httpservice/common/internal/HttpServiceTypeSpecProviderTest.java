/*
 * Checks that the spec provider maps the HTTP service type and then the HTTP services collection
 * type for the runtime environment, in that order. It also checks that the collection type's only
 * base is an iterable of the service type.
 */
package com.e1c.g5rt.appengine.httpservice.common.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.e1c.g5rt.appengine.core.mdd.common.environments.RuntimeEnvironment;
import com.e1c.g5rt.appengine.httpservice.common.HttpServiceType;
import com.e1c.g5rt.appengine.httpservice.common.HttpServicesType;
import com.e1c.g5rt.types.base.IterableG5Type;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class HttpServiceTypeSpecProviderTest {

	@Test
	void mapsTheServiceAndItsCollectionForTheRuntimeEnvironment() {
		assertEquals(List.of(HttpServiceType.INSTANCE, HttpServicesType.INSTANCE),
				new HttpServiceTypeSpecProvider().getTypeMappings().getTypeSpecs(RuntimeEnvironment.class));
		assertEquals(Set.of(IterableG5Type.of(HttpServiceType.INSTANCE)), HttpServicesType.INSTANCE.getBaseTypes());
	}
}
