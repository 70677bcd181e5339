// Stand-in for the host runtime (not available here): built runtime metadata can no longer be changed.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

public class RtMetadataLockedException extends IllegalStateException {
	private static final long serialVersionUID = 1L;

	public RtMetadataLockedException() {
		super("Runtime metadata is locked");
	}
}
