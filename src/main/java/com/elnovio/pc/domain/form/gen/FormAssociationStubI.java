/*
 * Declares the FormAssociation entity contract: an effective-dated, subtyped entity whose branch
 * is a PolicyPeriod and which links to a Form. The static references name each typekey, column and
 * link once, and the stub class reads and writes fields through them. The typed slice, split and
 * clone signatures narrow the untyped results of the effective-dated base to FormAssociation.
 */
package com.elnovio.pc.domain.form.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface FormAssociationStubI extends
                                              SubtypeBean,
                                              EffDated  {
  /**
   * Declared ahead of the property references because each is built from TYPE and static fields
   * initialize in textual order; the PolicyPeriod type argument is what lets getBranch return
   * PolicyPeriod.
   */
  public static final EffDatedEntityTypeReference<gw.pc.form.entity.FormAssociation, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.FormAssociation");
                                                            
  /**
   * Typekey reference for the subtype; only a getter is public, and the setter is declared on the
   * internal interface.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
  /**
   * Link reference, read both as the Form entity and as its raw key.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> FORM_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Form");
  /**
   * EffectiveDate and ExpirationDate hold the dates of the effective-dated row; ChangeType is a
   * typekey column, not a date.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ChangeType");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  /**
   * Named here, but the stub reads and writes the archive partition through the Extractable
   * delegate, not through this reference.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");
  
  /**
   * Read-only in the public contract.
   */
  public gw.pc.form.typekey.FormAssociation getSubtype();
  
  public gw.pc.form.entity.Form getForm();
  public void setForm(gw.pc.form.entity.Form value);
                        

  public gw.pc.form.entity.FormAssociation getBasedOn();
  
  public gw.pc.form.entity.FormAssociation getSlice(java.util.Date slice);

  public gw.pc.form.entity.FormAssociation getUnsliced();

  public PolicyPeriod getBranch();

/**
 * Returns the result of splitting at the given date, typed as FormAssociation.
 */
public gw.pc.form.entity.FormAssociation split(java.util.Date splitPointAsDate);
  
  public gw.pc.form.entity.FormAssociation clone();
      
}
