// Stand-in for the host runtime (not available here): unique ids of generated types.
package com.e1c.g5rt.appengine.core.mdd.common.types;

public final class TypeIds {
	private TypeIds() {
	}

	/**
	 * The id qualified by its type class, so two classes of types never share an id.
	 */
	public static String uniqueId(TypeClass<?> typeClass, String id) {
		return typeClass.getName() + "." + id;
	}
}
