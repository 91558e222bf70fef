/*
 * Marker contract that adds nothing to the public form pattern finder.
 */
package com.elnovio.pc.domain.form;

public interface FormPatternFinder extends PublicFormPatternFinder {
}
