/*
 * Generates the HTTP service object type for configuration elements. getTerms names the one term
 * this generator handles, and generateTypes turns one project element's namespace, configuration
 * object name, scope and uuid into a single HttpServiceObjectType. The class holds no state.
 */
package com.e1c.g5rt.appengine.httpservice.common.internal;

import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeGenerator;
import com.e1c.g5rt.appengine.core.mdd.common.types.GeneratedType;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfoForProjectElement;
import com.e1c.g5rt.appengine.httpservice.common.HttpServiceNames;
import com.e1c.g5rt.appengine.httpservice.common.HttpServiceObjectType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

import java8.util.function.Function;

import javax.inject.Inject;

/**
 * Type generator
 */
public final class HttpServiceTypeGenerator implements TypeGenerator {

	@Inject
	HttpServiceTypeGenerator() {
		// Inject
	}

	@Override
	public Set<Term> getTerms() {
		return Collections.singleton(HttpServiceNames.term);
	}

	@Override
	public Collection<? extends GeneratedType> generateTypes(ITypeGenInfo typeGenInfo,
			Function<String, G5TypeSpec> typeSpecsByName, Function<QName, G5TypeSpec> typeSpecsByQName) {

		// The cast expects project-element info; any other ITypeGenInfo implementation passed here
		// fails with a ClassCastException.
		ITypeGenInfoForProjectElement tgi = (ITypeGenInfoForProjectElement) typeGenInfo;

		// Each element yields exactly one type, returned in an immutable single-element list.
		return Collections.singletonList(
				new HttpServiceObjectType(tgi.namespace(), tgi.cfgObjName(), tgi.scope(), tgi.uuid()));
	}
}
