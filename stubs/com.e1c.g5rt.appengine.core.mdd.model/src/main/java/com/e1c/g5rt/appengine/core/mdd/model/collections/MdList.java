// Stand-in for the host runtime (not available here): a list field of runtime metadata.
package com.e1c.g5rt.appengine.core.mdd.model.collections;

import java.util.Collections;

public interface MdList<T> extends Iterable<T> {
	boolean isEmpty();

	static <T> MdList<T> empty() {
		return MdCollections.mutableList(Collections.<T>emptyList());
	}
}
