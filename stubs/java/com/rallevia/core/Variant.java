// Stand-in for the map library, written for this project: a metadata value (null or string).
package com.rallevia.core;

public class Variant {
    private final String string;

    /** A NULL-type variant. */
    public Variant() { this.string = null; }

    public Variant(String string) {
        if (string == null) throw new NullPointerException("String is null");
        this.string = string;
    }

    public VariantType getType() {
        return string == null ? VariantType.VARIANT_TYPE_NULL : VariantType.VARIANT_TYPE_STRING;
    }

    /** The string value; a NULL variant gives "". */
    public String getString() { return string == null ? "" : string; }
}
