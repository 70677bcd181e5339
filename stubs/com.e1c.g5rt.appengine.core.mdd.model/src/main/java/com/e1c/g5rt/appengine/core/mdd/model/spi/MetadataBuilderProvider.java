// Stand-in for the host runtime (not available here): a component's runtime-metadata builders, by MD class key.
package com.e1c.g5rt.appengine.core.mdd.model.spi;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataBuilder;

import java.util.Map;

import java8.util.function.Supplier;

public interface MetadataBuilderProvider {
	Map<String, Supplier<RtMetadataBuilder>> getBuilders();
}
