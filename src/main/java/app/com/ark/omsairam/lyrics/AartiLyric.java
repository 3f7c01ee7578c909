/*
 * Plain data holder for one aarti entry, read by the details adapter.
 */
package app.com.ark.omsairam.lyrics;

public class AartiLyric {
  public String name;
  public String reference;
  public String details;
  public String code;

}
