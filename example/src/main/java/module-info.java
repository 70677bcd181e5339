/**
 * The host's part: a Dagger graph over the component's modules, and a start that uses what they
 * bind.
 */
module com.e1c.g5rt.appengine.httpservice.example {
	requires com.e1c.g5rt.appengine.httpservice.common;
	requires com.e1c.g5rt.appengine.core.accesscontrol.common;
	requires com.e1c.g5rt.appengine.core.commons;
	requires com.e1c.g5rt.appengine.core.mdd.common;
	requires com.e1c.g5rt.appengine.core.mdd.model;
	requires com.e1c.g5rt.appengine.core.rtmetadata.serialization;
	requires g5rt.http;
	requires com.google.common;
	requires dagger;
	requires java.compiler;

	exports com.e1c.g5rt.appengine.httpservice.example;
}
