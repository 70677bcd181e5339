/*
 * Describes an HTTP service by its root URL path and object type, and tests whether a request path
 * falls under that root. parse builds the instance through HttpServiceInfoBuilder, and
 * urlMatchWith compares path segments as a case-insensitive prefix.
 */
package com.e1c.g5rt.appengine.httpservice.common.rtmetadata;

import com.e1c.g5.rt.http.ResourcePath;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.markup.MdClass;
import com.e1c.g5rt.appengine.core.mdd.model.markup.MdField;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.httpservice.common.HttpServiceObjectType;

import java.util.List;

@MdClass(key = IHttpServiceInfo.MD_CLASS_KEY)
public interface IHttpServiceInfo
	extends IRtMetadata
{
	public final static RtMetadataPath HTTP_SERVICES_ROOT = new RtMetadataPath("HttpServices");

	public final static String MD_CLASS_KEY = "HttpServiceRootUrl";

	@MdField
	ResourcePath servicePath();

	@MdField
	HttpServiceObjectType httpServiceType();

	static IHttpServiceInfo parse(String servicePath, HttpServiceObjectType serviceType)
	{
		HttpServiceInfoBuilder infoBuilder = HttpServiceInfoBuilder.create();
		infoBuilder.setServicePath(ResourcePath.parse(servicePath));
		infoBuilder.setHttpServiceType(serviceType);
		return infoBuilder.build();
	}

	default int urlSegmentsCount()
	{
		return servicePath().size();
	}

	/**
	 * Prefix match: template ["api","v1"] matches ["API","v1","orders"] but not ["api"], and an
	 * empty template matches every path.
	 */
	default boolean urlMatchWith(ResourcePath otherUrlPath)
	{
		List<String> otherSegments = otherUrlPath.segments();
		List<String> templateSegments = servicePath().segments();
		for (int i = 0; i < templateSegments.size(); ++i)
		{
			// The other path is shorter than the template, so it cannot match; this check also
			// keeps otherSegments.get(i) in range.
			if (i > otherSegments.size() - 1)
			{
				return false;
			}
			String segment = templateSegments.get(i);
			String otherSegment = otherSegments.get(i);
			if (!segment.equalsIgnoreCase(otherSegment))
			{
				return false;
			}
		}
		return true;
	}
}
