/*
 * Package-private class with an empty constructor and no state or behaviour.
 */
package app.com.ark.omsairam.common;

class Placeholder {

	Placeholder() {
	}

}
