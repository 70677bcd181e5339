// Stand-in for the host runtime (not available here): the path of an item of runtime metadata.
package com.e1c.g5rt.appengine.core.mdd.model.id;

public final class RtMetadataPath {
	private final String path;

	public RtMetadataPath(String path) {
		this.path = path;
	}
}
