// Stand-in for the host runtime (not available here): a right that a role can grant, an item of a privilege enumeration.
package com.e1c.g5rt.appengine.core.accesscontrol.common;

import com.e1c.g5rt.types.vals.IG5EnumItem;
import com.e1c.g5rt.utils.common.Term;

import java.util.UUID;

public interface IPrivilege extends IG5EnumItem {
	PrivilegeId getId();

	UUID getUUID();

	Term getName();
}
