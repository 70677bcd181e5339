/*
 * Applies non-null parameter defaults to the component package.
 */
package com.e1c.g5rt.appengine.httpservice.common.component;

import com.e1c.annotations.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
interface HttpServiceComponentMarker {
}
