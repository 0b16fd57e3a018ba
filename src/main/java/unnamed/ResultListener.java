/*
 * Receives the outcome of an HTTP call: a throwable or a response.
 */
package unnamed;

public interface ResultListener {
	void onFailure(HttpCall call, Throwable t);

	void onResponse(HttpCall call, Response2 resp);
}
