// Stand-in for the host runtime (not available here): module com.e1c.g5rt.appengine.core.accesscontrol.common.
module com.e1c.g5rt.appengine.core.accesscontrol.common {
	requires transitive com.e1c.g5rt.appengine.core.mdd.common;

	exports com.e1c.g5rt.appengine.core.accesscontrol.common;
	exports com.e1c.g5rt.appengine.core.accesscontrol.common.spi;
}
