/*
 * Runs one HTTP service description from the command line through the Dagger host graph and prints
 * what each bound extension yields. The constructor picks the method and path serializers and
 * merges every provider's builder map. run then prints the runtime type specs and feeds them to
 * the HTTP service type generator. Next it prints access control and metadata types, then builds
 * the handler data with those builders and serializers. Last, for each request argument, it
 * reports whether the root path matches and which handler the method selects. The generated type
 * must exist before the handler data is read, since it fills the root URL's service type field.
 */
package com.e1c.g5rt.appengine.httpservice.example;

import com.e1c.g5.rt.http.HttpMethod;
import com.e1c.g5.rt.http.ResourcePath;
import com.e1c.g5rt.appengine.core.accesscontrol.common.IPrivilege;
import com.e1c.g5rt.appengine.core.accesscontrol.common.spi.AccessControlSpecProvider;
import com.e1c.g5rt.appengine.core.accesscontrol.common.spi.AccessControlSpi;
import com.e1c.g5rt.appengine.core.mdd.common.environments.RuntimeEnvironment;
import com.e1c.g5rt.appengine.core.mdd.common.spi.CommonTypesSpi;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeGenerator;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeGeneratorSpi;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeSpecProvider;
import com.e1c.g5rt.appengine.core.mdd.common.types.EnvironmentAwareType;
import com.e1c.g5rt.appengine.core.mdd.common.types.GeneratedType;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfoForProjectElement;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdCollections;
import com.e1c.g5rt.appengine.core.mdd.model.markup.MdClass;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.spi.MetadataBuilderProvider;
import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.MetadataTypesSpi;
import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.RtMetadataTypesProvider;
import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.SerializerSpi;
import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.ValueSerializer;
import com.e1c.g5rt.appengine.httpservice.common.HttpServiceNames;
import com.e1c.g5rt.appengine.httpservice.common.rtmetadata.IHttpServiceHandlerData;
import com.e1c.g5rt.appengine.httpservice.common.rtmetadata.IHttpServiceInfo;
import com.e1c.g5rt.appengine.httpservice.common.rtmetadata.IServiceActionHandlerData;
import com.e1c.g5rt.appengine.httpservice.common.rtmetadata.IUrlTemplate;
import com.e1c.g5rt.appengine.httpservice.common.rtmetadata.IUrlTemplateHandlerData;
import com.e1c.g5rt.appengine.httpservice.common.types.HttpServiceRequestType;
import com.e1c.g5rt.appengine.httpservice.common.types.HttpServiceResponseType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.types.vals.IG5EnumItem;
import com.e1c.g5rt.utils.common.collections.Pair;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import java8.util.function.Supplier;

/**
 * Does the host's part for one HTTP service given on the command line, through the sets that the
 * component's modules bind:
 * {@code <ServiceName> <rootPath> <templateName>=<templatePath> <METHOD>=<handler>... [*=<defaultHandler>] [<METHOD>:<requestPath>...]}
 */
public final class Main {

	/**
	 * Empty contexts with no members of their own; one of each is shared by every serialize and
	 * deserialize call in this class.
	 */
	private static final ValueSerializer.SerializationContext WRITING = new ValueSerializer.SerializationContext() {
	};
	private static final ValueSerializer.DeserializationContext READING = new ValueSerializer.DeserializationContext() {
	};

	/**
	 * The Dagger graph; every extension this class uses is read from its sets.
	 */
	private final HostComponent host;
	/**
	 * Chosen once in the constructor, which throws IllegalStateException if no bound serializer
	 * converts HttpMethod or ResourcePath to String.
	 */
	private final ValueSerializer<HttpMethod, String> methods;
	private final ValueSerializer<ResourcePath, String> paths;
	/**
	 * MD class key to builder supplier, merged from every bound provider; the builder helper and
	 * the metadata type listing both read it.
	 */
	private final Map<String, Supplier<RtMetadataBuilder>> builders = new HashMap<>();

	private Main(HostComponent host) {
		this.host = host;
		this.methods = serializer(HttpMethod.class);
		this.paths = serializer(ResourcePath.class);
		// putAll lets a later provider replace an earlier one's supplier for the same key, and the
		// set's iteration order decides which provider comes later.
		for (MetadataBuilderProvider provider : host.metadataBuilderProviders()) {
			builders.putAll(provider.getBuilders());
		}
	}

	public static void main(String[] args) {
		// Fewer than three arguments leaves no root path or template, so the usage is printed and
		// the process exits with code 2, distinct from the code 1 used for refused input.
		if (args.length < 3) {
			System.err.println("usage: <ServiceName> <rootPath> <templateName>=<templatePath> <METHOD>=<handler>..." //$NON-NLS-1$
					+ " [*=<defaultHandler>] [<METHOD>:<requestPath>...]"); //$NON-NLS-1$
			System.exit(2);
		}
		// Any RuntimeException from the run is printed and ends the process with code 1; examples
		// are an unknown method name, a path the serializer refuses, a handler argument without a
		// separator or a failed cast.
		try {
			new Main(DaggerHostComponent.create()).run(args);
		} catch (RuntimeException e) {
			System.err.println("refused: " + e); //$NON-NLS-1$
			System.exit(1);
		}
	}

	private void run(String[] args) {
		// The steps run in this order because the specs feed the type generator, and the generated
		// type fills the root URL's service type field in the handler data.
		List<G5TypeSpec> specs = printTypes();
		GeneratedType serviceType = printGeneratedType(args[0], specs);
		printAccessControl();
		printMetadataTypes();
		IHttpServiceHandlerData data = readHandlerData(args, serviceType);
		printHandlerData(data);
		// The reader makes one template per service.
		IUrlTemplateHandlerData template = data.urlTemplatesData().iterator().next();
		System.out.println("Requests:"); //$NON-NLS-1$
		// Handlers and requests are mixed from index 3 on; requests are printed only after the
		// handler data is complete, so a request may come before the handlers it uses.
		for (int i = 3; i < args.length; i++) {
			if (isRequest(args[i])) {
				printRequest(args[i], data, template);
			}
		}
	}

	private List<G5TypeSpec> printTypes() {
		List<G5TypeSpec> specs = new ArrayList<>();
		for (CommonTypesSpi spi : host.commonTypes()) {
			// Each common types entry is cast to TypeSpecProvider; an entry of another kind throws
			// ClassCastException, which main reports as refused.
			specs.addAll(((TypeSpecProvider)spi).getTypeMappings().getTypeSpecs(RuntimeEnvironment.class));
		}
		System.out.println("Types mapped for RuntimeEnvironment:"); //$NON-NLS-1$
		for (G5TypeSpec spec : specs) {
			System.out.println("  " + spec.getQNames() + ", id " + spec.getUniqueId()); //$NON-NLS-1$ //$NON-NLS-2$
		}
		System.out.println("Request value type: " + HttpServiceRequestType.INSTANCE.getQNames()); //$NON-NLS-1$
		System.out.println("Response value type: " + HttpServiceResponseType.INSTANCE.getQNames()); //$NON-NLS-1$
		return specs;
	}

	private GeneratedType printGeneratedType(String serviceName, List<G5TypeSpec> specs) {
		// Two lookups for the generator: byName by the English simple name, byQName by the English
		// and the Russian qualified name alike; where two specs share a key, the later one in the
		// list wins.
		Map<String, G5TypeSpec> byName = new HashMap<>();
		Map<QName, G5TypeSpec> byQName = new HashMap<>();
		for (G5TypeSpec spec : specs) {
			byName.put(spec.getQNames().english().name(), spec);
			byQName.put(spec.getQNames().english(), spec);
			byQName.put(spec.getQNames().russian(), spec);
		}
		ITypeGenInfoForProjectElement info = new ITypeGenInfoForProjectElement() {
			@Override
			public String cfgObjName() {
				return serviceName;
			}

			@Override
			public String uuid() {
				// A name-based UUID from the UTF-8 bytes of the service name, so the same name
				// gives the same uuid, and thus the same generated type id, on every run.
				return UUID.nameUUIDFromBytes(serviceName.getBytes(StandardCharsets.UTF_8)).toString();
			}

			@Override
			public Namespace namespace() {
				return new Namespace("Configuration"); //$NON-NLS-1$
			}

			@Override
			public VisibilityScope scope() {
				return VisibilityScope.PUBLIC;
			}
		};
		for (TypeGeneratorSpi spi : host.typeGenerators()) {
			TypeGenerator generator = (TypeGenerator)spi;
			// Only the first generator whose terms include the HTTP service term is used, and only
			// the first type it returns.
			if (generator.getTerms().contains(HttpServiceNames.term)) {
				Collection<? extends GeneratedType> types = generator.generateTypes(info, byName::get, byQName::get);
				GeneratedType type = types.iterator().next();
				System.out.println("Generated " + type.getClass().getSimpleName() + " " + type.getQNames().english() //$NON-NLS-1$ //$NON-NLS-2$
						+ ": id " + type.getUniqueId() //$NON-NLS-1$
						+ ", environment " + ((EnvironmentAwareType)type).getEnvironmentKind() //$NON-NLS-1$
						+ ", base " + names(type.getBaseTypes())); //$NON-NLS-1$
				return type;
			}
		}
		// Reached when no bound generator lists the term; run stops before any handler data is
		// read.
		throw new IllegalStateException("No type generator answers " + HttpServiceNames.term); //$NON-NLS-1$
	}

	private void printAccessControl() {
		for (AccessControlSpi spi : host.accessControl()) {
			// Each access-control entry is cast to AccessControlSpecProvider, and each of its enum
			// items below to IPrivilege, so an entry of another kind throws ClassCastException.
			AccessControlSpecProvider spec = (AccessControlSpecProvider)spi;
			System.out.println("Access control: service type " + spec.getServiceType().getName() //$NON-NLS-1$
					+ ", default " + spec.getDefaultServiceType().getName() //$NON-NLS-1$
					+ ", privileges " + spec.getEnumType().getQNames().english() //$NON-NLS-1$
					+ " based on " + names(spec.getEnumType().getBaseTypes())); //$NON-NLS-1$
			for (IG5EnumItem item : spec.getEnumType().getItems()) {
				IPrivilege privilege = (IPrivilege)item;
				System.out.println("  " + privilege.getId() + " " + privilege.getName() + " " + privilege.getUUID()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			}
		}
	}

	private void printMetadataTypes() {
		System.out.println("Metadata types:"); //$NON-NLS-1$
		for (MetadataTypesSpi spi : host.metadataTypes()) {
			// Copied and sorted by simple name so the listing does not depend on the set's
			// iteration order.
			List<Class<?>> types = new ArrayList<>(((RtMetadataTypesProvider)spi).getMetadataTypes());
			types.sort(Comparator.comparing(Class::getSimpleName));
			for (Class<?> type : types) {
				// A type without MdClass, or with a key no provider registered, throws
				// NullPointerException here; the fresh builder is made only to print its class.
				String key = type.getAnnotation(MdClass.class).key();
				System.out.println("  " + type.getSimpleName() + ", key " + key + ", builder " //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						+ builders.get(key).get().getClass().getSimpleName());
			}
		}
	}

	/**
	 * Reads the service as the host's reader does: a builder per MD class key, filled by setField,
	 * with paths and methods read through the serializers.
	 */
	private IHttpServiceHandlerData readHandlerData(String[] args, GeneratedType serviceType) {
		RtMetadataBuilder rootUrl = builder(IHttpServiceInfo.class);
		// args[1] becomes the root path through the path serializer, so a path the serializer
		// refuses, such as an empty one, aborts the run.
		rootUrl.setField("servicePath", paths.deserialize(args[1], READING)); //$NON-NLS-1$
		rootUrl.setField("httpServiceType", serviceType); //$NON-NLS-1$

		// Splits at the first equals sign: item=/{id} gives name item and path /{id}. With no
		// equals sign, separator is -1, the name is null and the whole argument is the path; a
		// leading equals sign also leaves the name null.
		int separator = args[2].indexOf('=');
		String templateName = separator > 0 ? args[2].substring(0, separator) : null;
		RtMetadataBuilder template = builder(IUrlTemplate.class);
		template.setField("templatePath", paths.deserialize(args[2].substring(separator + 1), READING)); //$NON-NLS-1$

		Map<HttpMethod, IRtMetadata> handlers = new LinkedHashMap<>();
		IRtMetadata defaultHandler = null;
		for (int i = 3; i < args.length; i++) {
			// Requests are handled later by run, so they are skipped here.
			if (isRequest(args[i])) {
				continue;
			}
			int equals = args[i].indexOf('=');
			if (equals < 0) {
				throw new IllegalArgumentException("Neither <METHOD>=<handler> nor <METHOD>:<path>: " + args[i]); //$NON-NLS-1$
			}
			RtMetadataBuilder handler = builder(IServiceActionHandlerData.class);
			// Every handler carries the single template's name.
			handler.setField("templateName", templateName); //$NON-NLS-1$
			handler.setField("bslMethodName", args[i].substring(equals + 1)); //$NON-NLS-1$
			String method = args[i].substring(0, equals);
			// The argument * sets the default handler; if it is repeated, the last one wins.
			if (method.equals("*")) { //$NON-NLS-1$
				defaultHandler = handler.toRtMetadata();
			} else {
				// Methods are parsed by the serializer, so an unknown name throws; a repeated
				// method replaces the earlier handler but keeps its first position in the
				// LinkedHashMap.
				handlers.put(methods.deserialize(method, READING), handler.toRtMetadata());
			}
		}

		RtMetadataBuilder templateData = builder(IUrlTemplateHandlerData.class);
		templateData.setField("templateName", templateName); //$NON-NLS-1$
		templateData.setField("template", template.toRtMetadata()); //$NON-NLS-1$
		templateData.setField("actionHandlersData", MdCollections.wrapMap(handlers)); //$NON-NLS-1$
		// Stays null when no * argument was given, which printHandlerData and printRequest both
		// check.
		templateData.setField("defaultHandlerData", defaultHandler); //$NON-NLS-1$

		RtMetadataBuilder data = builder(IHttpServiceHandlerData.class);
		data.setField("rootUrl", rootUrl.toRtMetadata()); //$NON-NLS-1$
		// The template data goes in as a single-element list, which is why run can take the first
		// template.
		data.setField("urlTemplatesData", //$NON-NLS-1$
				MdCollections.mutableList(Collections.singletonList(templateData.toRtMetadata())));
		return (IHttpServiceHandlerData)data.toRtMetadata();
	}

	private void printHandlerData(IHttpServiceHandlerData data) {
		// Paths are printed through the serializer, so the output shows the serializer's form
		// rather than the argument as typed.
		System.out.println("Handler data: root " + paths.serialize(data.rootUrl().servicePath(), WRITING)); //$NON-NLS-1$
		for (IUrlTemplateHandlerData template : data.urlTemplatesData()) {
			System.out.println("  template " + template.templateName() + " " //$NON-NLS-1$ //$NON-NLS-2$
					+ paths.serialize(template.template().templatePath(), WRITING));
			for (Pair<HttpMethod, IServiceActionHandlerData> entry : template.actionHandlersData()) {
				System.out.println("    " + methods.serialize(entry.getFirst(), WRITING) + " -> " //$NON-NLS-1$ //$NON-NLS-2$
						+ entry.getSecond().bslMethodName());
			}
			if (template.defaultHandlerData() != null) {
				System.out.println("    * -> " + template.defaultHandlerData().bslMethodName()); //$NON-NLS-1$
			}
		}
	}

	private void printRequest(String request, IHttpServiceHandlerData data, IUrlTemplateHandlerData template) {
		// Splits at the first colon, so everything after it is the path; isRequest has already
		// made sure a colon exists.
		int colon = request.indexOf(':');
		HttpMethod method = methods.deserialize(request.substring(0, colon), READING);
		ResourcePath path = paths.deserialize(request.substring(colon + 1), READING);
		String line = "  " + methods.serialize(method, WRITING) + " " + paths.serialize(path, WRITING) + ": "; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// Only the service root is matched against the path; the handler is then chosen by method
		// alone, with the default handler as fallback, and the template path is not consulted.
		if (!data.rootUrl().urlMatchWith(path)) {
			System.out.println(line + "no service matches"); //$NON-NLS-1$
			return;
		}
		IServiceActionHandlerData handler = template.actionHandlersData().get(method);
		if (handler == null) {
			handler = template.defaultHandlerData();
		}
		System.out.println(line + "under the service root, handler " //$NON-NLS-1$
				+ (handler == null ? "none for this method" : handler.bslMethodName())); //$NON-NLS-1$
	}

	/**
	 * A request is {@code <METHOD>:<path>}; a handler is {@code <METHOD>=<handler>}.
	 */
	private static boolean isRequest(String arg) {
		// GET:/orders is a request and GET=Handle is not; GET=a:b is a handler too, because its
		// equals sign comes before the colon, so a handler name may hold a colon.
		int colon = arg.indexOf(':');
		int equals = arg.indexOf('=');
		return colon >= 0 && (equals < 0 || colon < equals);
	}

	private RtMetadataBuilder builder(Class<?> metadataType) {
		// Each call takes a new builder from the key's supplier; a class without MdClass, or with
		// an unregistered key, throws NullPointerException.
		return builders.get(metadataType.getAnnotation(MdClass.class).key()).get();
	}

	@SuppressWarnings("unchecked")
	private <V> ValueSerializer<V, String> serializer(Class<V> valueClass) {
		// Picks the first bound serializer whose value class is exactly valueClass and whose
		// string class is String. These two checks back the unchecked cast, and the identity
		// comparison means a serializer for a subclass does not match.
		for (SerializerSpi<?, ?> spi : host.serializers()) {
			ValueSerializer<?, ?> serializer = (ValueSerializer<?, ?>)spi;
			if (serializer.getValueClass() == valueClass && serializer.getStringClass() == String.class) {
				return (ValueSerializer<V, String>)serializer;
			}
		}
		throw new IllegalStateException("No serializer for " + valueClass.getName()); //$NON-NLS-1$
	}

	private static List<String> names(Collection<? extends IG5Type> types) {
		List<String> names = new ArrayList<>();
		for (IG5Type type : types) {
			// Each base type as its English qualified name followed by its unique id in brackets.
			names.add(type.getQNames().english() + " (" + type.getUniqueId() + ")"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return names;
	}
}
