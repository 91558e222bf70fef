/*
 * Concrete class binding the generated stub to the internal interface; no members.
 */
package com.elnovio.pc.domain.form.impl;

import com.elnovio.pc.domain.form.gen.FormPatternCovTermStub;

public class FormPatternCovTermImpl extends FormPatternCovTermStub implements FormPatternCovTermInternal {

}
