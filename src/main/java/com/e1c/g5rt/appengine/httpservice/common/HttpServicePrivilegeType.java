/*
 * Enumeration type that exposes the HttpServicePrivilege constants to the type system. It is a
 * singleton named in the HTTP services namespace, its items are the enum's cached list, and
 * PrivilegeType is its base type, so it counts as a privilege enumeration.
 */
package com.e1c.g5rt.appengine.httpservice.common;

import com.e1c.g5rt.appengine.core.accesscontrol.common.PrivilegeType;
import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.vals.IG5EnumItem;

import java.util.List;
import java.util.Set;

public final class HttpServicePrivilegeType extends G5EnumType {
	public static final QNames QNAMES = QNames.create(HttpServiceNames.namespace, "HttpServicePrivilege",
			"HttpСервисПраво");
	public static final HttpServicePrivilegeType INSTANCE = new HttpServicePrivilegeType();

	@Override
	public QNames getQNames() {
		return QNAMES;
	}

	@Override
	public String getUniqueId() {
		return "Std::HttpServicePrivilege";
	}

	/**
	 * Returns the list cached in the enum, so items keep declaration order.
	 */
	@Override
	public List<? extends IG5EnumItem> getItems() {
		return HttpServicePrivilege.cachedValues();
	}
	
	@Override
	public Set<? extends IG5Type> getBaseTypesInt() {
		return PrivilegeType.INSTANCE.asTypeSet();
	}
}
