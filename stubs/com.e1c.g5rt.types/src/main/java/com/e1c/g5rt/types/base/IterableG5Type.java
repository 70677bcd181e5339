// Stand-in for the host runtime (not available here): the type "iterable of an element type".
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QNames;

public final class IterableG5Type implements IG5Type {
	private final IG5Type element;

	private IterableG5Type(IG5Type element) {
		this.element = element;
	}

	public static IterableG5Type of(IG5Type element) {
		return new IterableG5Type(element);
	}

	@Override
	public QNames getQNames() {
		return QNames.create(StdBaseNs.STD, "Iterable", "Iterable");
	}

	@Override
	public String getUniqueId() {
		return "Iterable<" + element.getUniqueId() + ">";
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof IterableG5Type && element.equals(((IterableG5Type)obj).element);
	}

	@Override
	public int hashCode() {
		return 31 * element.hashCode() + 1;
	}
}
