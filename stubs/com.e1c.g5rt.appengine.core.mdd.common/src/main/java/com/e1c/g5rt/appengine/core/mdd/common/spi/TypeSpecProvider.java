// Stand-in for the host runtime (not available here): gives the types a component maps per environment.
package com.e1c.g5rt.appengine.core.mdd.common.spi;

import com.e1c.g5rt.appengine.core.mdd.common.types.TypeSpecMapping;

public interface TypeSpecProvider extends CommonTypesSpi {
	TypeSpecMapping getTypeMappings();
}
