// Stand-in for the host runtime (not available here): base of an enumeration type.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.vals.IG5EnumItem;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public abstract class G5EnumType implements IG5Type {
	public abstract List<? extends IG5EnumItem> getItems();

	public Set<? extends IG5Type> getBaseTypesInt() {
		return Collections.emptySet();
	}

	@Override
	public final Set<? extends IG5Type> getBaseTypes() {
		return getBaseTypesInt();
	}
}
