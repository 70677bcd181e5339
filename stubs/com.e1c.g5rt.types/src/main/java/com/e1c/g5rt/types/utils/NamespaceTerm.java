// Stand-in for the host runtime (not available here): a namespace named in English and in Russian.
package com.e1c.g5rt.types.utils;

public final class NamespaceTerm {
	private final String english;
	private final String russian;

	public NamespaceTerm(String english, String russian) {
		this.english = english;
		this.russian = russian;
	}

	public NamespaceTerm createInner(String english, String russian) {
		return new NamespaceTerm(this.english + "." + english, this.russian + "." + russian);
	}

	String english() {
		return english;
	}

	String russian() {
		return russian;
	}
}
