// Stand-in for the host runtime (not available here): a configuration object that types are generated for.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.VisibilityScope;

public interface ITypeGenInfoForProjectElement extends ITypeGenInfo {
	String cfgObjName();

	String uuid();

	Namespace namespace();

	VisibilityScope scope();
}
