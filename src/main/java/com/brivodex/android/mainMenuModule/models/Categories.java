package com.brivodex.android.mainMenuModule.models;

/**
 * One main menu entry: its position id, its name and its image resource.
 */
public class Categories {

    private int id;
    private String name;
    private int image;

    public Categories(int id, String name, int image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }
}
