// Stand-in for the host runtime (not available here): value equality of runtime metadata.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

public interface RtMetadataEquatable {
	boolean isEqualTo(Object object);

	int computeHash();
}
