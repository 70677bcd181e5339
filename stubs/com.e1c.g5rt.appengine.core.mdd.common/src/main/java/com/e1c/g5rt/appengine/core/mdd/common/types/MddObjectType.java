// Stand-in for the host runtime (not available here): base of the type of a configuration object.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

public abstract class MddObjectType implements GeneratedType {
	private final Namespace namespace;
	private final String name;
	private final VisibilityScope visibilityScope;
	private final String uniqueId;

	protected MddObjectType(Namespace namespace, String name, VisibilityScope visibilityScope, String uniqueId) {
		this.namespace = namespace;
		this.name = name;
		this.visibilityScope = visibilityScope;
		this.uniqueId = uniqueId;
	}

	public abstract TypeClass<?> getTypeClass();

	public Namespace getNamespace() {
		return namespace;
	}

	public String getName() {
		return name;
	}

	public VisibilityScope getVisibilityScope() {
		return visibilityScope;
	}

	@Override
	public QNames getQNames() {
		QName qName = new QName(namespace.toString(), name);
		return new QNames(qName, qName);
	}

	@Override
	public String getUniqueId() {
		return uniqueId;
	}
}
