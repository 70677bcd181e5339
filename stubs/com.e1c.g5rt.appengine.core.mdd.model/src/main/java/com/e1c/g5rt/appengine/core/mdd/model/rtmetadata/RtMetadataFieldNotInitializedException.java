// Stand-in for the host runtime (not available here): a required field of runtime metadata was not set.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

public class RtMetadataFieldNotInitializedException extends IllegalStateException {
	private static final long serialVersionUID = 1L;

	public RtMetadataFieldNotInitializedException(String field) {
		super("Field is not initialized: " + field);
	}
}
