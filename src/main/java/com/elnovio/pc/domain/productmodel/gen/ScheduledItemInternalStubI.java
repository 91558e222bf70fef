/*
 * Adds to ScheduledItemStubI getters and setters for generically named columns: strings, integers,
 * booleans, a date, type-key codes and a named-insured key.
 */
package com.elnovio.pc.domain.productmodel.gen;

import gw.pl.persistence.core.Key;

import java.util.Date;

public interface ScheduledItemInternalStubI extends ScheduledItemStubI {

  public String getStringCol1();

  public void setStringCol1( String value );

  public String getStringCol2();

  public void setStringCol2( String value );

  public Integer getIntCol1();

  public void setIntCol1( Integer value );

  public Integer getPosIntCol1();

  public void setPosIntCol1( Integer value );

  /**
   * The boolean columns use the "is" prefix but return the Boolean wrapper rather than a
   * primitive.
   */
  public Boolean isBoolCol1();

  public void setBoolCol1( Boolean value );

  public Boolean isBoolCol2();

  public void setBoolCol2( Boolean value );

  public Date getDateCol1();

  public void setDateCol1( Date value );

  /**
   * Type-key columns are read and written as String codes here, not as typed typekey values.
   */
  public String getTypeKeyCol1();

  public void setTypeKeyCol1( String value );

  public String getTypeKeyCol2();

  public void setTypeKeyCol2( String value );

  /**
   * NamedInsuredID is held as a persistence Key, not as a linked entity.
   */
  public Key getNamedInsuredID();

  public void setNamedInsuredID( Key value );

}
