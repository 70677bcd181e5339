/*
 * Applies non-null parameter defaults to this package and registers it as the HttpServiceCommon
 * model component.
 */
package com.e1c.g5rt.appengine.httpservice.common;

import com.e1c.annotations.ParametersAreNonnullByDefault;
import com.e1c.g5rt.appengine.core.mdd.model.markup.ModelComponent;

@ParametersAreNonnullByDefault
@ModelComponent(name = "HttpServiceCommon")
interface HttpServiceCommonMarker {
}
