// Stand-in for the host runtime (not available here): the id of a privilege.
package com.e1c.g5rt.appengine.core.accesscontrol.common;

public final class PrivilegeId {
	private final String id;

	private PrivilegeId(String id) {
		this.id = id;
	}

	public static PrivilegeId of(String id) {
		return new PrivilegeId(id);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof PrivilegeId && id.equals(((PrivilegeId)obj).id);
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}

	@Override
	public String toString() {
		return id;
	}
}
