// Stand-in for the host runtime (not available here): module com.e1c.g5rt.appengine.core.rtmetadata.serialization.
module com.e1c.g5rt.appengine.core.rtmetadata.serialization {
	exports com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi;
}
