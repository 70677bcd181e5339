/*
 * Simple singleton type for one HTTP service, named in the HTTP services namespace;
 * HttpServiceObjectType and HttpServicesType build on it.
 */
package com.e1c.g5rt.appengine.httpservice.common;

import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.utils.QNames;

public final class HttpServiceType extends G5SimpleType {
    public static final QNames QNAMES = QNames.create(HttpServiceNames.namespace, "HttpService", "HttpСервис");
    public static final HttpServiceType INSTANCE = new HttpServiceType();

    @Override
    public QNames getQNames() {
        return QNAMES;
    }

    @Override
    public String getUniqueId() {
        return "HttpServ";
    }
}
