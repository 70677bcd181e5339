// Stand-in for the host runtime (not available here): a type of the runtime's type system.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.utils.QNames;

import java.util.Collections;
import java.util.Set;

public interface IG5Type {
	QNames getQNames();

	String getUniqueId();

	/**
	 * The types this one derives from; none unless a type says so.
	 */
	default Set<? extends IG5Type> getBaseTypes() {
		return Collections.emptySet();
	}

	default Set<IG5Type> asTypeSet() {
		return Collections.singleton(this);
	}
}
