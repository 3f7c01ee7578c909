/*
 * Plain data holder for one namavali row: a title and a subtitle.
 */
package app.com.ark.omsairam.namawali;

public class NamavaliEntry {
  public String title;
  public String subtitle;
}
