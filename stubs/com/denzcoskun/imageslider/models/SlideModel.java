package com.denzcoskun.imageslider.models;

/** Stand-in for the image slider library's slide: a drawable and its title (the library is not served here). */
public class SlideModel {
    private final int imagePath;
    private final String title;

    public SlideModel(int imagePath, String title) {
        this.imagePath = imagePath;
        this.title = title;
    }

    public int getImagePath() {
        return imagePath;
    }

    public String getTitle() {
        return title;
    }
}
