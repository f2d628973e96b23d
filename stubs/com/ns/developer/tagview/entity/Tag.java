// Stands in for ns.developer TagCloudLinkView's Tag (library not served by any registry here).
package com.ns.developer.tagview.entity;

/** One tag of a TagCloudLinkView: an id and the text shown. */
public class Tag {
    private final int id;
    private final String text;

    public Tag(int id, String text) {
        this.id = id;
        this.text = text;
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
