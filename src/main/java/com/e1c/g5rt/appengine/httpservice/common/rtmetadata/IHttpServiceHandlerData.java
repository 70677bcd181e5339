/*
 * Describes the runtime metadata of an HTTP service handler: its root URL info and an ordered list
 * of URL template handler data. The metadata class is keyed by MD_CLASS_KEY, and each accessor is
 * marked as a metadata field.
 */
package com.e1c.g5rt.appengine.httpservice.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.collections.MdList;
import com.e1c.g5rt.appengine.core.mdd.model.markup.MdClass;
import com.e1c.g5rt.appengine.core.mdd.model.markup.MdField;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;

@MdClass(key = IHttpServiceHandlerData.MD_CLASS_KEY)
public interface IHttpServiceHandlerData extends IRtMetadata
{
	String MD_CLASS_KEY = "HttpServiceHandlerData"; //$NON-NLS-1$
	@MdField
	IHttpServiceInfo rootUrl();
	@MdField
	MdList<IUrlTemplateHandlerData> urlTemplatesData();
}
