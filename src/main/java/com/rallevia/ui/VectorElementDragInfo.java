/*
 * Wraps a native drag-info object held as a raw pointer, and reads its drag mode, map and screen
 * positions and dragged vector element through static JNI calls that get both the pointer and this
 * wrapper. The native object is freed only by delete, called directly or from finalize, and only
 * when this wrapper owns it. Equality and hashing use the raw pointer that the native side
 * reports, not the stored pointer.
 */
package com.rallevia.ui;

import com.rallevia.core.MapPos;
import com.rallevia.core.ScreenPos;
import com.rallevia.vectorelements.VectorElement;

public class VectorElementDragInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public VectorElementDragInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(VectorElementDragInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Ownership is cleared before the native free and the pointer is zeroed after it, so a second
   * call, including the one from finalize, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VectorElementDragInfoModuleJNI.delete_VectorElementDragInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  @Override
  public boolean equals(Object obj) {
    return obj instanceof VectorElementDragInfo && ((VectorElementDragInfo)obj).swigGetRawPtr() == swigGetRawPtr();
  }
  
  @Override
  protected void finalize() {
    this.delete();
  }
  
  public VectorElementDragMode getDragMode() {
    return VectorElementDragMode.swigToEnum(VectorElementDragInfoModuleJNI.VectorElementDragInfo_getDragMode(swigCPtr, this));
  }
  
  public MapPos getMapPos() {
    return new MapPos(VectorElementDragInfoModuleJNI.VectorElementDragInfo_getMapPos(swigCPtr, this), true);
  }
  
  public ScreenPos getScreenPos() {
    return new ScreenPos(VectorElementDragInfoModuleJNI.VectorElementDragInfo_getScreenPos(swigCPtr, this), true);
  }
  
  public VectorElement getVectorElement() {
    long cPtr = VectorElementDragInfoModuleJNI.VectorElementDragInfo_getVectorElement(swigCPtr, this);
    // A zero pointer means there is no element, so null is returned; otherwise the wrapper is
    // created with its ownership flag set.
    return (cPtr == 0) ? null : VectorElement.swigCreatePolymorphicInstance(cPtr, true); 
  }
  
  @Override
  public int hashCode() {
    // The long raw pointer is narrowed to int, so distinct pointers can share a hash code while
    // equals still tells them apart.
    return (int) swigGetRawPtr();
  }
  
  public long swigGetRawPtr() {
    return VectorElementDragInfoModuleJNI.VectorElementDragInfo_swigGetRawPtr(swigCPtr, this);
  }
}
