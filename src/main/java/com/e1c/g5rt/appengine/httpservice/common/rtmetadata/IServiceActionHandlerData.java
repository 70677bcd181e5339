/*
 * Read-only view of one action handler: a URL template name and a bslMethodName, both required by
 * its builder's build().
 */
package com.e1c.g5rt.appengine.httpservice.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.markup.MdClass;
import com.e1c.g5rt.appengine.core.mdd.model.markup.MdField;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;

@MdClass(key = "HttpServiceActionHandlerData")
public interface IServiceActionHandlerData
	extends IRtMetadata
{
	@MdField
	String templateName();

	@MdField
	String bslMethodName();
}
