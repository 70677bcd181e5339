// Stand-in for the host runtime (not available here): null-safe RtMetadataEquatable comparison and hash.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

public final class RtMetadataEquality {
	private RtMetadataEquality() {
	}

	public static boolean areEqual(RtMetadataEquatable value, Object other) {
		return value == null ? other == null : value.isEqualTo(other);
	}

	public static int computeHash(RtMetadataEquatable value) {
		return value == null ? 0 : value.computeHash();
	}
}
