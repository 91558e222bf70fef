/*
 * Declares the contract for a versionable VIN lookup result with Color, Make, Model and Year. TYPE
 * names "entity.VinResult", and each _PROP constant pairs TYPE with one property name.
 * VinResultStub resolves these constants through get() to read and write values. TYPE must precede
 * the property constants, since each one passes it in its initializer.
 */
package com.elnovio.pc.domain.policy.lines.all.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.entity.IColumnPropertyInfo;
import gw.pc.policy.lines.all.entity.VinResult;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Extends Versionable, so the BeanVersion, ID and PublicID constants belong to that entity's
 * versioned identity; no accessors for them are declared here.
 */
@SuppressWarnings("all")
public interface VinResultStubI extends Versionable {

  /**
   * The raw cast adapts the name-based reference, and the name string has to match the entity
   * exactly.
   */
  public static final EntityTypeReference<VinResult> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.VinResult");

  /**
   * VinResultStub passes COLOR_PROP.get() to the base class, so this name string decides which
   * field getColor and setColor touch.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> COLOR_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Color");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> MAKE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Make");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> MODEL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Model");

  /**
   * Year is declared as a column property like the String fields but is typed Integer in the
   * accessors.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> YEAR_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Year");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

 public java.lang.String getColor();

 public void setColor(java.lang.String Color);

 public java.lang.String getMake();

 public void setMake(java.lang.String Make);

 public java.lang.String getModel();

 public void setModel(java.lang.String Model);

 /**
  * Returns Integer rather than int, so the value can be null.
  */
 public java.lang.Integer getYear();

 public void setYear(java.lang.Integer Year);

}
