/*
 * Holds a template name and a bslMethodName as an IServiceActionHandlerData. The equality and
 * hashing methods all call build() first. On an incomplete instance they throw
 * RtMetadataFieldNotInitializedException, and on a complete one they lock it.
 */
package com.e1c.g5rt.appengine.httpservice.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataEquatable;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;

/**
 * The builder is itself the value: build() validates and locks this same instance. After that,
 * every setter and setField throw RtMetadataLockedException.
 */
public final class ServiceActionHandlerDataBuilder
	implements RtMetadataBuilder,
		RtMetadataEquatable,
		IServiceActionHandlerData
{
	private String templateName;

	public ServiceActionHandlerDataBuilder setTemplateName(String templateName)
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

	private String bslMethodName;

	public ServiceActionHandlerDataBuilder setBslMethodName(String bslMethodName)
	{
		checkNotLocked();
		this.bslMethodName = bslMethodName;
		return this;
	}

	@Override
	public String bslMethodName()
	{
		return this.bslMethodName;
	}

	private ServiceActionHandlerDataBuilder()
	{
	}

	public static ServiceActionHandlerDataBuilder create()
	{
		return new ServiceActionHandlerDataBuilder();
	}

	/**
	 * Copies both fields straight into a new unlocked builder without null checks. The result
	 * stays editable even when value is locked, and its fields are checked only at its own
	 * build().
	 */
	public static ServiceActionHandlerDataBuilder create(IServiceActionHandlerData value)
	{
		ServiceActionHandlerDataBuilder builder = create();
		builder.templateName = value.templateName();
		builder.bslMethodName = value.bslMethodName();
		return builder;
	}

	public void rewrapCollections()
	{
	}

	public IServiceActionHandlerData build()
	{
		// A repeated build() is a no-op that returns the same instance, so equals and hashCode can
		// call it on every use.
		if (this._locked)
		{
			return this;
		}
		// Nulls are rejected before locking, so a failed build() leaves the builder unlocked and
		// still editable.
		if (this.templateName == null)
		{
			throw new RtMetadataFieldNotInitializedException("templateName");
		}
		if (this.bslMethodName == null)
		{
			throw new RtMetadataFieldNotInitializedException("bslMethodName");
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

	/**
	 * Sets a field by name. A value of the wrong type fails the cast with ClassCastException, and
	 * an unknown name throws IllegalArgumentException.
	 */
	public void setField(String fieldName, Object value)
	{
		checkNotLocked();
		if (fieldName.equals("templateName"))
		{
			this.templateName = (String)value;
		}
		else if (fieldName.equals("bslMethodName"))
		{
			this.bslMethodName = (String)value;
		}
		else
		{
			throw new IllegalArgumentException("Unknown field: " + fieldName);
		}
	}

	@Override
	public boolean equals(Object obj)
	{
		// Locks this instance, or throws if a field is unset, before any comparison takes place.
		build();
		if (obj == this)
		{
			return true;
		}
		if (obj == null)
		{
			return false;
		}
		if (!(obj instanceof IServiceActionHandlerData))
		{
			return false;
		}
		IServiceActionHandlerData other = (IServiceActionHandlerData)obj;
		// Both names are compared with String.equals, so case matters; other may be any
		// IServiceActionHandlerData, not only a builder.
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
		if (bslMethodName() == null)
		{
			if (other.bslMethodName() != null)
			{
				return false;
			}
		}
		else if (!bslMethodName.equals(other.bslMethodName()))
		{
			return false;
		}
		return true;
	}

	/**
	 * Same checks as equals, reached through RtMetadataEquatable; UrlTemplateHandlerDataBuilder
	 * uses it for its default handler.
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
		if (!(obj instanceof IServiceActionHandlerData))
		{
			return false;
		}
		IServiceActionHandlerData other = (IServiceActionHandlerData)obj;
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
		if (bslMethodName() == null)
		{
			if (other.bslMethodName() != null)
			{
				return false;
			}
		}
		else if (!bslMethodName.equals(other.bslMethodName()))
		{
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		// Starts at 58 and folds in each field with multiplier 31. templateName "a" (hash 97)
		// gives 31*58+97 = 1895, then bslMethodName "b" (hash 98) gives 31*1895+98 = 58843.
		int result = 58;
		build();
		if (this.templateName != null)
		{
			result = 31 * result + this.templateName.hashCode();
		}
		if (this.bslMethodName != null)
		{
			result = 31 * result + this.bslMethodName.hashCode();
		}
		return result;
	}

	@Override
	public int computeHash()
	{
		// Uses the same formula as hashCode, so the two agree for every instance.
		int result = 58;
		build();
		if (this.templateName != null)
		{
			result = 31 * result + this.templateName.hashCode();
		}
		if (this.bslMethodName != null)
		{
			result = 31 * result + this.bslMethodName.hashCode();
		}
		return result;
	}

	/**
	 * Returns this same instance after build(), so the call locks it.
	 */
	public IRtMetadata toRtMetadata()
	{
		return build();
	}
}
