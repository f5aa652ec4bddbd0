// Stand-in for the map library, written for this project: a list of position lists (polygon holes); the app only passes an empty one.
package com.rallevia.core;

public class MapPosVectorVector {
    public MapPosVectorVector() {}
}
