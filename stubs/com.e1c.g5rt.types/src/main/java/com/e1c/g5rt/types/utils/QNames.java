// Stand-in for the host runtime (not available here): a type's English and Russian qualified names.
package com.e1c.g5rt.types.utils;

public final class QNames {
	private final QName english;
	private final QName russian;

	public QNames(QName english, QName russian) {
		this.english = english;
		this.russian = russian;
	}

	public static QNames create(NamespaceTerm namespace, String english, String russian) {
		return new QNames(new QName(namespace.english(), english), new QName(namespace.russian(), russian));
	}

	public QName english() {
		return english;
	}

	public QName russian() {
		return russian;
	}

	@Override
	public String toString() {
		return english + " / " + russian;
	}
}
