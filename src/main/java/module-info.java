/**
 * Declares the HTTP service common module. It depends on Dagger, Guava, the core access control,
 * metadata and runtime metadata modules, and the types, utilities and HTTP libraries. It exports
 * its packages, including internal and internal.serialization.
 */
module com.e1c.g5rt.appengine.httpservice.common {
	requires com.google.common;
	requires dagger;
	requires java.compiler;
	requires javax.inject;
//########## AppEngine - core modules ##########
	requires com.e1c.annotations;
	requires com.e1c.g5rt.appengine.core.accesscontrol.common;
	requires com.e1c.g5rt.appengine.core.commons;
	requires com.e1c.g5rt.appengine.core.mdd.common;
	requires com.e1c.g5rt.appengine.core.rtmetadata.api;
	requires com.e1c.g5rt.appengine.core.mdd.model;
//########## Std base modules ##########	
	requires com.e1c.g5rt.types;
	requires com.e1c.g5rt.utils.common;
	requires g5rt.http;
//########## Runtime Metadata ##########	
	requires com.e1c.g5rt.appengine.core.rtmetadata.serialization;

    exports com.e1c.g5rt.appengine.httpservice.common;
    exports com.e1c.g5rt.appengine.httpservice.common.component;
    exports com.e1c.g5rt.appengine.httpservice.common.rtmetadata;
    exports com.e1c.g5rt.appengine.httpservice.common.types;
	exports com.e1c.g5rt.appengine.httpservice.common.internal;
	exports com.e1c.g5rt.appengine.httpservice.common.internal.serialization;

	// Opens rtmetadata for reflection only to the three core metadata modules so they can reach
	// the builder classes at runtime; exporting alone does not allow deep reflection.
	opens com.e1c.g5rt.appengine.httpservice.common.rtmetadata
		to com.e1c.g5rt.appengine.core.mdd.common,
			com.e1c.g5rt.appengine.core.mdd.generator,
			com.e1c.g5rt.appengine.core.mdd.model;
}
