/*
 * Callback that receives a single selected string value.
 */
package app.com.ark.omsairam.common;

public interface StringSelectionListener {

	void onStringSelected(String value);
}
