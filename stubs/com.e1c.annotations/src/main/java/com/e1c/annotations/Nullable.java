// Stand-in for the host runtime (not available here): marks a method result or parameter that may be null.
package com.e1c.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented
@Target({ ElementType.METHOD, ElementType.PARAMETER })
public @interface Nullable {
}
