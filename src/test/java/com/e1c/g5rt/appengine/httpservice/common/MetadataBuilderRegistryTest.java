/*
 * Tests the registry's map from MD class key to builder supplier. Each key must give a fresh
 * builder of the expected class, and the fields set on it must come back through same-named
 * accessors on the value. Leaving out a required field must make build throw an exception naming
 * it, unknown fields must be refused, and a built builder must refuse further writes. The
 * constructor builds one consistent value per key and records each key's field values in fields,
 * for the tests to replay.
 */
package com.e1c.g5rt.appengine.httpservice.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5.rt.http.HttpMethod;
import com.e1c.g5.rt.http.ResourcePath;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdCollections;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;
import com.e1c.g5rt.appengine.httpservice.common.rtmetadata.HttpServiceHandlerDataBuilder;
import com.e1c.g5rt.appengine.httpservice.common.rtmetadata.HttpServiceInfoBuilder;
import com.e1c.g5rt.appengine.httpservice.common.rtmetadata.ServiceActionHandlerDataBuilder;
import com.e1c.g5rt.appengine.httpservice.common.rtmetadata.UrlTemplateBuilder;
import com.e1c.g5rt.appengine.httpservice.common.rtmetadata.UrlTemplateHandlerDataBuilder;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.VisibilityScope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import java8.util.function.Supplier;

class MetadataBuilderRegistryTest {

	/**
	 * JUnit creates a new instance per test method, so each test gets its own registry map and its
	 * own recorded fields.
	 */
	private final Map<String, Supplier<RtMetadataBuilder>> builders = new MetadataBuilderRegistry().getBuilders();

	/**
	 * Its key set must equal the registry's, so a new key needs an entry here, in required and in
	 * the constructor.
	 */
	private final Map<String, Class<?>> classes = Map.of(
			"HttpServiceRootUrl", HttpServiceInfoBuilder.class,
			"HttpServiceHandlerData", HttpServiceHandlerDataBuilder.class,
			"HttpServiceActionHandlerData", ServiceActionHandlerDataBuilder.class,
			"HttpServiceUrlTemplateHandler", UrlTemplateHandlerDataBuilder.class,
			"HttpServiceUrlTemplate", UrlTemplateBuilder.class);

	/** Per key, a value for each of its builder's fields. */
	private final Map<String, Map<String, Object>> fields = new HashMap<>();
	/**
	 * Each listed field is left out in turn; fields not listed here are never checked for absence.
	 */
	private final Map<String, Set<String>> required = Map.of(
			"HttpServiceRootUrl", Set.of("servicePath", "httpServiceType"),
			"HttpServiceHandlerData", Set.of("rootUrl"),
			"HttpServiceActionHandlerData", Set.of("templateName", "bslMethodName"),
			"HttpServiceUrlTemplateHandler", Set.of("templateName", "template"),
			"HttpServiceUrlTemplate", Set.of("templatePath"));

	/**
	 * Builds inner values before the outer ones that hold them: the root URL, template and handler
	 * feed the template handler, which feeds the service data. Every key gets its entry in fields
	 * along the way.
	 */
	MetadataBuilderRegistryTest() {
		IRtMetadata rootUrl = build("HttpServiceRootUrl", Map.of(
				"servicePath", ResourcePath.parse("/orders"),
				"httpServiceType", new HttpServiceObjectType(new Namespace("Configuration"), "Orders", VisibilityScope.PUBLIC, "1")));
		IRtMetadata template = build("HttpServiceUrlTemplate", Map.of("templatePath", ResourcePath.parse("/{id}")));
		IRtMetadata handler = build("HttpServiceActionHandlerData", Map.of("templateName", "item", "bslMethodName", "Get"));
		Map<HttpMethod, IRtMetadata> handlers = new LinkedHashMap<>(Map.of(HttpMethod.GET, handler));
		// Insertion order fixes iteration over these four fields, so replaying them always sets
		// them in this order.
		Map<String, Object> templateHandler = new LinkedHashMap<>();
		templateHandler.put("templateName", "item");
		templateHandler.put("template", template);
		templateHandler.put("actionHandlersData", MdCollections.wrapMap(handlers));
		templateHandler.put("defaultHandlerData", handler);
		IRtMetadata templateData = build("HttpServiceUrlTemplateHandler", templateHandler);
		build("HttpServiceHandlerData", Map.of("rootUrl", rootUrl,
				"urlTemplatesData", MdCollections.mutableList(new ArrayList<>(List.of(templateData)))));
	}

	/**
	 * Records the values before building so the tests can replay them; build enforces required
	 * fields, so a fixture lacking one fails while the test instance is being created.
	 */
	private IRtMetadata build(String key, Map<String, Object> values) {
		fields.put(key, values);
		RtMetadataBuilder builder = builders.get(key).get();
		values.forEach(builder::setField);
		return builder.build();
	}

	@Test
	void eachKeyGivesAFreshBuilderWhoseFieldsMakeTheValue() throws Exception {
		assertEquals(classes.keySet(), builders.keySet());
		for (String key : classes.keySet()) {
			RtMetadataBuilder builder = builders.get(key).get();
			assertSame(classes.get(key), builder.getClass(), key);
			// Two get() calls must give distinct builders, since a shared builder would carry one
			// caller's fields or lock into another's.
			assertNotSame(builder, builders.get(key).get(), key);
			fields.get(key).forEach(builder::setField);
			IRtMetadata value = builder.toRtMetadata();
			for (Map.Entry<String, Object> field : fields.get(key).entrySet()) {
				// Each field name doubles as a no-argument accessor on the value, read
				// reflectively; servicePath on the root URL value, for example, must return the
				// parsed /orders path.
				assertEquals(field.getValue(), value.getClass().getMethod(field.getKey()).invoke(value), key + "." + field.getKey());
			}
		}
	}

	@Test
	void missingRequiredFieldsAreNamedAndUnknownFieldsRefused() {
		for (String key : classes.keySet()) {
			for (String missing : required.get(key)) {
				RtMetadataBuilder builder = builders.get(key).get();
				// A fresh builder gets every field except the one under test, so the exception can
				// only come from that missing field.
				fields.get(key).forEach((name, value) -> {
					if (!name.equals(missing)) {
						builder.setField(name, value);
					}
				});
				RtMetadataFieldNotInitializedException e = assertThrows(RtMetadataFieldNotInitializedException.class,
						builder::build, key);
				assertTrue(e.getMessage().contains(missing), e.getMessage());
			}
			// An unknown field name is refused with IllegalArgumentException even when its value
			// is null.
			assertThrows(IllegalArgumentException.class, () -> builders.get(key).get().setField("unknown", null), key);
		}
	}

	@Test
	void aBuiltValueIsLocked() {
		for (String key : classes.keySet()) {
			RtMetadataBuilder builder = builders.get(key).get();
			fields.get(key).forEach(builder::setField);
			builder.build();
			// Any field set before build serves; the first in iteration order is rewritten with
			// null and must be refused.
			String field = fields.get(key).keySet().iterator().next();
			assertThrows(RtMetadataLockedException.class, () -> builder.setField(field, null), key);
		}
	}
}
