/*
 * Counts errors: each addError call adds one, and getCount returns the total.
 */
package com.elnovio.pc.productmodel.codegen;

public class Errors {
    private int _count;

    public void addError() {
        _count++;
    }

    public int getCount() {
        return _count;
    }
}
