// Stand-in for the host runtime (not available here): where a type's values exist.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

public enum EnvironmentKind {
	SERVER
}
