// Stand-in for the map library, written for this project: the native bridge of VectorElementDragInfo. There is no native side: no drag info is ever made, so the accessors refuse.
package com.rallevia.ui;

final class VectorElementDragInfoModuleJNI {
    private VectorElementDragInfoModuleJNI() {}

    static void delete_VectorElementDragInfo(long cPtr) {}

    static int VectorElementDragInfo_getDragMode(long cPtr, VectorElementDragInfo self) { throw noNative(); }

    static long VectorElementDragInfo_getMapPos(long cPtr, VectorElementDragInfo self) { throw noNative(); }

    static long VectorElementDragInfo_getScreenPos(long cPtr, VectorElementDragInfo self) { throw noNative(); }

    static long VectorElementDragInfo_getVectorElement(long cPtr, VectorElementDragInfo self) { throw noNative(); }

    /** The pointer value itself stands for the raw pointer. */
    static long VectorElementDragInfo_swigGetRawPtr(long cPtr, VectorElementDragInfo self) { return cPtr; }

    private static UnsupportedOperationException noNative() {
        return new UnsupportedOperationException("no native objects in the map stand-in");
    }
}
