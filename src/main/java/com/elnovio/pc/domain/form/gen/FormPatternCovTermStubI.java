/*
 * Describes the retireable FormPatternCovTerm entity, which ties a coverage-term pattern code to a
 * FormPattern and holds an array of selected FormPatternCovTermValue rows. Constants give metadata
 * handles for the type and each property. The accessors read and write the code and the link, and
 * change the array one element at a time. The property strings are the only tie to the entity
 * definition, so a renamed property must be renamed here too.
 */
package com.elnovio.pc.domain.form.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.form.entity.FormPattern;
import gw.pc.form.entity.FormPatternCovTerm;
import gw.pc.form.entity.FormPatternCovTermValue;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Metadata stub for the FormPatternCovTerm type
 */
public interface FormPatternCovTermStubI extends Retireable {
  /**
   * Cast without type arguments, so the compiler does not check the name against
   * FormPatternCovTerm. It precedes the property constants because they read it during interface
   * initialisation, which runs in textual order.
   */
  public static final EntityTypeReference<FormPatternCovTerm> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.FormPatternCovTerm");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> COVTERMPATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CovTermPatternCode");
  /**
   * The only array property of this type, so it alone uses ArrayPropertyInfoCache. Its getter
   * returns an array, and it is changed through add and remove rather than a setter.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> SELECTEDCOVTERMVALUES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "SelectedCovTermValues");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> FORMPATTERN_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "FormPattern");
  /**
   * RetiredValue comes with the Retireable contract this type extends. The bookkeeping properties
   * below are links for the two users and columns for the rest.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

  public String getCovTermPatternCode() ;

  public void setCovTermPatternCode(String value) ;

  /**
   * No setter exists for the array; callers change membership through the add and remove methods
   * below.
   */
  public FormPatternCovTermValue[] getSelectedCovTermValues() ;

  public void addToSelectedCovTermValues(FormPatternCovTermValue value) ;

  public void removeFromSelectedCovTermValues(FormPatternCovTermValue value) ;

  public FormPattern getFormPattern() ;

  public void setFormPattern(FormPattern value) ;

}
