package com.elnovio.pc.domain.form.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

/**
 * Metadata stub for FormPattern internal interface
 */
public interface FormPatternInternalStubI extends FormPatternStubI, RetireableInternal {


}
