// Stand-in for the host runtime (not available here): the types a component registers, per environment.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.List;

public interface TypeSpecMapping {
	/**
	 * The types registered for the environment class, in order; none when it has no mapping.
	 */
	List<G5TypeSpec> getTypeSpecs(Class<?> environment);
}
