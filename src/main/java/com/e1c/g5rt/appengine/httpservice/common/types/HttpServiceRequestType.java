/*
 * Describes the runtime value type for HTTP service requests, exposed through the shared INSTANCE.
 * The type is identified by a name pair in the HTTP service namespace and by a fixed unique-id
 * string.
 */
package com.e1c.g5rt.appengine.httpservice.common.types;

import com.e1c.g5rt.appengine.httpservice.common.HttpServiceNames;
import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.utils.QNames;

public final class HttpServiceRequestType
	extends G5SimpleType
{

	public static final HttpServiceRequestType INSTANCE = new HttpServiceRequestType();

	/**
	 * Built once when the class loads, so every getQNames call returns this same object; it pairs
	 * an English name with a Cyrillic one.
	 */
	private static final QNames qNames = QNames.create( HttpServiceNames.namespace, "HttpServiceRequest", "HttpСервисЗапрос" ); //$NON-NLS-1$ //$NON-NLS-2$

	@Override
	public QNames getQNames()
	{
		return qNames;
	}

	@Override
	public String getUniqueId()
	{
		return "Std::HttpServiceRequest"; //$NON-NLS-1$
	}

}
