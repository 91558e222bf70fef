/*
 * Concrete class binding the generated stub to its internal interface, with no members of its own.
 */
package com.elnovio.pc.domain.form.impl;

import com.elnovio.pc.domain.form.gen.FormPatternCoverablePropertyStub;

public class FormPatternCoverablePropertyImpl extends FormPatternCoverablePropertyStub implements
FormPatternCoverablePropertyInternal {

}
