/*
 * Extends the public coverage contract with write access. It adds a setter for the subtype, a
 * getter and setter for every term column and its Avl partner declared in
 * ContractorsEquipCovStubI, and the raw Key behind the equipment link. Each term kind keeps one
 * Java type: Boolean, String for choice and string terms, Date, and BigDecimal for direct terms.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.coverage.impl.CoverageInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.im.typekey.ContractorsEquipCov;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;
import java.util.Date;

public interface ContractorsEquipCovInternalStubI
    extends CoverageInternal, ContractorsEquipCovStubI, EffDatedInternal
{

    /**
     * Takes the typekey, which is the only ContractorsEquipCov imported here, unlike the public
     * interface, where that simple name means the entity.
     */
    public abstract void setSubtype( ContractorsEquipCov subtype );

    /**
     * These getters return a boxed Boolean, so they can hand back null; assigning such a result
     * straight to a boolean would throw NullPointerException.
     */
    public Boolean isBooleanTerm1();

    public void setBooleanTerm1( Boolean value );

    public Boolean isBooleanTerm1Avl();

    public void setBooleanTerm1Avl( Boolean value );

    public String getChoiceTerm1();

    public void setChoiceTerm1( String value );

    public Boolean isChoiceTerm1Avl();

    public void setChoiceTerm1Avl( Boolean value );

    public String getChoiceTerm2();

    public void setChoiceTerm2( String value );

    public Boolean isChoiceTerm2Avl();

    public void setChoiceTerm2Avl( Boolean value );

    public String getChoiceTerm3();

    public void setChoiceTerm3( String value );

    public Boolean isChoiceTerm3Avl();

    public void setChoiceTerm3Avl( Boolean value );

    public Date getDateTerm1();

    public void setDateTerm1( Date value );

    public Boolean isDateTerm1Avl();

    public void setDateTerm1Avl( Boolean value );

    public BigDecimal getDirectTerm1();

    public void setDirectTerm1( BigDecimal value );

    public Boolean isDirectTerm1Avl();

    public void setDirectTerm1Avl( Boolean value );

    public BigDecimal getDirectTerm2();

    public void setDirectTerm2( BigDecimal value );

    public Boolean isDirectTerm2Avl();

    public void setDirectTerm2Avl( Boolean value );

    public String getStringTerm1();

    public void setStringTerm1( String value );

    public Boolean isStringTerm1Avl();

    public void setStringTerm1Avl( Boolean value );

    /**
     * Works with a Key, while the public interface's ContractorsEquipment accessors take and
     * return the entity.
     */
    public abstract Key getContractorsEquipmentID();

    public abstract void setContractorsEquipmentID( Key value );
}
