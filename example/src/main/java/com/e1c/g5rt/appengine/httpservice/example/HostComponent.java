/*
 * Declares the Dagger component that installs the HTTP service bindings and access modules and
 * exposes each multibound set they contribute to. Dagger generates DaggerHostComponent from it,
 * whose create() gives Main and HostComponentTest the graph they read.
 */
package com.e1c.g5rt.appengine.httpservice.example;

import com.e1c.g5rt.appengine.core.accesscontrol.common.spi.AccessControlSpi;
import com.e1c.g5rt.appengine.core.commons.di.Common;
import com.e1c.g5rt.appengine.core.mdd.common.spi.CommonTypesSpi;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeGeneratorSpi;
import com.e1c.g5rt.appengine.core.mdd.model.spi.MetadataBuilderProvider;
import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.MetadataTypesSpi;
import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.SerializerSpi;
import com.e1c.g5rt.appengine.httpservice.common.component.HttpServiceAccessModule;
import com.e1c.g5rt.appengine.httpservice.common.component.HttpServiceBindingsModule;

import java.util.Set;

import dagger.Component;

/**
 * The host's graph with the component's modules installed; it exposes all that they bind.
 */
@Component(modules = { HttpServiceBindingsModule.class, HttpServiceAccessModule.class })
public interface HostComponent {

	Set<TypeGeneratorSpi> typeGenerators();

	Set<MetadataTypesSpi> metadataTypes();

	Set<SerializerSpi<?, ?>> serializers();

	Set<MetadataBuilderProvider> metadataBuilderProviders();

	// The qualifier selects the sets bound under @Common, which are separate bindings from
	// unqualified sets of the same type.
	@Common
	Set<CommonTypesSpi> commonTypes();

	@Common
	Set<AccessControlSpi> accessControl();
}
