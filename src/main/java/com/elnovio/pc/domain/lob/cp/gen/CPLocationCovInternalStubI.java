/*
 * Extends the CP location coverage contract with internal accessors: a typekey subtype setter, a
 * string choice term with its availability flag, and a Key-typed CPLocationID.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.pc.domain.coverage.impl.CoverageInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.cp.typekey.CPLocationCov;
import gw.pl.persistence.core.Key;

public interface CPLocationCovInternalStubI extends CoverageInternal, CPLocationCovStubI, EffDatedInternal {
    void setSubtype(CPLocationCov subtypeToSet);
    String getChoiceTerm1();
    void setChoiceTerm1(String choiceTerm1ToSet);
    /**
     * Boxed Boolean, so callers may see null as well as true and false.
     */
    Boolean isChoiceTerm1Avl();
    void setChoiceTerm1Avl(Boolean choiceTerm1AvlToSet);

    Key getCPLocationID();
    void setCPLocationID(Key valueToSet);
}
