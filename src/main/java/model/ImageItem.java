/*
 * A mutable pair of a file path and a selection flag that starts false.
 */
package model;

// One image file shown in a grid, and whether it is selected
public class ImageItem {
    public String path;
    public boolean selected;

    public ImageItem(String path) {
        this.path = path;
    }
}
