// Stand-in for the host runtime (not available here): lists the runtime-metadata interfaces that the host reads and writes.
package com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi;

import java.util.Set;

public interface RtMetadataTypesProvider extends MetadataTypesSpi {
	Set<Class<?>> getMetadataTypes();
}
