// Stand-in for the host runtime (not available here): a component's access-control part, as the host collects them.
package com.e1c.g5rt.appengine.core.accesscontrol.common.spi;

public interface AccessControlSpi {
}
