// Stand-in for the map library, written for this project: an ordered list of strings (tile subdomains).
package com.rallevia.core;

import java.util.ArrayList;

public class StringVector {
    private final ArrayList<String> items = new ArrayList<>();

    /** Like a native vector of size n: starts with n empty strings. */
    public StringVector(long n) {
        for (long i = 0; i < n; i++) items.add("");
    }

    public void add(String s) { items.add(s); }

    public long size() { return items.size(); }

    public String get(int i) { return items.get(i); }
}
