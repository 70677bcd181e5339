// Stand-in for the host runtime (not available here): parameters of the marked type's package are non-null unless marked Nullable.
package com.e1c.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.TYPE)
public @interface ParametersAreNonnullByDefault {
}
