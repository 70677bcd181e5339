// Stand-in for the host runtime (not available here): base of a type with plain values.
package com.e1c.g5rt.types;

public abstract class G5SimpleType implements G5TypeSpec {
}
