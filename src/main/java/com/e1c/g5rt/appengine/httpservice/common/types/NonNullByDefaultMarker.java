/*
 * Empty package-private interface that carries only the non-null-parameters-by-default annotation.
 */
package com.e1c.g5rt.appengine.httpservice.common.types;

import com.e1c.annotations.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
interface NonNullByDefaultMarker
{
}
