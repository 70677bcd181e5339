/*
 * Checks that IHttpServiceInfo.parse yields locked service metadata whose URL matching compares
 * path segments while ignoring case and a missing leading slash. It also checks that matching
 * accepts deeper paths under the root and that the root "/" matches any path.
 */
package com.e1c.g5rt.appengine.httpservice.common.rtmetadata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5.rt.http.ResourcePath;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;
import com.e1c.g5rt.appengine.httpservice.common.HttpServiceObjectType;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.VisibilityScope;

import org.junit.jupiter.api.Test;

class HttpServiceInfoTest {

	static final HttpServiceObjectType TYPE = new HttpServiceObjectType(new Namespace("Configuration"), "Orders",
			VisibilityScope.PUBLIC, "1");

	@Test
	void matchesPathsUnderTheServiceRootIgnoringCase() {
		IHttpServiceInfo info = IHttpServiceInfo.parse("/orders/v1", TYPE);
		assertEquals(2, info.urlSegmentsCount());
		assertTrue(info.urlMatchWith(ResourcePath.parse("/Orders/V1/15")));
		assertTrue(info.urlMatchWith(ResourcePath.parse("orders/v1")));
		// Fewer segments than the root, or one differing segment (v2 against v1), gives no match.
		assertFalse(info.urlMatchWith(ResourcePath.parse("/orders")));
		assertFalse(info.urlMatchWith(ResourcePath.parse("/orders/v2/15")));
		assertTrue(IHttpServiceInfo.parse("/", TYPE).urlMatchWith(ResourcePath.parse("/stock")));
		// Parse returns metadata that is already locked, so setting the path through its builder
		// throws.
		assertThrows(RtMetadataLockedException.class,
				() -> ((HttpServiceInfoBuilder)info).setServicePath(ResourcePath.parse("/other")));
	}
}
