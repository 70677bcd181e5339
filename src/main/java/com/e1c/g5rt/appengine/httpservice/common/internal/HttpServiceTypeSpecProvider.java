/*
 * Registers two G5 type specs, HttpServiceType and HttpServicesType, for the runtime environment.
 * The mapping is rebuilt on each call, but it always refers to the same two singleton instances.
 */
package com.e1c.g5rt.appengine.httpservice.common.internal;

import com.e1c.g5rt.appengine.core.commons.di.Extension;
import com.e1c.g5rt.appengine.core.mdd.common.environments.RuntimeEnvironment;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeSpecProvider;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeSpecMapping;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeSpecMappingBuilder;
import com.e1c.g5rt.appengine.httpservice.common.HttpServiceType;
import com.e1c.g5rt.appengine.httpservice.common.HttpServicesType;
import com.e1c.g5rt.types.G5TypeSpec;

import javax.inject.Inject;

@Extension
public class HttpServiceTypeSpecProvider implements TypeSpecProvider {

	@Inject
	HttpServiceTypeSpecProvider() {
		// Injection
	}

	@Override
	public TypeSpecMapping getTypeMappings() {
		// Both specs go under the RuntimeEnvironment class key in one addAll call. They are not
		// registered for any other environment class.
		return TypeSpecMappingBuilder.create() //
				.addAll(RuntimeEnvironment.class, new G5TypeSpec[] { //
						HttpServiceType.INSTANCE, //
						HttpServicesType.INSTANCE });
	}
}
