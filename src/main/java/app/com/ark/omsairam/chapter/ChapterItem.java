/*
 * Plain holder for one chapter's number, title and text, filled by DataLoader.loadChapters.
 */
package app.com.ark.omsairam.chapter;

public class ChapterItem {
	public String number;
	public String title;
	public String content;
}
