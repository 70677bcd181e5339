/*
 * Ties the metadata types provider to the builder registry: the provider must list exactly five
 * runtime metadata interfaces. For each one, the key in its MdClass annotation must find a builder
 * that itself implements the interface.
 */
package com.e1c.g5rt.appengine.httpservice.common.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.mdd.model.markup.MdClass;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataBuilder;
import com.e1c.g5rt.appengine.httpservice.common.MetadataBuilderRegistry;
import com.e1c.g5rt.appengine.httpservice.common.rtmetadata.IHttpServiceHandlerData;
import com.e1c.g5rt.appengine.httpservice.common.rtmetadata.IHttpServiceInfo;
import com.e1c.g5rt.appengine.httpservice.common.rtmetadata.IServiceActionHandlerData;
import com.e1c.g5rt.appengine.httpservice.common.rtmetadata.IUrlTemplate;
import com.e1c.g5rt.appengine.httpservice.common.rtmetadata.IUrlTemplateHandlerData;

import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import java8.util.function.Supplier;

class HttpServiceMetadataTypesProviderTest {

	@Test
	void eachListedTypeHasItsBuilderUnderItsMdClassKey() {
		Set<Class<?>> types = new HttpServiceMetadataTypesProvider().getMetadataTypes();
		assertEquals(Set.of(IHttpServiceInfo.class, IHttpServiceHandlerData.class, IServiceActionHandlerData.class,
				IUrlTemplateHandlerData.class, IUrlTemplate.class), types);

		Map<String, Supplier<RtMetadataBuilder>> builders = new MetadataBuilderRegistry().getBuilders();
		for (Class<?> type : types) {
			// A type without the annotation fails here with NullPointerException; one whose key
			// the registry lacks fails the containsKey check.
			String key = type.getAnnotation(MdClass.class).key();
			assertTrue(builders.containsKey(key), key);
			// The builder instance itself is checked against the interface, so a builder can stand
			// where a value of that type is expected.
			assertTrue(type.isInstance(builders.get(key).get()), key);
		}
	}
}
