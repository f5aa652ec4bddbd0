// Stand-in for the map library, written for this project: how line segments are joined.
package com.rallevia.styles;

public enum LineJoinType {
    LINE_JOIN_TYPE_MITER,
    LINE_JOIN_TYPE_ROUND
}
