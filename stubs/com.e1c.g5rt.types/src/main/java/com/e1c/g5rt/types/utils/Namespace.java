// Stand-in for the host runtime (not available here): the namespace that a configuration's types live in.
package com.e1c.g5rt.types.utils;

public final class Namespace {
	private final String name;

	public Namespace(String name) {
		this.name = name;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof Namespace && name.equals(((Namespace)obj).name);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public String toString() {
		return name;
	}
}
