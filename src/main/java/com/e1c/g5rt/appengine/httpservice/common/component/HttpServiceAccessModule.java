/*
 * Dagger module that adds the HTTP service type spec provider to the Common-qualified
 * CommonTypesSpi set and the access control provider to the Common-qualified AccessControlSpi set.
 */
package com.e1c.g5rt.appengine.httpservice.common.component;

import com.e1c.g5rt.appengine.core.accesscontrol.common.spi.AccessControlSpi;
import com.e1c.g5rt.appengine.core.commons.di.Common;
import com.e1c.g5rt.appengine.core.mdd.common.spi.CommonTypesSpi;
import com.e1c.g5rt.appengine.httpservice.common.internal.HttpServiceAccessControlProvider;
import com.e1c.g5rt.appengine.httpservice.common.internal.HttpServiceTypeSpecProvider;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module
public abstract class HttpServiceAccessModule {

	@Binds
	@IntoSet
	@Common
	abstract CommonTypesSpi bindCommonType(HttpServiceTypeSpecProvider typeSpecProvider);


	@Binds
	@Common
	@IntoSet
	abstract AccessControlSpi bindAccessControlSpi(HttpServiceAccessControlProvider accessControlProvider);

}
