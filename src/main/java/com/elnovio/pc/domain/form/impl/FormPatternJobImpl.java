/*
 * Binds the generated stub to its internal interface and adds no behaviour.
 */
package com.elnovio.pc.domain.form.impl;

import com.elnovio.pc.domain.form.gen.FormPatternJobStub;

public class FormPatternJobImpl extends FormPatternJobStub implements FormPatternJobInternal {

}
