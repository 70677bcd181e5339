// Stand-in for the host runtime (not available here): base of a type that has a single value.
package com.e1c.g5rt.types;

public abstract class G5SingletonType implements G5TypeSpec {
}
