package com.weldeno.Latest.mehendi.design.app.bridal.mehndi.style.heena.design.mehandidesign.model;

/**
 * One category tile: its title and the drawable id of its thumbnail.
 */
public class Movie {
    private String title;
    private int image;

    public Movie(String title, int image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }
}
