/*
 * Dagger module that adds the HTTP service type generator, the metadata types provider and two
 * serializers, for HTTP methods and resource paths, to their multibound sets. It also includes
 * HttpServiceModule, so the metadata builder registry is bound too. Unlike
 * HttpServiceAccessModule, these bindings carry no @Common qualifier, so they go into the
 * unqualified sets.
 */
package com.e1c.g5rt.appengine.httpservice.common.component;

import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeGeneratorSpi;
import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.MetadataTypesSpi;
import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.SerializerSpi;
import com.e1c.g5rt.appengine.httpservice.common.HttpServiceModule;
import com.e1c.g5rt.appengine.httpservice.common.internal.HttpServiceMetadataTypesProvider;
import com.e1c.g5rt.appengine.httpservice.common.internal.HttpServiceTypeGenerator;
import com.e1c.g5rt.appengine.httpservice.common.internal.serialization.HttpMethodSerializer;
import com.e1c.g5rt.appengine.httpservice.common.internal.serialization.ResourcePathSerializer;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module(includes = HttpServiceModule.class)
public abstract class HttpServiceBindingsModule {

	@Binds
	@IntoSet
	abstract TypeGeneratorSpi bindTypeGeneratorSpi(HttpServiceTypeGenerator typeGenerator);

	@Binds
	@IntoSet
	abstract MetadataTypesSpi bindMetadataTypesSpi(HttpServiceMetadataTypesProvider metadataTypesProvider);
	
	/**
	 * Both serializers bind to the same wildcard SerializerSpi set; each method adds one element,
	 * so the set holds both.
	 */
	@Binds
	@IntoSet
	abstract SerializerSpi<?, ?> bindHttpMethodSerializerSpi(HttpMethodSerializer serializer);
	
	@Binds
	@IntoSet
	abstract SerializerSpi<?, ?> bindResourcePathSerializerSpi(ResourcePathSerializer serializer);	
}
