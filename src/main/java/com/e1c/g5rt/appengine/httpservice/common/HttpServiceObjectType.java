/*
 * Describes a configured HTTP service as a metadata object type bound to the server. Both its
 * environment kind and its runtime environment kind are SERVER, and its base type is
 * HttpServiceType. Each instance builds its id from TYPE_CLASS and the given uniqueId through
 * TypeIds.uniqueId.
 */
package com.e1c.g5rt.appengine.httpservice.common;

import com.e1c.g5rt.appengine.core.mdd.common.types.EnvironmentAwareType;
import com.e1c.g5rt.appengine.core.mdd.common.types.MddObjectType;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeClass;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeIds;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.VisibilityScope;

import java.util.Set;

public final class HttpServiceObjectType extends MddObjectType implements EnvironmentAwareType {

	/**
	 * Shared by all instances: getTypeClass returns it, and the constructor passes it to
	 * TypeIds.uniqueId.
	 */
	public static final TypeClass<HttpServiceObjectType> TYPE_CLASS = new TypeClass<>(
			"HttpService",
			HttpServiceObjectType.class);

	public HttpServiceObjectType(Namespace namespace, String name, VisibilityScope visibilityScope, String uniqueId) {
		super(namespace, name, visibilityScope, TypeIds.uniqueId(TYPE_CLASS, uniqueId));
	}

	@Override
	public EnvironmentKind getEnvironmentKind() {
		return EnvironmentKind.SERVER;
	}

	@Override
	public EnvironmentKind getRuntimeEnvironmentKind() {
		return EnvironmentKind.SERVER;
	}

	@Override
	public TypeClass<HttpServiceObjectType> getTypeClass() {
		return TYPE_CLASS;
	}

	/**
	 * Makes every HTTP service object a subtype of the generic HttpService type.
	 */
	@Override
	public Set<? extends IG5Type> getBaseTypes() {
		return HttpServiceType.INSTANCE.asTypeSet();
	}	
}
