/*
 * Holds the HTTP services namespace, created inside the standard base namespace, which the HTTP
 * service, services and privilege types use for their QNames.
 */
package com.e1c.g5rt.appengine.httpservice.common;

import com.e1c.g5rt.types.base.StdBaseNs;
import com.e1c.g5rt.types.utils.NamespaceTerm;
import com.e1c.g5rt.utils.common.Term;

public interface HttpServiceNames {
	
	static final NamespaceTerm namespace = StdBaseNs.STD.createInner("HttpServices", "HttpСервисы");
	static final Term term = Term.term("HttpService", "HttpСервис");
}
