// Stand-in for the host runtime (not available here): module com.e1c.annotations.
module com.e1c.annotations {
	exports com.e1c.annotations;
}
