/*
 * Checks that the provider names the HTTP service object type class as both its service and
 * default type. Its privilege enum must be the shared instance, based on the generic privilege
 * type, with a single item, CALL. That item gives the same UUID from getUUID and id, and its type
 * points back to the enum.
 */
package com.e1c.g5rt.appengine.httpservice.common.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.e1c.g5rt.appengine.core.accesscontrol.common.IPrivilege;
import com.e1c.g5rt.appengine.core.accesscontrol.common.PrivilegeId;
import com.e1c.g5rt.appengine.core.accesscontrol.common.PrivilegeType;
import com.e1c.g5rt.appengine.httpservice.common.HttpServiceObjectType;
import com.e1c.g5rt.appengine.httpservice.common.HttpServicePrivilegeType;
import com.e1c.g5rt.types.G5EnumType;

import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class HttpServiceAccessControlProviderTest {

	@Test
	void theCallPrivilegeAppliesToHttpServices() {
		HttpServiceAccessControlProvider provider = new HttpServiceAccessControlProvider();
		assertSame(HttpServiceObjectType.TYPE_CLASS, provider.getServiceType());
		assertSame(HttpServiceObjectType.TYPE_CLASS, provider.getDefaultServiceType());

		G5EnumType privileges = provider.getEnumType();
		assertSame(HttpServicePrivilegeType.INSTANCE, privileges);
		assertEquals(Set.of(PrivilegeType.INSTANCE), privileges.getBaseTypes());
		assertEquals(1, privileges.getItems().size());
		IPrivilege call = (IPrivilege)privileges.getItems().get(0);
		// A fixed literal, so any change to the privilege's identity fails this test.
		UUID uuid = UUID.fromString("682a0b57-7df3-4f8a-be37-1b3b67b068c1");
		assertEquals(PrivilegeId.of("CALL"), call.getId());
		assertEquals(uuid, call.getUUID());
		assertEquals(uuid, call.id());
		assertSame(privileges, call.getG5Type());
	}
}
