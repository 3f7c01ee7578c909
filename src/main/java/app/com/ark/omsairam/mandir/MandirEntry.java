/*
 * Plain data holder for one temple: its name and address parts.
 */
package app.com.ark.omsairam.mandir;

public class MandirEntry {
  public String name;
  public String street;
  public String city;
  public String pincode;
}
