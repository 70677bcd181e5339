// Stand-in for the host runtime (not available here): a type made by a type generator.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.IG5Type;

public interface GeneratedType extends IG5Type {
}
