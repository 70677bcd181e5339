// Stand-in for the host runtime (not available here): a URL path as its list of segments.
package com.e1c.g5.rt.http;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResourcePath {
	private final List<String> segments;

	private ResourcePath(List<String> segments) {
		this.segments = Collections.unmodifiableList(segments);
	}

	/**
	 * "/a/b" and "a/b" both give the segments [a, b]; empty segments are dropped.
	 */
	public static ResourcePath parse(String path) {
		List<String> segments = new ArrayList<>();
		for (String segment : path.split("/")) {
			if (!segment.isEmpty()) {
				segments.add(segment);
			}
		}
		return new ResourcePath(segments);
	}

	public List<String> segments() {
		return segments;
	}

	public int size() {
		return segments.size();
	}

	public String toAbsolutePathString() {
		return "/" + String.join("/", segments);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof ResourcePath && segments.equals(((ResourcePath)obj).segments);
	}

	@Override
	public int hashCode() {
		return segments.hashCode();
	}
}
