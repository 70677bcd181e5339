/*
 * Dagger module that adds one MetadataBuilderRegistry to the MetadataBuilderProvider set, so the
 * HTTP service builders join the other builder providers.
 */
package com.e1c.g5rt.appengine.httpservice.common;

import com.e1c.g5rt.appengine.core.mdd.model.spi.MetadataBuilderProvider;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

@Module
public class HttpServiceModule {

	@Provides
	@IntoSet
	public static MetadataBuilderProvider provideSpi() {
		return new MetadataBuilderRegistry();
	}
}
