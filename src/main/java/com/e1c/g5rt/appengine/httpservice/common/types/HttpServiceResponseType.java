/*
 * Describes the runtime value type for HTTP service responses in the same way as the request type:
 * a shared INSTANCE, a name pair in the HTTP service namespace and a fixed unique id.
 */
package com.e1c.g5rt.appengine.httpservice.common.types;

import com.e1c.g5rt.appengine.httpservice.common.HttpServiceNames;
import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Тип значения "HttpСервисОтвет"
 */
public final class HttpServiceResponseType
	extends G5SimpleType
{

	public static final HttpServiceResponseType INSTANCE = new HttpServiceResponseType();

	/**
	 * Public here, unlike the request type's private field, so other code can read the names
	 * without going through getQNames.
	 */
	public static final QNames qNames = QNames.create( HttpServiceNames.namespace, "HttpServiceResponse", "HttpСервисОтвет" ); //$NON-NLS-1$ //$NON-NLS-2$

	@Override
	public QNames getQNames()
	{
		return qNames;
	}

	@Override
	public String getUniqueId()
	{
		return "Std::HttpServiceResponse"; //$NON-NLS-1$
	}
}
