// Stand-in for the map library, written for this project: the map view. It keeps options, layers and camera state, draws only a plain background, and hands element clicks to the layers' listeners.
package com.rallevia.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import com.rallevia.components.LayerVector;
import com.rallevia.components.Layers;
import com.rallevia.components.Options;
import com.rallevia.core.MapBounds;
import com.rallevia.core.MapPos;
import com.rallevia.core.ScreenBounds;
import com.rallevia.layers.Layer;
import com.rallevia.layers.VectorLayer;
import com.rallevia.vectorelements.VectorElement;

public class MapView extends View {
    private static final float MIN_ZOOM = 0f;
    private static final float MAX_ZOOM = 24f;
    private static final double WORLD_SIZE = 2 * Math.PI * 6378137.0;
    private static final int BACKGROUND = 0xFFE8E6E1;

    private final Options options = new Options();
    private final Layers layers = new Layers();
    private float zoom = 0f;
    private MapPos focusPos = new MapPos(0, 0);
    private float mapRotation = 0f;
    private MapBounds fitBounds;
    private MapEventListener mapEventListener;
    private boolean eventPending;
    private boolean movedPending;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Accepts any key. */
    public static boolean registerLicense(String licenseKey, Context context) {
        return true;
    }

    public Options getOptions() { return options; }

    public Layers getLayers() { return layers; }

    public float getZoom() { return zoom; }

    /** Animations finish at once: the duration is ignored. */
    public void setZoom(float zoom, float durationSeconds) {
        this.zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
        cameraChanged(true);
    }

    public MapPos getFocusPos() { return focusPos; }

    public void setFocusPos(MapPos pos, float durationSeconds) {
        if (pos == null) throw new NullPointerException("MapPos is null");
        this.focusPos = pos;
        cameraChanged(true);
    }

    public float getMapRotation() { return mapRotation; }

    public void setMapRotation(float rotation, float durationSeconds) {
        this.mapRotation = rotation;
        cameraChanged(true);
    }

    /** The bounds given to the last moveToFitBounds call, or null. */
    public MapBounds getLastFitBounds() { return fitBounds; }

    /**
     * Focuses on the centre of the bounds and picks the largest zoom at which they fit the screen
     * bounds (256-pixel tiles, Web Mercator metres).
     */
    public void moveToFitBounds(MapBounds mapBounds, ScreenBounds screenBounds, boolean integerZoom, float durationSeconds) {
        fitBounds = mapBounds;
        double w = Math.abs(mapBounds.getMax().getX() - mapBounds.getMin().getX());
        double h = Math.abs(mapBounds.getMax().getY() - mapBounds.getMin().getY());
        double sw = Math.max(1, Math.abs(screenBounds.getMax().getX() - screenBounds.getMin().getX()));
        double sh = Math.max(1, Math.abs(screenBounds.getMax().getY() - screenBounds.getMin().getY()));
        double scale = Math.min(w > 0 ? sw * WORLD_SIZE / (256 * w) : Double.MAX_VALUE,
                h > 0 ? sh * WORLD_SIZE / (256 * h) : Double.MAX_VALUE);
        float z = (float) Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, Math.log(scale) / Math.log(2)));
        zoom = integerZoom ? (float) Math.floor(z) : z;
        focusPos = mapBounds.getCenter();
        cameraChanged(true);
    }

    public MapEventListener getMapEventListener() { return mapEventListener; }

    public void setMapEventListener(MapEventListener listener) { this.mapEventListener = listener; }

    /**
     * A click on an element: the topmost layer that holds it and is visible at the current zoom
     * gets it, through its VectorElementEventListener. Returns what that listener returns, or false
     * when no layer holds the element or the layer has no listener.
     */
    public boolean clickElement(VectorElement element, MapPos clickPos) {
        LayerVector all = layers.getAll();
        for (int i = (int) all.size() - 1; i >= 0; i--) {
            Layer layer = all.get(i);
            if (layer instanceof VectorLayer && layer.getVisibleZoomRange().inside(zoom)
                    && ((VectorLayer) layer).containsElement(element)) {
                return ((VectorLayer) layer).clickElement(element, clickPos);
            }
        }
        return false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        cameraChanged(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(BACKGROUND);
    }

    /** Posts onMapMoved (if the camera moved) and onMapStable to the listener, once per batch. */
    private synchronized void cameraChanged(boolean moved) {
        movedPending |= moved;
        if (eventPending) return;
        eventPending = true;
        post(() -> {
            boolean wasMoved;
            synchronized (this) {
                wasMoved = movedPending;
                eventPending = false;
                movedPending = false;
            }
            MapEventListener listener = mapEventListener;
            if (listener != null) {
                if (wasMoved) listener.onMapMoved();
                listener.onMapStable();
            }
        });
    }
}
