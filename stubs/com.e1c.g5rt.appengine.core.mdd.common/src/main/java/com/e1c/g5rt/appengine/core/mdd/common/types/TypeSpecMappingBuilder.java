// Stand-in for the host runtime (not available here): builds a TypeSpecMapping; the builder is the mapping.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TypeSpecMappingBuilder implements TypeSpecMapping {
	private final Map<Class<?>, List<G5TypeSpec>> specs = new HashMap<>();

	private TypeSpecMappingBuilder() {
	}

	public static TypeSpecMappingBuilder create() {
		return new TypeSpecMappingBuilder();
	}

	public TypeSpecMappingBuilder addAll(Class<?> environment, G5TypeSpec[] typeSpecs) {
		specs.computeIfAbsent(environment, key -> new ArrayList<>()).addAll(Arrays.asList(typeSpecs));
		return this;
	}

	@Override
	public List<G5TypeSpec> getTypeSpecs(Class<?> environment) {
		return Collections.unmodifiableList(specs.getOrDefault(environment, Collections.emptyList()));
	}
}
