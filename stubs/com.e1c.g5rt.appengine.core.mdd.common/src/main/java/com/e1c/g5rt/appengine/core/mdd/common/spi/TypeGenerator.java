// Stand-in for the host runtime (not available here): makes the types of the configuration objects whose kind is one of its terms.
package com.e1c.g5rt.appengine.core.mdd.common.spi;

import com.e1c.g5rt.appengine.core.mdd.common.types.GeneratedType;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;
import java.util.Set;

import java8.util.function.Function;

public interface TypeGenerator extends TypeGeneratorSpi {
	Set<Term> getTerms();

	Collection<? extends GeneratedType> generateTypes(ITypeGenInfo typeGenInfo,
			Function<String, G5TypeSpec> typeSpecsByName, Function<QName, G5TypeSpec> typeSpecsByQName);
}
