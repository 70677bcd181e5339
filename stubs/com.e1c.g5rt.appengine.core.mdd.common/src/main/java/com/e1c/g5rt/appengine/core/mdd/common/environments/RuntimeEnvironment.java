// Stand-in for the host runtime (not available here): the runtime environment, the key of a type mapping.
package com.e1c.g5rt.appengine.core.mdd.common.environments;

public final class RuntimeEnvironment {
	private RuntimeEnvironment() {
	}
}
