package com.e1c.g5rt.appengine.httpservice.common.rtmetadata;

import com.e1c.g5.rt.http.ResourcePath;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataEquatable;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;
import com.e1c.g5rt.appengine.httpservice.common.HttpServiceObjectType;

/**
 * Implements properties logic of the class IHttpServiceInfo.
 * Serves as an IHttpServiceInfo builder.
 */
public final class HttpServiceInfoBuilder
	implements
		RtMetadataBuilder,
		RtMetadataEquatable,
		IHttpServiceInfo
{

	private ResourcePath servicePath;

	private HttpServiceObjectType httpServiceType;

	private boolean _locked = false;

	private HttpServiceInfoBuilder()
	{
	}
	/**
	 * Internal set the field.
	 * @param value new value of this field
	 * @return this
	 */
	public HttpServiceInfoBuilder setServicePath(ResourcePath value) {
		// Every setter throws RtMetadataLockedException once build() has run.
		checkNotLocked();
		this.servicePath = value; 
		return this; 
	}


	/**
	 * Internal get the field value.
	 * @return value of this field
	 */
	@Override
	public ResourcePath servicePath()
	{
		return servicePath;
	}

	/**
	 * Internal set the field.
	 * @param value new value of this field
	 * @return this
	 */
	public HttpServiceInfoBuilder setHttpServiceType(HttpServiceObjectType value) {
		checkNotLocked();
		this.httpServiceType = value; 
		return this; 
	}


	/**
	 * Internal get the field value.
	 * @return value of this field
	 */
	@Override
	public HttpServiceObjectType httpServiceType()
	{
		return httpServiceType;
	}

	/**
	 * Create a new builder object.
	 * @return not-{@code null} new object
	 */
	public static HttpServiceInfoBuilder create() {
		return new HttpServiceInfoBuilder();
	}

	/**
	 * Create a new builder object with all properties initialized with the property values of the argument object.
	 * @param value original object to read the property values. Should not be {@code null}.
	 * @return not-{@code null} new (builder) object
	 */
	public static HttpServiceInfoBuilder create(IHttpServiceInfo value) {
		HttpServiceInfoBuilder _builder = create();
		// Takes the source's values as returned. The new builder is unlocked even when the source
		// has been built.
		_builder.servicePath = value.servicePath();
		_builder.httpServiceType = value.httpServiceType();
		return _builder;
	}
@Override
public void rewrapCollections() {
	
}

	@Override
	public IHttpServiceInfo build()
	{
		// Repeated calls return the same locked object.
		if (_locked) {
			return this;
		}
		// Both fields are required. servicePath is checked first, so when both are missing the
		// exception names servicePath.
		if (servicePath == null) {
			throw new RtMetadataFieldNotInitializedException("servicePath"); //$NON-NLS-1$
		}
		if (httpServiceType == null) {
			throw new RtMetadataFieldNotInitializedException("httpServiceType"); //$NON-NLS-1$
		}
		_locked = true;
		return this;
	}

	private void checkNotLocked() {
		if (_locked) {
			throw new RtMetadataLockedException();
		}
	}

	/**
	 * Assign value to the field.
	 * @param fieldName name of the field
	 * @param value new value of the field
	 */
	@Override
	public void setField(String fieldName, Object value) {
		// Names must match the accessor names, and any other name throws IllegalArgumentException.
		// A value of the wrong type fails at the cast.
		checkNotLocked();
		if (fieldName.equals("servicePath")) { //$NON-NLS-1$
			this.servicePath = (ResourcePath)value;
		} else if (fieldName.equals("httpServiceType")) { //$NON-NLS-1$
			this.httpServiceType = (HttpServiceObjectType)value;
		} else {
			throw new IllegalArgumentException("Unknown field: " + fieldName); //$NON-NLS-1$
		}
	}

	@Override
	public boolean equals(Object object)
	{
		// Builds first, so comparing or hashing locks this builder and throws if either field is
		// unset.
		build();
		if (object == this) {
			return true;
		}
		if (object == null) {
			return false;
		}
		if (!(object instanceof IHttpServiceInfo)) {
			return false;
		}
		IHttpServiceInfo other = (IHttpServiceInfo)object;
		do {
			if (this.servicePath() == null) {
				if (other.servicePath() != null) {
					return false;
				}
			} else {
				// Relies on the equals of ResourcePath and HttpServiceObjectType. Both fields are
				// non-null once build() has passed.
				if (!this.servicePath.equals(other.servicePath())) {
					return false;
				}
			}
			if (this.httpServiceType() == null) {
				if (other.httpServiceType() != null) {
					return false;
				}
			} else {
				if (!this.httpServiceType.equals(other.httpServiceType())) {
					return false;
				}
			}
		} while (false);
		return true;
	}
	@Override
	public boolean isEqualTo(Object object)
	{
		// Same rules as equals, including locking this builder first.
		build();
		if (object == this) {
			return true;
		}
		if (object == null) {
			return false;
		}
		if (!(object instanceof IHttpServiceInfo)) {
			return false;
		}
		IHttpServiceInfo other = (IHttpServiceInfo)object;
		do {
			if (this.servicePath() == null) {
				if (other.servicePath() != null) {
					return false;
				}
			} else {
				if (!this.servicePath.equals(other.servicePath())) {
					return false;
				}
			}
			if (this.httpServiceType() == null) {
				if (other.httpServiceType() != null) {
					return false;
				}
			} else {
				if (!this.httpServiceType.equals(other.httpServiceType())) {
					return false;
				}
			}
		} while (false);
		return true;
	}

	@Override
	public int hashCode()
	{
		build();
		int hash = 58;
		if (servicePath != null) {
			// With path hash p and type hash t the result is 31 * (31 * 58 + p) + t = 55738 + 31p
			// + t, the same as computeHash.
			hash = 31 * hash + servicePath.hashCode();
		}
		if (httpServiceType != null) {
			hash = 31 * hash + httpServiceType.hashCode();
		}
		return hash;
	}

	@Override
	public int computeHash()
	{
		build();
		int hash = 58;
		if (servicePath != null) {
			hash = 31 * hash + servicePath.hashCode();
		}
		if (httpServiceType != null) {
			hash = 31 * hash + httpServiceType.hashCode();
		}
		return hash;
	}

	@Override
	public IRtMetadata toRtMetadata()
	{
		// Validation and locking happen here, and the result is this builder.
		return build();
	}
}
