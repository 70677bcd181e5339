// Stand-in for the host runtime (not available here): the HTTP request methods.
package com.e1c.g5.rt.http;

public enum HttpMethod {
	GET, HEAD, POST, PUT, DELETE, CONNECT, OPTIONS, TRACE, PATCH
}
