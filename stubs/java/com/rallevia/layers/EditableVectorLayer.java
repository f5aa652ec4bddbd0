// Stand-in for the map library, written for this project: a vector layer whose elements could be edited; no editing gestures here.
package com.rallevia.layers;

import com.rallevia.datasources.LocalVectorDataSource;

public class EditableVectorLayer extends VectorLayer {
    public EditableVectorLayer(LocalVectorDataSource dataSource) {
        super(dataSource);
    }
}
