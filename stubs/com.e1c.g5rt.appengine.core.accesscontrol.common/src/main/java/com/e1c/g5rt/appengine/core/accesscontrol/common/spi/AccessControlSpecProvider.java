// Stand-in for the host runtime (not available here): the objects that privileges apply to, and those privileges.
package com.e1c.g5rt.appengine.core.accesscontrol.common.spi;

import com.e1c.g5rt.appengine.core.mdd.common.types.TypeClass;
import com.e1c.g5rt.types.G5EnumType;

public interface AccessControlSpecProvider extends AccessControlSpi {
	TypeClass<?> getServiceType();

	G5EnumType getEnumType();

	TypeClass<?> getDefaultServiceType();
}
