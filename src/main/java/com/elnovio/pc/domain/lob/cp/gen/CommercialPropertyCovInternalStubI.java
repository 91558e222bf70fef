/*
 * Extends the public coverage stub with writers for the internal layer: setSubtype, the
 * ChoiceTerm1 value and its Avl flag, and the CPLine link as a raw Key. It also mixes in the
 * coverage and effective-dated internal contracts.
 */
package com.elnovio.pc.domain.lob.cp.gen;

public interface CommercialPropertyCovInternalStubI extends com.elnovio.pc.domain.coverage.impl.CoverageInternal, com.elnovio.pc.domain.lob.cp.gen.CommercialPropertyCovStubI, com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal {

    public void setSubtype(gw.pc.lob.cp.typekey.CommercialPropertyCov value);

    public String getChoiceTerm1();

    public void setChoiceTerm1(String value);

    public Boolean isChoiceTerm1Avl();

    public void setChoiceTerm1Avl(Boolean value);

    public gw.pl.persistence.core.Key getCPLineID();

    public void setCPLineID(gw.pl.persistence.core.Key value);

}
