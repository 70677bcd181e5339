/*
 * Maps runtime metadata kind names to factories for the HTTP service builders: root URL info,
 * handler data, action handler data, URL template handlers and URL templates. HttpServiceModule
 * adds an instance to the MetadataBuilderProvider set.
 */
package com.e1c.g5rt.appengine.httpservice.common;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.spi.MetadataBuilderProvider;
import com.e1c.g5rt.appengine.httpservice.common.rtmetadata.HttpServiceHandlerDataBuilder;
import com.e1c.g5rt.appengine.httpservice.common.rtmetadata.HttpServiceInfoBuilder;
import com.e1c.g5rt.appengine.httpservice.common.rtmetadata.ServiceActionHandlerDataBuilder;
import com.e1c.g5rt.appengine.httpservice.common.rtmetadata.UrlTemplateBuilder;
import com.e1c.g5rt.appengine.httpservice.common.rtmetadata.UrlTemplateHandlerDataBuilder;

import java.util.HashMap;
import java.util.Map;

import java8.util.function.Supplier;

public final class MetadataBuilderRegistry implements MetadataBuilderProvider {

	public MetadataBuilderRegistry() {}

	@Override
	public Map<String, Supplier<RtMetadataBuilder>> getBuilders() {
		// A new map is built on each call, so a caller that changes it does not affect later
		// results; a builder is created only when its supplier is invoked.
		Map<String, Supplier<RtMetadataBuilder>> builders = new HashMap<>();

		// Keys must be distinct, because a repeated put would silently replace the earlier
		// supplier.
		builders.put("HttpServiceRootUrl", HttpServiceInfoBuilder::create);
		builders.put("HttpServiceHandlerData", HttpServiceHandlerDataBuilder::create);
		builders.put("HttpServiceActionHandlerData",
				ServiceActionHandlerDataBuilder::create);
		builders.put("HttpServiceUrlTemplateHandler",
				UrlTemplateHandlerDataBuilder::create);
		builders.put("HttpServiceUrlTemplate", UrlTemplateBuilder::create);

		return builders;
	}

}
