/*
 * Read-only view of one URL template, held as a parsed ResourcePath.
 */
package com.e1c.g5rt.appengine.httpservice.common.rtmetadata;

import com.e1c.g5.rt.http.ResourcePath;
import com.e1c.g5rt.appengine.core.mdd.model.markup.MdClass;
import com.e1c.g5rt.appengine.core.mdd.model.markup.MdField;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;

@MdClass(key = "HttpServiceUrlTemplate")
public interface IUrlTemplate
	extends IRtMetadata
{
	@MdField
	ResourcePath templatePath();

	/**
	 * Parses the string with ResourcePath.parse and returns the locked builder. build() throws
	 * RtMetadataFieldNotInitializedException if the parsed path is null.
	 */
	static IUrlTemplate create(String urlTemplateStr)
	{
		UrlTemplateBuilder builder = UrlTemplateBuilder.create();
		builder.setTemplatePath(ResourcePath.parse(urlTemplateStr));
		return builder.build();
	}
}
