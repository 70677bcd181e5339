package com.e1c.g5rt.appengine.httpservice.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.collections.MdCollections;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdList;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataEquality;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataEquatable;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A mutable builder that is also the finished value: build() locks this same object and returns
 * it. rootUrl is required. The template list is optional and is held as null when empty.
 */
public final class HttpServiceHandlerDataBuilder
	implements
		RtMetadataBuilder,
		RtMetadataEquatable,
		IHttpServiceHandlerData
{

	private IHttpServiceInfo rootUrl;

	private MdList<IUrlTemplateHandlerData> urlTemplatesData;

	private boolean _locked = false;

	private HttpServiceHandlerDataBuilder()
	{
		// Service builder
	}


	/**
	 * Internal create a new nested object and set the {@link #rootUrl()} field to it.
	 *
	 * <p>This object is later can be retrieved with {@link #rootUrl()} method.</p>
	 * <p>If this builder is already built then exception is thrown.</p>
	 * @return a new (builder) object which for property "rootUrl"
	 */
	public HttpServiceInfoBuilder buildRootUrl() {
		// Replaces any earlier rootUrl. The returned nested builder stays unlocked until it is
		// built itself.
		checkNotLocked();
		HttpServiceInfoBuilder builder = HttpServiceInfoBuilder.create();
		rootUrl = builder;
		return builder;
	}

	/**
	 * Internal set the field.
	 * @param value current value of this field
	 * @return this
	 */
	public HttpServiceHandlerDataBuilder setRootUrl(IHttpServiceInfo value) {
		checkNotLocked();
		this.rootUrl = value;
		return this;
	}


	/**
	 * Internal get the field value.
	 * @return value of this field
	 */
	@Override
	public IHttpServiceInfo rootUrl()
	{
		return rootUrl;
	}


	/**
	 * Internal create a new nested object and add it to the {@link #urlTemplatesData()} collection.
	 *
	 * <p>This object can be later retrieved with {@link #urlTemplatesData()} method.
	 * ({@link #urlTemplatesData()} returns the collection that contains created object).</p>
	 * @return a new (builder) object which for property "urlTemplatesData"
	 */
	public UrlTemplateHandlerDataBuilder addUrlTemplatesData() {
		checkNotLocked();
		// The list is created on the first add, so a builder with no templates keeps null.
		if (urlTemplatesData == null) {
			urlTemplatesData = MdCollections.mutableList(new ArrayList<IUrlTemplateHandlerData>());
		}
		UrlTemplateHandlerDataBuilder builder = UrlTemplateHandlerDataBuilder.create();
		((List<IUrlTemplateHandlerData>)urlTemplatesData).add(builder);
		return builder;
	}

	/**
	 * Internal add the value to the collection "urlTemplatesData".
	 * @param value value for the, being created, collection property
	 * @return this
	 */
	public HttpServiceHandlerDataBuilder addUrlTemplatesData(IUrlTemplateHandlerData value) {
		checkNotLocked();
		if (urlTemplatesData == null) {
			urlTemplatesData = MdCollections.mutableList(new ArrayList<IUrlTemplateHandlerData>());
		}
		((List<IUrlTemplateHandlerData>)urlTemplatesData).add(value);
		return this;
	}

	/**
	 * Internal set (or replace) the collection.
	 * @param value current value of this collection (empty collection for none)
	 * @return this
	 */
	public HttpServiceHandlerDataBuilder setUrlTemplatesData(MdList<IUrlTemplateHandlerData> value)
	{
		checkNotLocked();
		// An empty list is stored as null, so "no templates" has a single representation, and the
		// getter turns it back into an empty list. value must not be null, or isEmpty throws.
		if (value.isEmpty()) {
			this.urlTemplatesData = null;
			return this;
		}
		this.urlTemplatesData = value;
		return this;
	}


	/**
	 * Internal get the field value.
	 * @return not-{@code null} collection value of this nested list
	 */
	@Override
	public MdList<IUrlTemplateHandlerData> urlTemplatesData()
	{
		// Never returns null to callers, even before any template is added.
		if (urlTemplatesData == null) {
			return MdList.empty();
		}
		return urlTemplatesData;
	}


	/**
	 * Create a new builder object.
	 * @return not-{@code null} new object
	 */
	public static HttpServiceHandlerDataBuilder create() {
		return new HttpServiceHandlerDataBuilder();
	}

	/**
	 * Create a new builder object with all properties initialized with the property values of the argument object.
	 * @param value original object to read the property values. Should not be {@code null}.
	 * @return not-{@code null} new (builder) object
	 */
	public static HttpServiceHandlerDataBuilder create(IHttpServiceHandlerData value) {
		HttpServiceHandlerDataBuilder _builder = create();
		_builder.rootUrl = value.rootUrl();
		// Copies the source's templates into a new list, so an empty list stays empty rather than
		// null and adding to the copy leaves the source as it was. The new builder is unlocked even
		// if the source was built.
		List<IUrlTemplateHandlerData> templates = new ArrayList<>();
		value.urlTemplatesData().forEach(templates::add);
		_builder.urlTemplatesData = MdCollections.mutableList(templates);
		return _builder;
	}

@Override
public void rewrapCollections() {
	
}

	@Override
	public IHttpServiceHandlerData build()
	{
		// Repeated calls return the same locked object without checking again.
		if (_locked) {
			return this;
		}
		// rootUrl is the only required field; the templates may be absent.
		if (rootUrl == null) {
			throw new RtMetadataFieldNotInitializedException("rootUrl"); //$NON-NLS-1$
		}
		if (urlTemplatesData != null) {
			// The list is wrapped as immutable before locking, so the built value cannot change
			// through the getter.
			urlTemplatesData = MdCollections.immutableList(urlTemplatesData);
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
		// Field names must match the accessor names exactly, and any other name throws
		// IllegalArgumentException. A value of the wrong type fails at the cast.
		checkNotLocked();
		if (fieldName.equals("rootUrl")) { //$NON-NLS-1$
			this.rootUrl = (IHttpServiceInfo)value;
		} else if (fieldName.equals("urlTemplatesData")) { //$NON-NLS-1$
			MdList<IUrlTemplateHandlerData> v = (MdList<IUrlTemplateHandlerData>)value;
			// Follows the same empty-to-null rule as setUrlTemplatesData.
			if (v.isEmpty()) {
				urlTemplatesData = null;
			} else {
				this.urlTemplatesData = v;
			}
		} else {
			throw new IllegalArgumentException("Unknown field: " + fieldName); //$NON-NLS-1$
		}
	}

	@Override
	public boolean equals(Object object)
	{
		// Builds first, so comparing or hashing locks this builder. It throws
		// RtMetadataFieldNotInitializedException if rootUrl was never set.
		build();
		if (object == this) {
			return true;
		}
		if (object == null) {
			return false;
		}
		if (!(object instanceof IHttpServiceHandlerData)) {
			return false;
		}
		IHttpServiceHandlerData other = (IHttpServiceHandlerData)object;
		do {
			if (this.rootUrl() == null) {
				if (other.rootUrl() != null) {
					return false;
				}
			} else {
				// rootUrl must implement RtMetadataEquatable or this cast throws. A nested builder
				// does implement it, and its isEqualTo builds it in turn.
				if (!((RtMetadataEquatable)this.rootUrl).isEqualTo(other.rootUrl())) {
					return false;
				}
			}
			if (this.urlTemplatesData() == null) {
				if (other.urlTemplatesData() != null) {
					return false;
				}
			} else {
				if (other.urlTemplatesData() == null) {
					return false;
				}
				// Templates are compared pairwise in order, so the same templates in another order
				// are not equal. The two hasNext checks catch lists of different lengths.
				Iterator<IUrlTemplateHandlerData> i1 = this.urlTemplatesData().iterator();
				Iterator<? extends IUrlTemplateHandlerData> i2 = other.urlTemplatesData().iterator();
				while (i1.hasNext()) { 
					if (!i2.hasNext()) {
						return false;
					}
					if (!RtMetadataEquality.areEqual((RtMetadataEquatable)i1.next(), i2.next())) {
						return false;
					}
				}
				if (i2.hasNext()) {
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
		if (!(object instanceof IHttpServiceHandlerData)) {
			return false;
		}
		IHttpServiceHandlerData other = (IHttpServiceHandlerData)object;
		do {
			if (this.rootUrl() == null) {
				if (other.rootUrl() != null) {
					return false;
				}
			} else {
				if (!((RtMetadataEquatable)this.rootUrl).isEqualTo(other.rootUrl())) {
					return false;
				}
			}
			if (this.urlTemplatesData() == null) {
				if (other.urlTemplatesData() != null) {
					return false;
				}
			} else {
				if (other.urlTemplatesData() == null) {
					return false;
				}
				Iterator<IUrlTemplateHandlerData> i1 = this.urlTemplatesData().iterator();
				Iterator<? extends IUrlTemplateHandlerData> i2 = other.urlTemplatesData().iterator();
				while (i1.hasNext()) { 
					if (!i2.hasNext()) {
						return false;
					}
					if (!RtMetadataEquality.areEqual((RtMetadataEquatable)i1.next(), i2.next())) {
						return false;
					}
				}
				if (i2.hasNext()) {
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
		if (rootUrl != null) {
			// The result depends on template order. With rootUrl hash r and one template hash t it
			// is 31 * (1798 + r) + t, since 31 * 58 = 1798.
			hash = 31 * hash + ((RtMetadataEquatable)this.rootUrl).computeHash();
		}
		if (urlTemplatesData() != null) {
			for (IUrlTemplateHandlerData v : urlTemplatesData()) {
				hash = 31 * hash + RtMetadataEquality.computeHash((RtMetadataEquatable)v);
			}
		}
		return hash;
	}

	@Override
	public int computeHash()
	{
		// Uses the same formula as hashCode, so both give the same number for one value.
		build();
		int hash = 58;
		if (rootUrl != null) {
			hash = 31 * hash + ((RtMetadataEquatable)this.rootUrl).computeHash();
		}
		if (urlTemplatesData() != null) {
			for (IUrlTemplateHandlerData v : urlTemplatesData()) {
				hash = 31 * hash + RtMetadataEquality.computeHash((RtMetadataEquatable)v);
			}
		}
		return hash;
	}

	@Override
	public IRtMetadata toRtMetadata()
	{
		// Validation and locking happen here too, and the result is this builder.
		return build();
	}
}
