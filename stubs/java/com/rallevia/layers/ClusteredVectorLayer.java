// Stand-in for the map library, written for this project: a vector layer that clusters its elements below a zoom; nothing is drawn, so no clusters are built.
package com.rallevia.layers;

import com.rallevia.datasources.LocalVectorDataSource;

public class ClusteredVectorLayer extends VectorLayer {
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
}
