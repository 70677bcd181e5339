// Stand-in for the host runtime (not available here): a named class of generated types.
package com.e1c.g5rt.appengine.core.mdd.common.types;

public final class TypeClass<T> {
	private final String name;
	private final Class<T> typeClass;

	public TypeClass(String name, Class<T> typeClass) {
		this.name = name;
		this.typeClass = typeClass;
	}

	public String getName() {
		return name;
	}
}
