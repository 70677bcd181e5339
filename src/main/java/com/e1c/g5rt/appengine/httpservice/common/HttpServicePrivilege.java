/*
 * Lists the privileges that can be granted on an HTTP service; there is one, CALL. Each constant
 * carries a term, a fixed UUID and a PrivilegeId built from the constant's Java name, and reports
 * HttpServicePrivilegeType as its G5 type.
 */
package com.e1c.g5rt.appengine.httpservice.common;

import com.e1c.g5rt.appengine.core.accesscontrol.common.IPrivilege;
import com.e1c.g5rt.appengine.core.accesscontrol.common.PrivilegeId;
import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.vals.IG5EnumItem;
import com.e1c.g5rt.utils.common.Term;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public enum HttpServicePrivilege implements IPrivilege {
	/**
	 * getUUID and id both return this same fixed UUID.
	 */
	CALL(Term.term("Call", "Вызов"), UUID.fromString("682a0b57-7df3-4f8a-be37-1b3b67b068c1"));

	private final Term name;
	private final UUID uuid;
	private final PrivilegeId privilegeId;

	/**
	 * Built once from values(), which returns a fresh array on every call, so getItems hands out
	 * the same fixed-size list each time.
	 */
	private static final List<HttpServicePrivilege> CACHED_VALUES = Arrays.asList(values());

	HttpServicePrivilege(Term name, UUID uuid) {
		this.name = name;
		this.uuid = uuid;
		// Uses the enum constant name rather than the Term, so CALL yields PrivilegeId.of("CALL")
		// whatever the term's wording.
		this.privilegeId = PrivilegeId.of(this.name());
	}

	public static List<? extends IG5EnumItem> cachedValues() {
		return CACHED_VALUES;
	}

	@Override
	public PrivilegeId getId() {
		return privilegeId;
	}

	@Override
	public UUID getUUID() {
		return uuid;
	}

	@Override
	public Term getName() {
		return name;
	}

	@Override
	public UUID id() {
		return uuid;
	}
	
	@Override
	public G5EnumType getG5Type() {
		return HttpServicePrivilegeType.INSTANCE;
	}

}
