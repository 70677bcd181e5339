// Stand-in for the host runtime (not available here): a map field of runtime metadata; it iterates its entries as pairs.
package com.e1c.g5rt.appengine.core.mdd.model.collections;

import com.e1c.g5rt.utils.common.collections.Pair;

import java.util.Collections;

public interface MdMap<K, V> extends Iterable<Pair<K, V>> {
	int size();

	boolean isEmpty();

	V get(Object key);

	static <K, V> MdMap<K, V> empty() {
		return MdCollections.wrapMap(Collections.<K, V>emptyMap());
	}
}
