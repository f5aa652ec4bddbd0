// Stand-in for the map library, written for this project: the type of a Variant.
package com.rallevia.core;

public enum VariantType {
    VARIANT_TYPE_NULL,
    VARIANT_TYPE_STRING
}
