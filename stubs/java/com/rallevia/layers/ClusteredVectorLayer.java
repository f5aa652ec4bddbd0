// Stand-in for the map library, written for this project: a vector layer that clusters its elements up to a zoom; nothing is drawn, and getShownElements gives what would be.
package com.rallevia.layers;

import com.rallevia.core.MapPos;
import com.rallevia.datasources.LocalVectorDataSource;
import com.rallevia.vectorelements.VectorElement;
import com.rallevia.vectorelements.VectorElementVector;
import java.util.ArrayList;

public class ClusteredVectorLayer extends VectorLayer {
    private static final double WORLD_SIZE = 2 * Math.PI * 6378137.0;
    private static final double MIN_CLUSTER_DISTANCE = 100; // screen pixels, 256-pixel tiles
    private final ClusterElementBuilder clusterElementBuilder;
    private float maximumClusterZoom = 18f;

    public ClusteredVectorLayer(LocalVectorDataSource dataSource, ClusterElementBuilder clusterElementBuilder) {
        super(dataSource);
        if (clusterElementBuilder == null) throw new NullPointerException("ClusterElementBuilder is null");
        this.clusterElementBuilder = clusterElementBuilder;
    }

    public ClusterElementBuilder getClusterElementBuilder() { return clusterElementBuilder; }

    public float getMaximumClusterZoom() { return maximumClusterZoom; }

    public void setMaximumClusterZoom(float zoom) { this.maximumClusterZoom = zoom; }

    /**
     * What the map shows of this layer at the zoom. Up to the maximum cluster zoom, each element
     * joins the first cluster whose first element lies within 100 screen pixels of it, or starts
     * one; a cluster of two or more shows as the element the builder makes for it at the mean
     * position (none if it makes none), a lone element as itself. Above that zoom every element
     * shows.
     */
    public VectorElementVector getShownElements(float zoom) {
        VectorElementVector all = ((LocalVectorDataSource) getDataSource()).getAll();
        double metres = MIN_CLUSTER_DISTANCE * WORLD_SIZE / (256 * Math.pow(2, zoom));
        ArrayList<ArrayList<VectorElement>> clusters = new ArrayList<>();
        for (int i = 0; i < all.size(); i++) {
            VectorElement e = all.get(i);
            ArrayList<VectorElement> joined = null;
            for (ArrayList<VectorElement> c : clusters) {
                if (zoom <= maximumClusterZoom && distance(c.get(0), e) <= metres) { joined = c; break; }
            }
            if (joined == null) clusters.add(joined = new ArrayList<>());
            joined.add(e);
        }
        VectorElementVector shown = new VectorElementVector();
        for (ArrayList<VectorElement> c : clusters) {
            if (c.size() == 1) { shown.add(c.get(0)); continue; }
            VectorElementVector members = new VectorElementVector();
            double x = 0, y = 0;
            for (VectorElement e : c) {
                members.add(e);
                x += center(e).getX() / c.size();
                y += center(e).getY() / c.size();
            }
            VectorElement built = clusterElementBuilder.buildClusterElement(new MapPos(x, y), members);
            if (built != null) shown.add(built);
        }
        return shown;
    }

    private static MapPos center(VectorElement e) { return e.getGeometry().getCenterPos(); }

    private static double distance(VectorElement a, VectorElement b) {
        return Math.hypot(center(a).getX() - center(b).getX(), center(a).getY() - center(b).getY());
    }
}
