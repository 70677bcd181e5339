// Stand-in for the host runtime (not available here): module com.e1c.g5rt.types.
module com.e1c.g5rt.types {
	requires transitive com.e1c.g5rt.utils.common;

	exports com.e1c.g5rt.types;
	exports com.e1c.g5rt.types.base;
	exports com.e1c.g5rt.types.utils;
	exports com.e1c.g5rt.types.vals;
}
