// Stand-in for the host runtime (not available here): the base type of every privilege enumeration.
package com.e1c.g5rt.appengine.core.accesscontrol.common;

import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.base.StdBaseNs;
import com.e1c.g5rt.types.utils.QNames;

public final class PrivilegeType extends G5SimpleType {
	private static final QNames QNAMES = QNames.create(StdBaseNs.STD, "Privilege", "Право");
	public static final PrivilegeType INSTANCE = new PrivilegeType();

	private PrivilegeType() {
	}

	@Override
	public QNames getQNames() {
		return QNAMES;
	}

	@Override
	public String getUniqueId() {
		return "Std::Privilege";
	}
}
