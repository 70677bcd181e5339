/*
 * Singleton type for the collection of all HTTP services, named with the plural QNames in the HTTP
 * services namespace.
 */
package com.e1c.g5rt.appengine.httpservice.common;

import com.e1c.g5rt.types.G5SingletonType;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.IterableG5Type;
import com.e1c.g5rt.types.utils.QNames;

import java.util.Set;

public final class HttpServicesType extends G5SingletonType {
    public static final QNames PLURAL_QNAMES = QNames.create(HttpServiceNames.namespace, "HttpServices",
            "HttpСервисы");
    public static final HttpServicesType INSTANCE = new HttpServicesType();

    @Override
    public QNames getQNames() {
        return PLURAL_QNAMES;
    }

    @Override
    public String getUniqueId() {
        return "HttpServices";
    }

    /**
     * Declares the collection iterable over HttpServiceType elements, so each item obtained from
     * it is typed as an HTTP service.
     */
    @Override
    public Set<? extends IG5Type> getBaseTypes() {
        return IterableG5Type.of(HttpServiceType.INSTANCE).asTypeSet();
    }

}
