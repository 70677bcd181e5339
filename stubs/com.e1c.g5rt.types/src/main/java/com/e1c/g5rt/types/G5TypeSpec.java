// Stand-in for the host runtime (not available here): a type as a component registers it with the host.
package com.e1c.g5rt.types;

public interface G5TypeSpec extends IG5Type {
}
