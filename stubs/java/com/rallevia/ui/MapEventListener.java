// Stand-in for the map library, written for this project: listener of map camera events; the MapView calls it on the main thread.
package com.rallevia.ui;

public class MapEventListener {
    public MapEventListener() {}

    /** Called when the map has settled (first shown, or after a camera change). */
    public void onMapStable() {}

    /** Called when the camera has moved (focus, zoom, rotation or fit). */
    public void onMapMoved() {}
}
