// Stand-in for the host runtime (not available here): an item of an enumeration type.
package com.e1c.g5rt.types.vals;

import com.e1c.g5rt.types.G5EnumType;

import java.util.UUID;

public interface IG5EnumItem {
	UUID id();

	G5EnumType getG5Type();
}
