/*
 * Tells runtime-metadata serialization which five HTTP service interfaces it handles: service
 * info, handler data, service-action handler data, URL template handler data and URL template.
 */
package com.e1c.g5rt.appengine.httpservice.common.internal;

import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.RtMetadataTypesProvider;
import com.e1c.g5rt.appengine.httpservice.common.rtmetadata.IHttpServiceHandlerData;
import com.e1c.g5rt.appengine.httpservice.common.rtmetadata.IHttpServiceInfo;
import com.e1c.g5rt.appengine.httpservice.common.rtmetadata.IServiceActionHandlerData;
import com.e1c.g5rt.appengine.httpservice.common.rtmetadata.IUrlTemplate;
import com.e1c.g5rt.appengine.httpservice.common.rtmetadata.IUrlTemplateHandlerData;
import com.google.common.collect.Sets;

import java.util.Set;

import javax.inject.Inject;

public final class HttpServiceMetadataTypesProvider implements RtMetadataTypesProvider {

	@Inject
	HttpServiceMetadataTypesProvider() {
		// injection constructor
	}

	@Override
	public Set<Class<?>> getMetadataTypes() {
		// A new mutable HashSet is built on each call, so a caller that changes the returned set
		// does not affect later results.
		return Sets.newHashSet( //
				IHttpServiceInfo.class, //
				IHttpServiceHandlerData.class, //
				IServiceActionHandlerData.class, //
				IUrlTemplateHandlerData.class, //
				IUrlTemplate.class);
	}
}
