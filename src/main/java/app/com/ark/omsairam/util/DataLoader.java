/*
 * Static helpers that read bundled assets: XML files turned into lists of chapter, temple,
 * namavali, aarti and plain text entries, images decoded into bitmaps, and listings of the photo
 * folders, plus hiding the soft keyboard and building the store page address. Each XML loader
 * follows the same steps: build a DOM parser, open the asset by its fixed name, parse it, close
 * the stream, take the first root element of the expected name and walk its matching elements,
 * reading fields through getChildText. Parser, SAX and I/O errors are caught and an empty list is
 * returned. Each asset must hold its root element, because a missing one makes item(0) null and
 * the resulting NullPointerException is not caught.
 */
package app.com.ark.omsairam.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import app.com.ark.omsairam.chapter.ChapterItem;
import app.com.ark.omsairam.lyrics.AartiLyric;
import app.com.ark.omsairam.lyrics.AartiLyricsGroup;
import app.com.ark.omsairam.mandir.MandirEntry;
import app.com.ark.omsairam.namawali.NamavaliEntry;

public class DataLoader {

	public static final String TAG = DataLoader.class.getName();


	/**
	 * Returns null when the asset cannot be opened, with the error logged, and also when
	 * BitmapFactory cannot decode the data.
	 */
	public static Bitmap loadBitmapFromAsset(Context context, String imageFile){
		Bitmap bitmap = null;
		  AssetManager assetMgr = context.getAssets();
		  InputStream istr;
		try {
			istr = assetMgr.open(imageFile);
			 bitmap = BitmapFactory.decodeStream(istr);
			 istr.close();
			
		} catch (IOException e) {
			Log.e(TAG, "loadBitmapFromAsset" , e);
		}
		 
		
		return bitmap;
	}
	
	public static void hideKeyboard(Activity activity)
	{
		if (activity != null)
		{
		    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		    // Returns early when the manager is missing or isActive reports that no view is active
		    // in the input method.
		    if(imm == null || !imm.isActive())
		    {
		    	return;
		    }
		    try{
			    //Find the currently focused view, so we can grab the correct window token from it.
			    View view = activity.getCurrentFocus();
			    // getCurrentFocus returns null when nothing has focus, and the call on it then
			    // throws the NullPointerException handled below.
			    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		    }
		    catch(NullPointerException e)
		    {
		    	// No focused view: fall back to the content view's window token
		    	try{
			    	// Any exception from this fallback is swallowed by the catch below, so the
			    	// method does not throw from here.
			    	View view = activity.getWindow().getDecorView().findViewById(android.R.id.content);
			    	 imm.hideSoftInputFromWindow(view.getWindowToken(), 0); // hide
		    	}
		    	catch(Exception ex)
		    	{
		    		
		    	}
		    }
		}
	}
	
	/**
	 * Builds one MandirEntry per temple element under the first temples element; a missing child
	 * tag leaves that field null.
	 */
	public static ArrayList loadTemples(Context context) {
    	ArrayList list = new ArrayList();
        try {
        	
        	DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            AssetManager assets = context.getAssets();
            InputStream inputStream = assets.open("temples.xml");
            Document doc = dBuilder.parse(inputStream);
            inputStream.close();

            // getElementsByTagName matches descendants at any depth in document order, so nested
            // temple elements would also be included.
            NodeList templesNode = ((Element)doc.getElementsByTagName("temples").item(0)).getElementsByTagName("temple");
            int len = templesNode.getLength();
            for (int i=0; i < len; i++)
            {
            	Element element = (Element)templesNode.item(i);
                String name = getChildText(element, "name");
                String street = getChildText(element, "street");
                String city = getChildText(element, "city");
                String pincode = getChildText(element, "pincode");

                MandirEntry mandirEntry = new MandirEntry();
                mandirEntry.name = name;
                mandirEntry.street = street;
                mandirEntry.city = city;
                mandirEntry.pincode = pincode;

                list.add(mandirEntry);
            }

        } catch (ParserConfigurationException e) {
        	
        } catch (SAXException e) {
        	
        } catch (IOException e) {
        	
        }

        return list;
    }
	
	/**
	 * Each Namavali element yields an entry built from its title and subtitle children.
	 */
	public static ArrayList loadNamavalis(Context context) {
		ArrayList list = new ArrayList();
        try {
        	
        	DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            AssetManager assets = context.getAssets();
            InputStream inputStream = assets.open("namavali.xml");
            Document doc = dBuilder.parse(inputStream);
            inputStream.close();

            NodeList namavalis = ((Element)doc.getElementsByTagName("Namavalis").item(0)).getElementsByTagName("Namavali");
            int len = namavalis.getLength();
            for (int i=0; i < len; i++)
            {
            	Element element = (Element)namavalis.item(i);
                String title = getChildText(element, "title");
                String content = getChildText(element, "subtitle");

                NamavaliEntry entry = new NamavaliEntry();
                entry.title = title;
                entry.subtitle = content;

                list.add(entry);
            }

        } catch (ParserConfigurationException e) {
        	
        } catch (SAXException e) {
        	
        } catch (IOException e) {
        	
        }

        return list;
    }
	
	/**
	 * List order follows the document order of chapter elements, and ChapterDetailsActivity relies
	 * on fixed indices 0 to 48 into it.
	 */
	public static ArrayList loadChapters(Context context) {
		ArrayList list = new ArrayList();
        try {
        	
        	DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            AssetManager assets = context.getAssets();
            InputStream inputStream = assets.open("chapter.xml");
            Document doc = dBuilder.parse(inputStream);
            inputStream.close();

            NodeList chapters = ((Element)doc.getElementsByTagName("chapters").item(0)).getElementsByTagName("chapter");
            int len = chapters.getLength();
            for (int i=0; i < len; i++)
            {
            	Element element = (Element)chapters.item(i);
                String no = getChildText(element, "no");
                String title = getChildText(element, "title");
                String content = getChildText(element, "content");

                ChapterItem item = new ChapterItem();
                item.number = no;
                item.title = title;
                item.content = content;

                list.add(item);
            }

        } catch (ParserConfigurationException e) {
        	
        } catch (SAXException e) {
        	
        } catch (IOException e) {
        	
        }

        return list;
    }
	
	/**
	 * Builds one AartiLyricsGroup per aarthi element, each holding an AartiLyric for every chapter
	 * element inside it.
	 */
	public static ArrayList loadAarthis(Context context) {
		ArrayList lyricsGroupList = new ArrayList();
        try {
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            AssetManager assets = context.getAssets();
            InputStream inputStream = assets.open("aarti.xml");
            Document doc = dBuilder.parse(inputStream);
            inputStream.close();

            NodeList aarthis = ((Element)doc.getElementsByTagName("aarthis").item(0)).getElementsByTagName("aarthi");
            int len = aarthis.getLength();
            for (int i=0; i < len; i++)
            {
            	Element element = (Element)aarthis.item(i);
                // A fresh list per aarthi keeps each group's entries separate.
                ArrayList list = new ArrayList();

                // The search is limited to this aarthi's subtree, so chapters of other aarthis are
                // not picked up.
                NodeList chapters = element.getElementsByTagName("chapter");
                int size = chapters.getLength();
                for (int j=0; j < size; j++)
                {
                	Element chapterElement = (Element)chapters.item(j);
                    String no = getChildText(chapterElement, "no");
                    String chapterName = getChildText(chapterElement, "chapterName");
                    String composer = getChildText(chapterElement, "composer");
                    String chapterDetail = getChildText(chapterElement, "chapterDetail");

                    AartiLyric aartiLyric = new AartiLyric();
                    // Fields are mapped by position: no to name, chapterName to reference,
                    // composer to details and chapterDetail to code.
                    aartiLyric.name = no;
                    aartiLyric.reference = chapterName;
                    aartiLyric.details = composer;
                    aartiLyric.code = chapterDetail;

                    list.add(aartiLyric);
                }

                AartiLyricsGroup aartiLyricsGroup = new AartiLyricsGroup();
                // This takes the first name element in document order anywhere under the aarthi,
                // including inside chapter elements.
                aartiLyricsGroup.title = getChildText(element, "name");
                aartiLyricsGroup.entries = list;

                lyricsGroupList.add(aartiLyricsGroup);
            }

        } catch (ParserConfigurationException e) {
        	
        } catch (SAXException e) {
        	
        } catch (IOException e) {
        	
        }

        return lyricsGroupList;
	}

    /**
     * Returns one string per quote element under the quotes root, in document order.
     */
    public static ArrayList loadQuotes(Context context) {
        ArrayList quotes = new ArrayList();
        try {
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            AssetManager assets = context.getAssets();
            InputStream inputStream = assets.open("quotes.xml");
            Document doc = dBuilder.parse(inputStream);
            inputStream.close();

            NodeList quotesNode = ((Element)doc.getElementsByTagName("quotes").item(0)).getElementsByTagName("quote");
            int len = quotesNode.getLength();
            for (int i=0; i < len; i++) {
                // getTextContent joins the text of all descendants, so any markup inside a quote
                // is flattened to plain text.
                String quote = quotesNode.item(i).getTextContent();
                quotes.add(quote);
            }

        } catch (ParserConfigurationException e) {

        } catch (SAXException e) {

        } catch (IOException e) {

        }

        return quotes;
    }

    /**
     * Works like loadQuotes on the sayings root and its saying elements.
     */
    public static ArrayList loadSayings(Context context) {
        ArrayList sayings = new ArrayList();
        try {
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            AssetManager assets = context.getAssets();
            InputStream inputStream = assets.open("Sayings.xml");
            Document doc = dBuilder.parse(inputStream);
            inputStream.close();

            NodeList quotesNode = ((Element)doc.getElementsByTagName("sayings").item(0)).getElementsByTagName("saying");
            int len = quotesNode.getLength();
            for (int i=0; i < len; i++) {
                String saying = quotesNode.item(i).getTextContent();
                sayings.add(saying);
            }

        } catch (ParserConfigurationException e) {

        } catch (SAXException e) {

        } catch (IOException e) {

        }

        return sayings;
    }

	/**
	 * Returns the full text of the first descendant with the given tag, or null when there is
	 * none; for example, a chapter with a no child holding 3 gives "3" for tag no.
	 */
	private static String getChildText(Element element, String tag)
	{
		NodeList children = element.getElementsByTagName(tag);
		String content = null;
		if ((children != null) && (children.getLength() > 0))
			content = children.item(0).getTextContent();
		return content;
	}
	
	/**
	 * Returns the entry names directly under the photos asset folder. These are names only, so
	 * loadPhoto adds the folder prefix. An I/O error gives an empty array.
	 */
	public static String[] listPhotos(Context context)
	{
		try {
			String[] photosList = context.getAssets().list("photos");
			return photosList;
		} catch (IOException e) {
		}
		return new String[0];
	}
	
	/**
	 * Same as listPhotos, but for the thumbnails subfolder; the names returned pair with
	 * loadThumbnail.
	 */
	public static String[] listThumbnails(Context context)
	{
		try {
			String[] photosList = context.getAssets().list("photos/SAI_THUMBNAILS");
			return photosList;
		} catch (IOException e) {
		}
		return new String[0];
	}
	
	/**
	 * Unlike loadBitmapFromAsset, an open failure here is not logged; the result is null on
	 * failure or when the data cannot be decoded.
	 */
	public static Bitmap loadThumbnail(Context context, String fileName)
	{
		Bitmap bitmap = null;
		try {
			InputStream is = context.getAssets().open("photos/SAI_THUMBNAILS/" + fileName);
			bitmap = BitmapFactory.decodeStream(is);
			is.close();
		} catch (IOException e) {
		}
		
		return bitmap;
	}
	
	public static Bitmap loadPhoto(Context context, String fileName)
	{
		return loadBitmapFromAsset(context, "photos/" + fileName);
	}
	
	/**
	 * Appends the package name as the id parameter of the store details page address, so the
	 * address follows the installed application id.
	 */
	public static String getPlayStoreUrl(Context context)
	{
		return "https://play.google.com/store/apps/details?id=" + context.getPackageName();
	}
	
	
}
