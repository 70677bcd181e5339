package com.e1c.g5rt.appengine.httpservice.common.rtmetadata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5.rt.http.HttpMethod;
import com.e1c.g5.rt.http.ResourcePath;

import org.junit.jupiter.api.Test;

class HttpServiceHandlerDataBuilderTest {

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
		HttpServiceHandlerDataBuilder copy = HttpServiceHandlerDataBuilder.create(data);
		assertEquals(data, copy);
		assertEquals(copy, data);
		assertEquals(data.hashCode(), copy.hashCode());
		assertEquals(data.computeHash(), copy.computeHash());

		HttpServiceHandlerDataBuilder rebuilt = service("Get", "item", "list");
		assertTrue(data.isEqualTo(rebuilt));
		assertEquals(data.hashCode(), rebuilt.hashCode());

		assertNotEquals(data, service("Get", "list", "item"));
		assertNotEquals(data, service("Fetch", "item", "list"));
		assertNotEquals(data, service("Get", "item"));
	}
}
