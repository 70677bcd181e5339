/*
 * Checks that the Dagger graph built from the installed modules binds, into each exposed set,
 * exactly one instance of each expected implementation class and nothing else.
 */
package com.e1c.g5rt.appengine.httpservice.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.e1c.g5rt.appengine.httpservice.common.MetadataBuilderRegistry;
import com.e1c.g5rt.appengine.httpservice.common.internal.HttpServiceAccessControlProvider;
import com.e1c.g5rt.appengine.httpservice.common.internal.HttpServiceMetadataTypesProvider;
import com.e1c.g5rt.appengine.httpservice.common.internal.HttpServiceTypeGenerator;
import com.e1c.g5rt.appengine.httpservice.common.internal.HttpServiceTypeSpecProvider;
import com.e1c.g5rt.appengine.httpservice.common.internal.serialization.HttpMethodSerializer;
import com.e1c.g5rt.appengine.httpservice.common.internal.serialization.ResourcePathSerializer;

import java.util.Collection;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class HostComponentTest {

	@Test
	void installedModulesBindTheComponentsOwnClasses() {
		HostComponent host = DaggerHostComponent.create();

		assertEquals(Set.of(HttpServiceTypeGenerator.class), classes(host.typeGenerators()));
		assertEquals(Set.of(HttpServiceMetadataTypesProvider.class), classes(host.metadataTypes()));
		assertEquals(Set.of(HttpMethodSerializer.class, ResourcePathSerializer.class), classes(host.serializers()));
		assertEquals(Set.of(MetadataBuilderRegistry.class), classes(host.metadataBuilderProviders()));
		assertEquals(Set.of(HttpServiceTypeSpecProvider.class), classes(host.commonTypes()));
		assertEquals(Set.of(HttpServiceAccessControlProvider.class), classes(host.accessControl()));
	}

	/**
	 * Asserts first that no two bound objects share a class, because collecting classes into a set
	 * would hide a duplicate: two serializer instances of one class give size 2 but one distinct
	 * class.
	 */
	private static Set<Class<?>> classes(Collection<?> bound) {
		assertEquals(bound.size(), bound.stream().map(Object::getClass).distinct().count());
		return bound.stream().map(Object::getClass).collect(Collectors.toSet());
	}
}
