/*
 * Holds an IUrlTemplateHandlerData: a template name, an IUrlTemplate, a map from HttpMethod to
 * action handler data and an optional default handler. Nested values can be passed in ready-made
 * or created through buildTemplate, addActionHandlersData(key) and buildDefaultHandlerData. Each
 * of these stores a fresh unlocked child builder and returns it for the caller to fill. build()
 * checks the required fields, wraps the map and locks this instance, but it leaves nested builders
 * unlocked. They lock on their own build(), which their equality and hashing methods also call.
 */
package com.e1c.g5rt.appengine.httpservice.common.rtmetadata;

import com.e1c.annotations.Nullable;
import com.e1c.g5.rt.http.HttpMethod;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdCollections;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdMap;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataEquatable;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataEquality;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;
import com.e1c.g5rt.utils.common.collections.Pair;

import java.util.HashMap;
import java.util.Map;

public final class UrlTemplateHandlerDataBuilder
	implements RtMetadataBuilder,
		RtMetadataEquatable,
		IUrlTemplateHandlerData
{
	private String templateName;

	public UrlTemplateHandlerDataBuilder setTemplateName(String templateName)
	{
		checkNotLocked();
		this.templateName = templateName;
		return this;
	}

	@Override
	public String templateName()
	{
		return this.templateName;
	}

	/**
	 * Holds either a caller-supplied IUrlTemplate or the UrlTemplateBuilder made by buildTemplate.
	 * Equality and hashing cast it to RtMetadataEquatable, so any other implementation must
	 * implement that interface too.
	 */
	private IUrlTemplate template;

	/**
	 * Replaces any earlier template with a new empty UrlTemplateBuilder and returns it. Its
	 * templatePath must be set before this instance's hashCode or computeHash runs, because those
	 * build it.
	 */
	public UrlTemplateBuilder buildTemplate()
	{
		checkNotLocked();
		UrlTemplateBuilder builder = UrlTemplateBuilder.create();
		this.template = builder;
		return builder;
	}

	public UrlTemplateHandlerDataBuilder setTemplate(IUrlTemplate template)
	{
		checkNotLocked();
		this.template = template;
		return this;
	}

	@Override
	public IUrlTemplate template()
	{
		return this.template;
	}

	/**
	 * Stays null until the first handler is added or a non-empty map is set; an empty map is also
	 * stored as null.
	 */
	private MdMap<HttpMethod, IServiceActionHandlerData> actionHandlersData;

	/**
	 * Creates a HashMap-backed map on first use, puts a new ServiceActionHandlerDataBuilder under
	 * key and returns it to be filled. A key already present is replaced.
	 */
	public ServiceActionHandlerDataBuilder addActionHandlersData(HttpMethod key)
	{
		checkNotLocked();
		if (this.actionHandlersData == null)
		{
			this.actionHandlersData = MdCollections.wrapMap(new HashMap<>());
		}
		ServiceActionHandlerDataBuilder newValue = ServiceActionHandlerDataBuilder.create();
		((Map<HttpMethod, IServiceActionHandlerData>)this.actionHandlersData).put(key, newValue);
		return newValue;
	}

	/**
	 * Creates the map on first use like the overload above, but stores the given value; for a
	 * repeated key the last value wins.
	 */
	public UrlTemplateHandlerDataBuilder addActionHandlersData(HttpMethod key, IServiceActionHandlerData value)
	{
		checkNotLocked();
		if (this.actionHandlersData == null)
		{
			this.actionHandlersData = MdCollections.wrapMap(new HashMap<>());
		}
		((Map<HttpMethod, IServiceActionHandlerData>)this.actionHandlersData).put(key, value);
		return this;
	}

	/**
	 * An empty map is stored as null, the same state as never setting one. A non-empty map is
	 * stored as given, not copied. The argument must be non-null, because isEmpty is called on it.
	 */
	public UrlTemplateHandlerDataBuilder setActionHandlersData(
		MdMap<HttpMethod, IServiceActionHandlerData> actionHandlersData)
	{
		checkNotLocked();
		if (actionHandlersData.isEmpty())
		{
			this.actionHandlersData = null;
		}
		else
		{
			this.actionHandlersData = actionHandlersData;
		}
		return this;
	}

	@Override
	public MdMap<HttpMethod, IServiceActionHandlerData> actionHandlersData()
	{
		// Callers get an empty MdMap instead of null when no handlers were set.
		if (this.actionHandlersData == null)
		{
			return MdMap.empty();
		}
		return this.actionHandlersData;
	}

	private IServiceActionHandlerData defaultHandlerData;

	/**
	 * Works like buildTemplate: replaces the default handler with a new empty builder and returns
	 * it. Both of its fields must be set before this instance is hashed.
	 */
	public ServiceActionHandlerDataBuilder buildDefaultHandlerData()
	{
		checkNotLocked();
		ServiceActionHandlerDataBuilder builder = ServiceActionHandlerDataBuilder.create();
		this.defaultHandlerData = builder;
		return builder;
	}

	/**
	 * Passing null clears the default handler, which build() allows.
	 */
	public UrlTemplateHandlerDataBuilder setDefaultHandlerData(@Nullable IServiceActionHandlerData defaultHandlerData)
	{
		checkNotLocked();
		this.defaultHandlerData = defaultHandlerData;
		return this;
	}

	@Override
	public IServiceActionHandlerData defaultHandlerData()
	{
		return this.defaultHandlerData;
	}

	private UrlTemplateHandlerDataBuilder()
	{
	}

	public static UrlTemplateHandlerDataBuilder create()
	{
		return new UrlTemplateHandlerDataBuilder();
	}

	/**
	 * The template and default handler are the objects value's getters return; the map is copied
	 * into a new one, so handlers added to the copy leave value as it was. The copy is unlocked.
	 */
	public static UrlTemplateHandlerDataBuilder create(IUrlTemplateHandlerData value)
	{
		UrlTemplateHandlerDataBuilder builder = create();
		builder.templateName = value.templateName();
		builder.template = value.template();
		Map<HttpMethod, IServiceActionHandlerData> handlers = new HashMap<>();
		// Iterating an MdMap yields Pair entries, and each one is put into the copy again under
		// its key.
		value.actionHandlersData().forEach(entry -> handlers.put(entry.getFirst(), entry.getSecond()));
		builder.actionHandlersData = MdCollections.wrapMap(handlers);
		builder.defaultHandlerData = value.defaultHandlerData();
		return builder;
	}

	public void rewrapCollections()
	{
	}

	public IUrlTemplateHandlerData build()
	{
		if (this._locked)
		{
			return this;
		}
		// Only templateName and template are required; the handler map and the default handler are
		// optional.
		if (this.templateName == null)
		{
			throw new RtMetadataFieldNotInitializedException("templateName");
		}
		if (this.template == null)
		{
			throw new RtMetadataFieldNotInitializedException("template");
		}
		// The map is replaced by the result of MdCollections.unmodifiableMap only here, at lock
		// time. Until then it can still be changed through the add methods.
		if (this.actionHandlersData != null)
		{
			this.actionHandlersData = MdCollections.unmodifiableMap(this.actionHandlersData);
		}
		this._locked = true;
		return this;
	}

	private boolean _locked = false;

	private void checkNotLocked()
	{
		if (this._locked)
		{
			throw new RtMetadataLockedException();
		}
	}

	@SuppressWarnings("unchecked")
	public void setField(String fieldName, Object value)
	{
		checkNotLocked();
		if (fieldName.equals("templateName"))
		{
			this.templateName = (String)value;
		}
		else if (fieldName.equals("template"))
		{
			this.template = (IUrlTemplate)value;
		}
		else if (fieldName.equals("actionHandlersData"))
		{
			// Follows the same empty-to-null rule as setActionHandlersData. The unchecked cast
			// cannot verify the key and value types.
			MdMap<HttpMethod, IServiceActionHandlerData> handlers = (MdMap<HttpMethod, IServiceActionHandlerData>)value;
			if (handlers.isEmpty())
			{
				this.actionHandlersData = null;
			}
			else
			{
				this.actionHandlersData = handlers;
			}
		}
		else if (fieldName.equals("defaultHandlerData"))
		{
			this.defaultHandlerData = (IServiceActionHandlerData)value;
		}
		else
		{
			throw new IllegalArgumentException("Unknown field: " + fieldName);
		}
	}

	/**
	 * Locks the builder first. The nested template and handlers are compared with isEqualTo
	 * rather than equals.
	 */
	@Override
	public boolean equals(Object obj)
	{
		build();
		if (obj == this)
		{
			return true;
		}
		if (obj == null)
		{
			return false;
		}
		if (!(obj instanceof IUrlTemplateHandlerData))
		{
			return false;
		}
		IUrlTemplateHandlerData other = (IUrlTemplateHandlerData)obj;
		if (templateName() == null)
		{
			if (other.templateName() != null)
			{
				return false;
			}
		}
		else if (!templateName.equals(other.templateName()))
		{
			return false;
		}
		if (template() == null)
		{
			if (other.template() != null)
			{
				return false;
			}
		}
		else if (!(((RtMetadataEquatable)template).isEqualTo(other.template())))
		{
			return false;
		}
		if (actionHandlersData() == null)
		{
			if (other.actionHandlersData() != null)
			{
				return false;
			}
		}
		else if (other.actionHandlersData() == null)
		{
			return false;
		}
		else if (other.actionHandlersData().size() != actionHandlersData().size())
		{
			return false;
		}
		else
		{
			for (Pair<HttpMethod, IServiceActionHandlerData> entry : actionHandlersData())
			{
				Object otherValue = other.actionHandlersData().get(entry.getFirst());
				// Each value is cast to RtMetadataEquatable, so handlers put in the map must
				// implement it, as ServiceActionHandlerDataBuilder does.
				if (!RtMetadataEquality.areEqual((RtMetadataEquatable)entry.getSecond(), otherValue))
				{
					return false;
				}
			}
		}
		if (defaultHandlerData() == null)
		{
			if (other.defaultHandlerData() != null)
			{
				return false;
			}
		}
		else if (!(((RtMetadataEquatable)defaultHandlerData).isEqualTo(other.defaultHandlerData())))
		{
			return false;
		}
		return true;
	}

	/**
	 * Runs the same field-by-field test as equals, reached through RtMetadataEquatable.
	 */
	@Override
	public boolean isEqualTo(Object obj)
	{
		build();
		if (obj == this)
		{
			return true;
		}
		if (obj == null)
		{
			return false;
		}
		if (!(obj instanceof IUrlTemplateHandlerData))
		{
			return false;
		}
		IUrlTemplateHandlerData other = (IUrlTemplateHandlerData)obj;
		if (templateName() == null)
		{
			if (other.templateName() != null)
			{
				return false;
			}
		}
		else if (!templateName.equals(other.templateName()))
		{
			return false;
		}
		if (template() == null)
		{
			if (other.template() != null)
			{
				return false;
			}
		}
		else if (!(((RtMetadataEquatable)template).isEqualTo(other.template())))
		{
			return false;
		}
		if (actionHandlersData() == null)
		{
			if (other.actionHandlersData() != null)
			{
				return false;
			}
		}
		else if (other.actionHandlersData() == null)
		{
			return false;
		}
		else if (other.actionHandlersData().size() != actionHandlersData().size())
		{
			return false;
		}
		else
		{
			for (Pair<HttpMethod, IServiceActionHandlerData> entry : actionHandlersData())
			{
				Object otherValue = other.actionHandlersData().get(entry.getFirst());
				if (!RtMetadataEquality.areEqual((RtMetadataEquatable)entry.getSecond(), otherValue))
				{
					return false;
				}
			}
		}
		if (defaultHandlerData() == null)
		{
			if (other.defaultHandlerData() != null)
			{
				return false;
			}
		}
		else if (!(((RtMetadataEquatable)defaultHandlerData).isEqualTo(other.defaultHandlerData())))
		{
			return false;
		}
		return true;
	}

	/**
	 * Each field is folded in with multiplier 31. The map is folded in as the sum of
	 * keyHash * 31 + valueHash over its entries, so, as in equals, their order does not matter.
	 */
	@Override
	public int hashCode()
	{
		int result = 58;
		build();
		if (this.templateName != null)
		{
			result = 31 * result + this.templateName.hashCode();
		}
		if (this.template != null)
		{
			// The nested template is hashed through computeHash. For a UrlTemplateBuilder that
			// call builds it, so it throws if a template from buildTemplate still has no path.
			result = 31 * result + ((RtMetadataEquatable)this.template).computeHash();
		}
		// An entry whose key hashes to 5 and whose value hashes to 7 adds 5*31+7 = 162 to
		// entriesHash. The total is then folded in as 31*result + entriesHash.
		if (actionHandlersData() != null)
		{
			int entriesHash = 0;
			for (Pair<HttpMethod, IServiceActionHandlerData> entry : actionHandlersData())
			{
				entriesHash += entry.getFirst().hashCode() * 31
					+ RtMetadataEquality.computeHash((RtMetadataEquatable)entry.getSecond());
			}
			result = 31 * result + entriesHash;
		}
		if (this.defaultHandlerData != null)
		{
			result = 31 * result + ((RtMetadataEquatable)this.defaultHandlerData).computeHash();
		}
		return result;
	}

	/**
	 * Identical to hashCode, so the two never disagree.
	 */
	@Override
	public int computeHash()
	{
		int result = 58;
		build();
		if (this.templateName != null)
		{
			result = 31 * result + this.templateName.hashCode();
		}
		if (this.template != null)
		{
			result = 31 * result + ((RtMetadataEquatable)this.template).computeHash();
		}
		if (actionHandlersData() != null)
		{
			int entriesHash = 0;
			for (Pair<HttpMethod, IServiceActionHandlerData> entry : actionHandlersData())
			{
				entriesHash += entry.getFirst().hashCode() * 31
					+ RtMetadataEquality.computeHash((RtMetadataEquatable)entry.getSecond());
			}
			result = 31 * result + entriesHash;
		}
		if (this.defaultHandlerData != null)
		{
			result = 31 * result + ((RtMetadataEquatable)this.defaultHandlerData).computeHash();
		}
		return result;
	}

	/**
	 * Returns this same instance after build(), which locks it; nested builders stay as they were.
	 */
	public IRtMetadata toRtMetadata()
	{
		return build();
	}
}
