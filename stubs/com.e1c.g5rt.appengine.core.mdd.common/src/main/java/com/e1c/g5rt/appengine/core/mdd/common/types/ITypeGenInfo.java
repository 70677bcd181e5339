// Stand-in for the host runtime (not available here): what the host knows of an object it generates types for.
package com.e1c.g5rt.appengine.core.mdd.common.types;

public interface ITypeGenInfo {
}
