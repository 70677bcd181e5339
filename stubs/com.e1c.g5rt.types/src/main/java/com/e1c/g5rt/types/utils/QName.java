// Stand-in for the host runtime (not available here): a name qualified by its namespace.
package com.e1c.g5rt.types.utils;

public final class QName {
	private final String namespace;
	private final String name;

	public QName(String namespace, String name) {
		this.namespace = namespace;
		this.name = name;
	}

	public String name() {
		return name;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof QName)) {
			return false;
		}
		QName other = (QName)obj;
		return namespace.equals(other.namespace) && name.equals(other.name);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + name.hashCode();
	}

	@Override
	public String toString() {
		return namespace + "." + name;
	}
}
