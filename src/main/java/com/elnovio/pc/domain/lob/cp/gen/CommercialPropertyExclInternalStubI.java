/*
 * Gives the internal layer read and write access to every term of the commercial property
 * exclusion, plus setSubtype and the CPLine link as a raw Key. Terms come in five kinds with two
 * slots each: Boolean, Choice as String, Direct as BigDecimal, Date, and String. Each value has a
 * Boolean availability flag read through an is-prefixed method.
 */
package com.elnovio.pc.domain.lob.cp.gen;

public interface CommercialPropertyExclInternalStubI extends com.elnovio.pc.domain.coverage.impl.ExclusionInternal, com.elnovio.pc.domain.lob.cp.gen.CommercialPropertyExclStubI, com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal {

    public void setSubtype(gw.pc.lob.cp.typekey.CommercialPropertyExcl value);

    /**
     * The value and flag getters return boxed types, so null is a possible result, and unboxing
     * it, for instance in an if condition, throws NullPointerException.
     */
    public Boolean isBooleanTerm1();

    public void setBooleanTerm1(Boolean value);

    public Boolean isBooleanTerm1Avl();

    public void setBooleanTerm1Avl(Boolean value);

    public Boolean isBooleanTerm2();

    public void setBooleanTerm2(Boolean value);

    public Boolean isBooleanTerm2Avl();

    public void setBooleanTerm2Avl(Boolean value);

    public String getChoiceTerm1();

    public void setChoiceTerm1(String value);

    public Boolean isChoiceTerm1Avl();

    public void setChoiceTerm1Avl(Boolean value);

    public String getChoiceTerm2();

    public void setChoiceTerm2(String value);

    public Boolean isChoiceTerm2Avl();

    public void setChoiceTerm2Avl(Boolean value);

    public java.math.BigDecimal getDirectTerm1();

    public void setDirectTerm1(java.math.BigDecimal value);

    public Boolean isDirectTerm1Avl();

    public void setDirectTerm1Avl(Boolean value);

    public java.math.BigDecimal getDirectTerm2();

    public void setDirectTerm2(java.math.BigDecimal value);

    public Boolean isDirectTerm2Avl();

    public void setDirectTerm2Avl(Boolean value);

    public java.util.Date getDateTerm1();

    public void setDateTerm1(java.util.Date value);

    public Boolean isDateTerm1Avl();

    public void setDateTerm1Avl(Boolean value);

    public java.util.Date getDateTerm2();

    public void setDateTerm2(java.util.Date value);

    public Boolean isDateTerm2Avl();

    public void setDateTerm2Avl(Boolean value);

    public String getStringTerm1();

    public void setStringTerm1(String value);

    public Boolean isStringTerm1Avl();

    public void setStringTerm1Avl(Boolean value);

    public String getStringTerm2();

    public void setStringTerm2(String value);

    /**
     * The flag after StringTerm2 is named StringTerm1Av2, spelled like the STRINGTERM1AV2_PROP
     * column in the condition stub; no accessor named StringTerm2Avl is declared.
     */
    public Boolean isStringTerm1Av2();

    public void setStringTerm1Av2(Boolean value);

    public gw.pl.persistence.core.Key getCPLineID();

    public void setCPLineID(gw.pl.persistence.core.Key value);

}
