/*
 * Static lists kept for the whole process: the add calls fill them, and BookAdapter and
 * ImageClickListener read them. Repeating the calls appends duplicates.
 */
package helper;

import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The home screen's entries, in call order. A section is a run of addPdf calls closed by one
 * addHeader call: bookTitles and bookUrls hold one list per section, sectionHeaders the headers of
 * the closed sections. imageList holds the app slides, appLinks their store links by slide index.
 */
public class BookRegistry {
    public static ArrayList<ArrayList<String>> bookTitles = new ArrayList<>();
    public static ArrayList<ArrayList<String>> bookUrls = new ArrayList<>();
    public static ArrayList<String> sectionHeaders = new ArrayList<>();
    public static ArrayList<SlideModel> imageList = new ArrayList<>();
    public static final HashMap<Integer, String> appLinks = new HashMap<>();

    public static void addApp(int image, String title, String link) {
        // The key is the index the slide is about to get, so the put must come before the add; the
        // first app gets key 0.
        appLinks.put(imageList.size(), link);
        imageList.add(new SlideModel(image, title));
    }

    public static void addPdf(String title, String url) {
        // The first book after a header opens a new section.
        if (bookTitles.size() == sectionHeaders.size()) {
            bookTitles.add(new ArrayList<>());
            bookUrls.add(new ArrayList<>());
        }
        bookTitles.get(bookTitles.size() - 1).add(title);
        bookUrls.get(bookUrls.size() - 1).add(url);
    }

    public static void addHeader(String header) {
        // Header i names list i, so the two line up only when each header closes at least one
        // book.
        sectionHeaders.add(header);
    }
}
