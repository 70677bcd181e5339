// Stand-in for the host runtime (not available here): who may see a generated type.
package com.e1c.g5rt.types.utils;

public enum VisibilityScope {
	PUBLIC
}
