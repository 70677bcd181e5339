/*
 * Checks the value semantics of the handler data builders. Equality and hashes follow field values
 * and the order of templates, but not the order of entries in a method map. Copying through create
 * gives a separate value whose additions leave the source alone, whether or not the source was
 * already built.
 */
package com.e1c.g5rt.appengine.httpservice.common.rtmetadata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5.rt.http.HttpMethod;
import com.e1c.g5.rt.http.ResourcePath;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdCollections;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class HttpServiceHandlerDataBuilderTest {

	/**
	 * Builds a service at /orders with one template per name, each at /<name>, with GET going to
	 * the given handler, POST to Post and a default handler Any; service("Get", "item") gives one
	 * template, /item.
	 */
	private static HttpServiceHandlerDataBuilder service(String getHandler, String... templateNames) {
		HttpServiceHandlerDataBuilder data = HttpServiceHandlerDataBuilder.create();
		data.buildRootUrl().setServicePath(ResourcePath.parse("/orders")).setHttpServiceType(HttpServiceInfoTest.TYPE);
		for (String name : templateNames) {
			UrlTemplateHandlerDataBuilder template = data.addUrlTemplatesData().setTemplateName(name);
			template.buildTemplate().setTemplatePath(ResourcePath.parse("/" + name));
			template.addActionHandlersData(HttpMethod.GET).setTemplateName(name).setBslMethodName(getHandler);
			template.addActionHandlersData(HttpMethod.POST).setTemplateName(name).setBslMethodName("Post");
			template.buildDefaultHandlerData().setTemplateName(name).setBslMethodName("Any");
		}
		return data;
	}

	@Test
	void equalsAndHashesByValueAndTemplateOrder() {
		HttpServiceHandlerDataBuilder data = service("Get", "item", "list");
		// The copy must be equal both ways and agree on hashCode and computeHash.
		HttpServiceHandlerDataBuilder copy = HttpServiceHandlerDataBuilder.create(data);
		assertEquals(data, copy);
		assertEquals(copy, data);
		assertEquals(data.hashCode(), copy.hashCode());
		assertEquals(data.computeHash(), copy.computeHash());

		// A separately built service with the same arguments must compare equal through isEqualTo
		// and hash alike.
		HttpServiceHandlerDataBuilder rebuilt = service("Get", "item", "list");
		assertTrue(data.isEqualTo(rebuilt));
		assertEquals(data.hashCode(), rebuilt.hashCode());

		// Swapped templates, a different GET handler or a missing template each break equality, so
		// template order counts.
		assertNotEquals(data, service("Get", "list", "item"));
		assertNotEquals(data, service("Fetch", "item", "list"));
		assertNotEquals(data, service("Get", "item"));
	}

	@Test
	void copiesTakeNewTemplatesAndHandlersWithoutTouchingTheSource() {
		HttpServiceHandlerDataBuilder built = service("Get", "item");
		// build locks the source, but the copy taken from it stays open, so a template can still
		// be added to the copy.
		built.build();
		HttpServiceHandlerDataBuilder copy = HttpServiceHandlerDataBuilder.create(built);
		copy.addUrlTemplatesData(service("Get", "list").urlTemplatesData().iterator().next());
		assertEquals(service("Get", "item", "list"), copy);
		// Adding to a copy of a service without templates must not throw.
		HttpServiceHandlerDataBuilder.create(service("Get")).addUrlTemplatesData().setTemplateName("item");

		HttpServiceHandlerDataBuilder open = service("Get", "item");
		// Adding a template to a copy of an unbuilt source leaves the source equal to a fresh
		// one-template service.
		HttpServiceHandlerDataBuilder.create(open).addUrlTemplatesData().setTemplateName("list");
		assertEquals(service("Get", "item"), open);

		IUrlTemplateHandlerData template = built.urlTemplatesData().iterator().next();
		// The copy is made from a template read from the built value; adding PUT to the copy
		// leaves the original with its two handlers, GET and POST.
		UrlTemplateHandlerDataBuilder.create(template).addActionHandlersData(HttpMethod.PUT).setBslMethodName("Put");
		assertEquals(2, template.actionHandlersData().size());
	}

	@Test
	void handlerMapsInAnotherOrderHashAlike() {
		Map<HttpMethod, IServiceActionHandlerData> getFirst = new LinkedHashMap<>();
		for (HttpMethod method : new HttpMethod[] {HttpMethod.GET, HttpMethod.POST}) {
			getFirst.put(method, ServiceActionHandlerDataBuilder.create().setTemplateName("item").setBslMethodName(method.name()));
		}
		Map<HttpMethod, IServiceActionHandlerData> postFirst = new LinkedHashMap<>();
		// The same two handler values go in opposite order, so equality and both hashes of the
		// templates must not depend on map order.
		postFirst.put(HttpMethod.POST, getFirst.get(HttpMethod.POST));
		postFirst.put(HttpMethod.GET, getFirst.get(HttpMethod.GET));
		UrlTemplateHandlerDataBuilder one = UrlTemplateHandlerDataBuilder.create().setTemplateName("item")
			.setTemplate(UrlTemplateBuilder.create().setTemplatePath(ResourcePath.parse("/item")))
			.setActionHandlersData(MdCollections.wrapMap(getFirst));
		UrlTemplateHandlerDataBuilder other = UrlTemplateHandlerDataBuilder.create(one)
			.setActionHandlersData(MdCollections.wrapMap(postFirst));
		assertEquals(one, other);
		assertEquals(one.hashCode(), other.hashCode());
		assertEquals(one.computeHash(), other.computeHash());
	}
}
