/*
 * Empty package-private interface that carries the ParametersAreNonnullByDefault annotation.
 */
package com.e1c.g5rt.appengine.httpservice.common.rtmetadata;

import com.e1c.annotations.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
interface RtMetadataNonnullMarker
{
}
