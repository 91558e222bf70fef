/*
 * Exposes the internal, writable side of a general liability policy condition, merging internal
 * condition and effective-dated views with the public condition contract. Beyond the subtype and
 * the GL line key, it holds a fixed set of generic term slots: two each of boolean, choice, direct
 * and date terms and six string terms, every one paired with a Boolean ...Avl flag that is read
 * and written separately.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.pc.domain.coverage.impl.PolicyConditionInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.gl.typekey.GeneralLiabilityCond;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;
import java.util.Date;

public interface GeneralLiabilityCondInternalStubI extends PolicyConditionInternal, GeneralLiabilityCondStubI,
        EffDatedInternal {

    public abstract void setSubtype(GeneralLiabilityCond Subtype);

    /**
     * Boolean is boxed, so an unset term can come back null; unboxing that into a primitive
     * boolean throws NullPointerException, so check for null first.
     */
    public abstract Boolean isBooleanTerm1();

    public abstract void setBooleanTerm1(Boolean BooleanTerm1);

    /**
     * Each Avl flag is a separate property with its own setter; nothing here keeps it in step with
     * the term value it sits beside.
     */
    public abstract Boolean isBooleanTerm1Avl();

    public abstract void setBooleanTerm1Avl(Boolean BooleanTerm1Avl);

    public abstract Boolean isBooleanTerm2();

    public abstract void setBooleanTerm2(Boolean BooleanTerm2);

    public abstract Boolean isBooleanTerm2Avl();

    public abstract void setBooleanTerm2Avl(Boolean BooleanTerm2Avl);

    /**
     * Choice terms are held as plain String values, not typekeys, so no fixed list of choices is
     * enforced by these types.
     */
    public abstract String getChoiceTerm1();

    public abstract void setChoiceTerm1(String ChoiceTerm1);

    public abstract Boolean isChoiceTerm1Avl();

    public abstract void setChoiceTerm1Avl(Boolean ChoiceTerm1Avl);

    public abstract String getChoiceTerm2();

    public abstract void setChoiceTerm2(String ChoiceTerm2);

    public abstract Boolean isChoiceTerm2Avl();

    public abstract void setChoiceTerm2Avl(Boolean ChoiceTerm2Avl);

    /**
     * Direct terms are BigDecimal, where equals also compares scale: 2.0 and 2.00 are not equal,
     * but compareTo returns 0, so compare values with compareTo.
     */
    public abstract BigDecimal getDirectTerm1();

    public abstract void setDirectTerm1(BigDecimal DirectTerm1);

    public abstract Boolean isDirectTerm1Avl();

    public abstract void setDirectTerm1Avl(Boolean DirectTerm1Avl);

    public abstract BigDecimal getDirectTerm2();

    public abstract void setDirectTerm2(BigDecimal DirectTerm2);

    public abstract Boolean isDirectTerm2Avl();

    public abstract void setDirectTerm2Avl(Boolean DirectTerm2Avl);

    public abstract Date getDateTerm1();

    public abstract void setDateTerm1(Date DateTerm1);

    public abstract Boolean isDateTerm1Avl();

    public abstract void setDateTerm1Avl(Boolean DateTerm1Avl);

    public abstract Date getDateTerm2();

    public abstract void setDateTerm2(Date DateTerm2);

    public abstract Boolean isDateTerm2Avl();

    public abstract void setDateTerm2Avl(Boolean DateTerm2Avl);

    /**
     * String terms run from 1 to 6, each with the same value and Avl setter pattern as the other
     * term kinds.
     */
    public abstract String getStringTerm1();

    public abstract void setStringTerm1(String StringTerm1);

    public abstract Boolean isStringTerm1Avl();

    public abstract void setStringTerm1Avl(Boolean StringTerm1Avl);

    public abstract String getStringTerm2();

    public abstract void setStringTerm2(String StringTerm2);

    public abstract Boolean isStringTerm2Avl();

    public abstract void setStringTerm2Avl(Boolean StringTerm2Avl);

    public abstract String getStringTerm3();

    public abstract void setStringTerm3(String StringTerm3);

    public abstract Boolean isStringTerm3Avl();

    public abstract void setStringTerm3Avl(Boolean StringTerm3Avl);

    public abstract String getStringTerm4();

    public abstract void setStringTerm4(String StringTerm4);

    public abstract Boolean isStringTerm4Avl();

    public abstract void setStringTerm4Avl(Boolean StringTerm4Avl);

    public abstract String getStringTerm5();

    public abstract void setStringTerm5(String StringTerm5);

    public abstract Boolean isStringTerm5Avl();

    public abstract void setStringTerm5Avl(Boolean StringTerm5Avl);

    public abstract String getStringTerm6();

    public abstract void setStringTerm6(String StringTerm6);

    public abstract Boolean isStringTerm6Avl();

    public abstract void setStringTerm6Avl(Boolean StringTerm6Avl);

    /**
     * The GL line is reached here as a raw Key, not as an entity.
     */
    public abstract Key getGLLineID();

    public abstract void setGLLineID(Key GLLineID);
}
