/*
 * Describes the effective-dated FormEdgeTable entity, which joins an owning Form to a target Form
 * and belongs to a PolicyPeriod branch. Static constants name the type and each persisted property
 * so fields can be addressed through metadata. The abstract accessors expose the two Form links
 * plus date-based slicing, splitting and cloning. Every property constant is built from TYPE, so
 * declaration order matters.
 */
package com.elnovio.pc.domain.form.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.form.entity.Form;
import gw.pc.form.entity.FormEdgeTable;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * Metadata stub for the FormEdgeTable type
 */
public interface FormEdgeTableStubI extends EffDated {
  /**
   * Built from the entity name string and cast without type arguments, so the compiler never
   * checks that the name matches FormEdgeTable or PolicyPeriod; a misspelled name would only show
   * up when the reference is resolved. It must stay first, because interface fields initialise in
   * textual order and every property constant below reads it.
   */
  public static final EffDatedEntityTypeReference<FormEdgeTable, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.FormEdgeTable");

  /**
   * Link properties use LinkPropertyInfoCache and plain columns use ColumnPropertyInfoCache. Each
   * string must equal the entity's property name exactly, since it is the only key the cache
   * receives.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> OWNINGFORM_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "OwningForm");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> TARGETFORM_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "TargetForm");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  /**
   * ChangeType is the one typekey-valued property here, hence TypekeyPropertyInfoCache.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ChangeType");
    /**
     * Bookkeeping properties; the two user properties are links and the rest are columns.
     */
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");

  public Form getOwningForm() ;

  public void setOwningForm(Form owningForm) ;

  public Form getTargetForm() ;

  public void setTargetForm(Form targetForm) ;

  public FormEdgeTable getBasedOn() ;

  public FormEdgeTable getSlice(Date slice_key) ;

  public FormEdgeTable getUnsliced() ;

  public PolicyPeriod getBranch() ;

  /**
   * Takes a date like getSlice and returns a FormEdgeTable, the same type that getBasedOn,
   * getUnsliced and clone return.
   */
  public FormEdgeTable split(Date sliceDate) ;

  public FormEdgeTable clone() ;

}
