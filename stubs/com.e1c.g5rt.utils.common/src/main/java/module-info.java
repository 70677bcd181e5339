// Stand-in for the host runtime (not available here): module com.e1c.g5rt.utils.common.
module com.e1c.g5rt.utils.common {
	exports com.e1c.g5rt.utils.common;
	exports com.e1c.g5rt.utils.common.collections;
}
