// Stand-in for the host runtime (not available here): a type that tells where its values exist.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;

public interface EnvironmentAwareType {
	EnvironmentKind getEnvironmentKind();

	EnvironmentKind getRuntimeEnvironmentKind();
}
