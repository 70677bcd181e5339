/*
 * Supplies the access-control machinery with the HTTP service object type and the HTTP service
 * privilege enumeration. Each getter returns a static constant, so the provider holds no state and
 * its methods may be called in any order.
 */
package com.e1c.g5rt.appengine.httpservice.common.internal;

import com.e1c.g5rt.appengine.core.accesscontrol.common.spi.AccessControlSpecProvider;
import com.e1c.g5rt.appengine.core.commons.di.Extension;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeClass;
import com.e1c.g5rt.appengine.httpservice.common.HttpServiceObjectType;
import com.e1c.g5rt.appengine.httpservice.common.HttpServicePrivilegeType;
import com.e1c.g5rt.types.G5EnumType;

import javax.inject.Inject;

@Extension
public final class HttpServiceAccessControlProvider implements AccessControlSpecProvider {

	@Inject
	HttpServiceAccessControlProvider() {
		// injection constructor
	}

	@Override
	public TypeClass<HttpServiceObjectType> getServiceType() {
		return HttpServiceObjectType.TYPE_CLASS;
	}

	@Override
	public G5EnumType getEnumType() {
		return HttpServicePrivilegeType.INSTANCE;
	}

	/**
	 * The default service type is the same TYPE_CLASS that getServiceType returns, so both lookups
	 * resolve to the HTTP service object type.
	 */
	@Override
	public TypeClass<HttpServiceObjectType> getDefaultServiceType() {
		return HttpServiceObjectType.TYPE_CLASS;
	}
}
