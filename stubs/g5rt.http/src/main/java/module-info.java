// Stand-in for the host runtime (not available here): module g5rt.http.
module g5rt.http {
	exports com.e1c.g5.rt.http;
}
