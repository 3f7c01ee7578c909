package app.com.ark.omsairam.util;

import android.text.TextUtils;

/**
 * Joins address parts into one line.
 */
public class AddressUtils {

	/**
	 * Joins street, city and pincode in that order with ", ", leaving out null or empty parts.
	 */
	public static String formatAddress(String street, String city, String pincode) {
		StringBuilder address = new StringBuilder();
		for (String part : new String[] {street, city, pincode}) {
			if (!TextUtils.isEmpty(part)) {
				if (address.length() > 0) {
					address.append(", ");
				}
				address.append(part);
			}
		}
		return address.toString();
	}
}
