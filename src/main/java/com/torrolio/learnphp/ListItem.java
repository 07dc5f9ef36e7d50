/*
 * Holds two strings set once in the constructor and never changed; nothing is checked, so a null
 * title or summary reaches the adapter's text views as it is.
 */
package com.torrolio.learnphp;

/**
 * One topic of the main list: the title, which also names the chapter to open, and its summary.
 */
public class ListItem {

    private final String title;
    private final String summary;

    public ListItem(String title, String summary) {
        this.title = title;
        this.summary = summary;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }
}
