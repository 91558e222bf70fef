/*
 * Concrete class binding the generated stub to the internal interface, with no members.
 */
package com.elnovio.pc.domain.form.impl;

import com.elnovio.pc.domain.form.gen.FormPatternCovTermValueStub;

public class FormPatternCovTermValueImpl extends FormPatternCovTermValueStub implements FormPatternCovTermValueInternal {

}
