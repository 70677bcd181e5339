// Stand-in for the host runtime (not available here): a name given in English and in Russian.
package com.e1c.g5rt.utils.common;

import java.util.Objects;

public final class Term {
	private final String english;
	private final String russian;

	private Term(String english, String russian) {
		this.english = english;
		this.russian = russian;
	}

	public static Term term(String english, String russian) {
		return new Term(english, russian);
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof Term)) {
			return false;
		}
		Term other = (Term)obj;
		return english.equals(other.english) && russian.equals(other.russian);
	}

	@Override
	public int hashCode() {
		return Objects.hash(english, russian);
	}

	@Override
	public String toString() {
		return english + " (" + russian + ")";
	}
}
