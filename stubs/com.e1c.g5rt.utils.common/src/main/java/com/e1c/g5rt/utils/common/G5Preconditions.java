// Stand-in for the host runtime (not available here): argument checks.
package com.e1c.g5rt.utils.common;

public final class G5Preconditions {
	private G5Preconditions() {
	}

	public static void checkArgumentNotNull(Object value) {
		if (value == null) {
			throw new IllegalArgumentException("Argument must not be null");
		}
	}

	public static void checkIsNotNullOrEmpty(String value) {
		checkArgumentNotNull(value);
		if (value.isEmpty()) {
			throw new IllegalArgumentException("Argument must not be empty");
		}
	}
}
