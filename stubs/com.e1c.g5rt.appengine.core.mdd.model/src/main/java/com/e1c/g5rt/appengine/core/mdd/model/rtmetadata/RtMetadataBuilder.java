// Stand-in for the host runtime (not available here): fills an item of runtime metadata field by field, then locks it.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

public interface RtMetadataBuilder {
	void rewrapCollections();

	IRtMetadata build();

	void setField(String fieldName, Object value);

	IRtMetadata toRtMetadata();
}
