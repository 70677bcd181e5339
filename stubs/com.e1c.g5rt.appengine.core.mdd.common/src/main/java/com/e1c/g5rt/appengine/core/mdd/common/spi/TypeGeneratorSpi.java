// Stand-in for the host runtime (not available here): a component's type generator, as the host collects them.
package com.e1c.g5rt.appengine.core.mdd.common.spi;

public interface TypeGeneratorSpi {
}
