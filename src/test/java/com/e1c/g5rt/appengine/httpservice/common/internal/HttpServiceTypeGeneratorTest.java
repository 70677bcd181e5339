/*
 * Checks that the generator answers only the bilingual HttpService term. Given a project element,
 * it must yield exactly one HTTP service object type carrying the element's name, namespace and
 * scope. The type's unique id comes from the type class and the element's uuid, it is marked for
 * the server in both environment kinds, and it is based on the HTTP service type.
 */
package com.e1c.g5rt.appengine.httpservice.common.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.e1c.g5rt.appengine.core.mdd.common.types.GeneratedType;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfoForProjectElement;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeIds;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.appengine.httpservice.common.HttpServiceObjectType;
import com.e1c.g5rt.appengine.httpservice.common.HttpServiceType;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class HttpServiceTypeGeneratorTest {

	@Test
	void answersTheHttpServiceTermWithOneServerObjectTypePerService() {
		HttpServiceTypeGenerator generator = new HttpServiceTypeGenerator();
		// The term pairs an English and a Russian name; Main picks the generator by checking that
		// its terms contain the HTTP service term.
		assertEquals(Set.of(Term.term("HttpService", "HttpСервис")), generator.getTerms());

		Namespace namespace = new Namespace("Configuration");
		Collection<? extends GeneratedType> types = generator.generateTypes(new ITypeGenInfoForProjectElement() {
			@Override
			public String cfgObjName() {
				return "Orders";
			}

			@Override
			public String uuid() {
				return "5f0c";
			}

			@Override
			public Namespace namespace() {
				return namespace;
			}

			@Override
			public VisibilityScope scope() {
				return VisibilityScope.PUBLIC;
			}
		}, name -> null, qName -> null);

		assertEquals(1, types.size());
		HttpServiceObjectType type = (HttpServiceObjectType)List.copyOf(types).get(0);
		assertEquals("Orders", type.getName());
		assertSame(namespace, type.getNamespace());
		assertSame(VisibilityScope.PUBLIC, type.getVisibilityScope());
		// The expected id is recomputed from the type class and the uuid, so the test does not
		// depend on the id format.
		assertEquals(TypeIds.uniqueId(HttpServiceObjectType.TYPE_CLASS, "5f0c"), type.getUniqueId());
		assertSame(HttpServiceObjectType.TYPE_CLASS, type.getTypeClass());
		assertSame(EnvironmentKind.SERVER, type.getEnvironmentKind());
		assertSame(EnvironmentKind.SERVER, type.getRuntimeEnvironmentKind());
		assertEquals(Set.of(HttpServiceType.INSTANCE), type.getBaseTypes());
	}
}
