package com.e1c.g5rt.appengine.httpservice.common.internal.serialization;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Package-info substitute, containing the default annotations to mark the <code>@Nonnull</code> parameters.
 */
@ParametersAreNonnullByDefault
interface NonnullDefaults
{
}
