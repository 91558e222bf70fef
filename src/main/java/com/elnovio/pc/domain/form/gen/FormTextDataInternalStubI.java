/*
 * Joins the text-data contract with the internal extract and retire interfaces, adding no members.
 */
package com.elnovio.pc.domain.form.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

public interface FormTextDataInternalStubI extends FormTextDataStubI, ExtractableInternal, RetireableInternal {

}
