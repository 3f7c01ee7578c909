/*
 * One titled group of aarti entries; the adapter casts each entry to AartiLyric.
 */
package app.com.ark.omsairam.lyrics;

import java.util.ArrayList;

public class AartiLyricsGroup {
  public String title;
  public ArrayList entries;
}
