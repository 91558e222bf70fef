package com.elnovio.pc.domain.lob.bop.gen;

/**
 * Internal view of a BOPLocationCov. It exposes the subtype setter, the generic term columns and
 * the raw BOPLocation key. Each term has a matching Avl Boolean flag beside its value. The values
 * are all boxed, so callers must allow for null.
 */
public interface BOPLocationCovInternalStubI extends com.elnovio.pc.domain.coverage.impl.CoverageInternal, //NOPMD
    BOPLocationCovStubI,
    com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal {

  /**
   * Takes the typekey from the BOPLocationCov typelist, which limits the subtype to values of that
   * typelist.
   */
  public void setSubtype(gw.pc.lob.bop.typekey.BOPLocationCov subtype);
  /**
   * GENERATED: Getter for BooleanTerm1.
   */
  public java.lang.Boolean isBooleanTerm1();

  /**
   * GENERATED: Setter for BooleanTerm1.
   */
  public void setBooleanTerm1(java.lang.Boolean value);
  
  /**
   * GENERATED: Getter for BooleanTerm1Avl.
   */
  public java.lang.Boolean isBooleanTerm1Avl();

  /**
   * GENERATED: Setter for BooleanTerm1Avl.
   */
  public void setBooleanTerm1Avl(java.lang.Boolean value);
  
  /**
   * GENERATED: Getter for BooleanTerm2.
   */
  public java.lang.Boolean isBooleanTerm2();

  /**
   * GENERATED: Setter for BooleanTerm2.
   */
  public void setBooleanTerm2(java.lang.Boolean value);
  
  /**
   * GENERATED: Getter for BooleanTerm2Avl.
   */
  public java.lang.Boolean isBooleanTerm2Avl();

  /**
   * GENERATED: Setter for BooleanTerm2Avl.
   */
  public void setBooleanTerm2Avl(java.lang.Boolean value);
  
  /**
   * GENERATED: Getter for BooleanTerm3.
   */
  public java.lang.Boolean isBooleanTerm3();

  /**
   * GENERATED: Setter for BooleanTerm3.
   */
  public void setBooleanTerm3(java.lang.Boolean value);
  
  /**
   * GENERATED: Getter for BooleanTerm3Avl.
   */
  public java.lang.Boolean isBooleanTerm3Avl();

  /**
   * GENERATED: Setter for BooleanTerm3Avl.
   */
  public void setBooleanTerm3Avl(java.lang.Boolean value);
  
  /**
   * GENERATED: Getter for ChoiceTerm1.
   */
  public java.lang.String getChoiceTerm1();

  /**
   * GENERATED: Setter for ChoiceTerm1.
   */
  public void setChoiceTerm1(java.lang.String value);
  
  /**
   * GENERATED: Getter for ChoiceTerm1Avl.
   */
  public java.lang.Boolean isChoiceTerm1Avl();

  /**
   * GENERATED: Setter for ChoiceTerm1Avl.
   */
  public void setChoiceTerm1Avl(java.lang.Boolean value);
  
  /**
   * GENERATED: Getter for ChoiceTerm2.
   */
  public java.lang.String getChoiceTerm2();

  /**
   * GENERATED: Setter for ChoiceTerm2.
   */
  public void setChoiceTerm2(java.lang.String value);
  
  /**
   * GENERATED: Getter for ChoiceTerm2Avl.
   */
  public java.lang.Boolean isChoiceTerm2Avl();

  /**
   * GENERATED: Setter for ChoiceTerm2Avl.
   */
  public void setChoiceTerm2Avl(java.lang.Boolean value);
  
  /**
   * GENERATED: Getter for DirectTerm1.
   */
  public java.math.BigDecimal getDirectTerm1();

  /**
   * GENERATED: Setter for DirectTerm1.
   */
  public void setDirectTerm1(java.math.BigDecimal value);
  
  /**
   * GENERATED: Getter for DirectTerm1Avl.
   */
  public java.lang.Boolean isDirectTerm1Avl();

  /**
   * GENERATED: Setter for DirectTerm1Avl.
   */
  public void setDirectTerm1Avl(java.lang.Boolean value);
  
  /**
   * GENERATED: Getter for DirectTerm2.
   */
  public java.math.BigDecimal getDirectTerm2();

  /**
   * GENERATED: Setter for DirectTerm2.
   */
  public void setDirectTerm2(java.math.BigDecimal value);
  
  /**
   * GENERATED: Getter for DirectTerm2Avl.
   */
  public java.lang.Boolean isDirectTerm2Avl();

  /**
   * GENERATED: Setter for DirectTerm2Avl.
   */
  public void setDirectTerm2Avl(java.lang.Boolean value);
  
  /**
   * GENERATED: Getter for StringTerm1.
   */
  public java.lang.String getStringTerm1();

  /**
   * GENERATED: Setter for StringTerm1.
   */
  public void setStringTerm1(java.lang.String value);
  
  /**
   * GENERATED: Getter for StringTerm1Avl.
   */
  public java.lang.Boolean isStringTerm1Avl();

  /**
   * GENERATED: Setter for StringTerm1Avl.
   */
  public void setStringTerm1Avl(java.lang.Boolean value);

  /**
   * GENERATED: FK accessor.
   */
  public gw.pl.persistence.core.Key getBOPLocationID();
  /**
   * GENERATED: FK setter.
   */
  public void setBOPLocationID(gw.pl.persistence.core.Key value);

}
