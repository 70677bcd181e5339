/*
 * Read-only view that ties a named URL template to its handlers: one per HttpMethod in
 * actionHandlersData, plus an optional defaultHandlerData that may be null. Its builder requires
 * only templateName and template.
 */
package com.e1c.g5rt.appengine.httpservice.common.rtmetadata;

import com.e1c.annotations.Nullable;
import com.e1c.g5.rt.http.HttpMethod;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdMap;
import com.e1c.g5rt.appengine.core.mdd.model.markup.MdClass;
import com.e1c.g5rt.appengine.core.mdd.model.markup.MdField;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;

@MdClass(key = "HttpServiceUrlTemplateHandler")
public interface IUrlTemplateHandlerData
	extends IRtMetadata
{
	@MdField
	String templateName();

	@MdField
	IUrlTemplate template();

	@MdField
	MdMap<HttpMethod, IServiceActionHandlerData> actionHandlersData();

	@Nullable
	@MdField
	IServiceActionHandlerData defaultHandlerData();
}
