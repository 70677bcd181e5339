/*
 * Holds a single required templatePath as an IUrlTemplate. Setters and setField work only until
 * build() locks the instance. equals, isEqualTo, hashCode, computeHash and toRtMetadata all call
 * build() first. They throw RtMetadataFieldNotInitializedException while templatePath is null and
 * otherwise lock the instance.
 */
package com.e1c.g5rt.appengine.httpservice.common.rtmetadata;

import com.e1c.g5.rt.http.ResourcePath;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataEquatable;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;

public final class UrlTemplateBuilder
	implements RtMetadataBuilder,
		RtMetadataEquatable,
		IUrlTemplate
{
	private ResourcePath templatePath;

	public UrlTemplateBuilder setTemplatePath(ResourcePath templatePath)
	{
		checkNotLocked();
		this.templatePath = templatePath;
		return this;
	}

	@Override
	public ResourcePath templatePath()
	{
		return this.templatePath;
	}

	private UrlTemplateBuilder()
	{
	}

	public static UrlTemplateBuilder create()
	{
		return new UrlTemplateBuilder();
	}

	/**
	 * Stores the object that value.templatePath() returns, without copying it, in a new unlocked
	 * builder.
	 */
	public static UrlTemplateBuilder create(IUrlTemplate value)
	{
		UrlTemplateBuilder builder = create();
		builder.templatePath = value.templatePath();
		return builder;
	}

	public void rewrapCollections()
	{
	}

	public IUrlTemplate build()
	{
		// Repeated calls return the same locked instance without checking again.
		if (this._locked)
		{
			return this;
		}
		// The null check runs before locking, so a failed build() leaves the builder editable.
		if (this.templatePath == null)
		{
			throw new RtMetadataFieldNotInitializedException("templatePath");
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
	 * Only "templatePath" is accepted; any other name throws IllegalArgumentException, and a
	 * non-ResourcePath value fails the cast.
	 */
	public void setField(String fieldName, Object value)
	{
		checkNotLocked();
		if (fieldName.equals("templatePath"))
		{
			this.templatePath = (ResourcePath)value;
		}
		else
		{
			throw new IllegalArgumentException("Unknown field: " + fieldName);
		}
	}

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
		if (!(obj instanceof IUrlTemplate))
		{
			return false;
		}
		IUrlTemplate other = (IUrlTemplate)obj;
		// Equality rests entirely on ResourcePath.equals applied to the two paths.
		if (templatePath() == null)
		{
			if (other.templatePath() != null)
			{
				return false;
			}
		}
		else if (!templatePath.equals(other.templatePath()))
		{
			return false;
		}
		return true;
	}

	/**
	 * Same test as equals, reached through RtMetadataEquatable; UrlTemplateHandlerDataBuilder uses
	 * it to compare its template.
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
		if (!(obj instanceof IUrlTemplate))
		{
			return false;
		}
		IUrlTemplate other = (IUrlTemplate)obj;
		if (templatePath() == null)
		{
			if (other.templatePath() != null)
			{
				return false;
			}
		}
		else if (!templatePath.equals(other.templatePath()))
		{
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		// With one field the result is 31*58 + templatePath.hashCode(), that is, 1798 plus the
		// path's hash.
		int result = 58;
		build();
		if (this.templatePath != null)
		{
			result = 31 * result + this.templatePath.hashCode();
		}
		return result;
	}

	@Override
	public int computeHash()
	{
		// Mirrors hashCode so that both give the same value for every instance.
		int result = 58;
		build();
		if (this.templatePath != null)
		{
			result = 31 * result + this.templatePath.hashCode();
		}
		return result;
	}

	public IRtMetadata toRtMetadata()
	{
		return build();
	}
}
