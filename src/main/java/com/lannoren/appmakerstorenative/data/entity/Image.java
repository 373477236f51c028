package com.lannoren.appmakerstorenative.data.entity;

/**
 * One picture of the app's content.
 */
public class Image {
    private final String original;

    public Image(String original) {
        this.original = original;
    }

    /**
     * The address (url or file path) of the original-size picture, as Glide loads it.
     */
    public String getOriginal() {
        // Null when app_content has no row or no background_image.
        return original;
    }
}
