package com.elnovio.pc.domain.lob.bop.gen;

/**
 * Public contract for BOPLocationAnswer. It is a PCAnswerDelegate that is also effdated within a
 * PolicyPeriod branch. The constants hold one property reference per column or link: link caches
 * for BOPLocation, CreateUser and UpdateUser, a typekey cache for ChangeType, and column caches
 * for the rest. Each reference names its property by the exact string passed here, so a rename
 * must change that string as well. The property must also keep its link, column or typekey kind,
 * because the cache class chosen has to match it.
 */
public interface BOPLocationAnswerStubI extends gw.pc.question.entity.PCAnswerDelegate, //NOPMD
    gw.pl.persistence.core.effdate.entity.EffDated {

  /**
   * EFFDATED TYPE for BOPLocationAnswer
   */
  public static final gw.pl.persistence.type.EffDatedEntityTypeReference<gw.pc.lob.bop.entity.BOPLocationAnswer, gw.pc.policy.period.entity.PolicyPeriod> TYPE = (gw.pl.persistence.type.EffDatedEntityTypeReference) new com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference("entity.BOPLocationAnswer");

  /**
   * GENERATED: Property reference type-safe PropertyInfo for the BOPLocation property.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BOPLOCATION_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BOPLocation"); //NOPMD

  /**
   * GENERATED: Property reference type-safe PropertyInfo for the EffectiveDate property.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFECTIVEDATE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffectiveDate"); //NOPMD

  /**
   * GENERATED: Property reference type-safe PropertyInfo for the ExpirationDate property.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXPIRATIONDATE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ExpirationDate"); //NOPMD

  /**
   * GENERATED: Property reference type-safe PropertyInfo for the ChangeType property.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> CHANGETYPE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "ChangeType"); //NOPMD

  /**
   * GENERATED: Property reference type-safe PropertyInfo for the CreateTime property.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CREATETIME_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CreateTime"); //NOPMD

  /**
   * GENERATED: Property reference type-safe PropertyInfo for the UpdateTime property.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> UPDATETIME_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "UpdateTime"); //NOPMD

  /**
   * GENERATED: Property reference type-safe PropertyInfo for the CreateUser property.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CREATEUSER_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CreateUser"); //NOPMD

  /**
   * GENERATED: Property reference type-safe PropertyInfo for the UpdateUser property.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> UPDATEUSER_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "UpdateUser"); //NOPMD

  /**
   * GENERATED: Property reference type-safe PropertyInfo for the BeanVersion property.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BEANVERSION_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BeanVersion"); //NOPMD

  /**
   * GENERATED: Property reference type-safe PropertyInfo for the ID property.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ID_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ID"); //NOPMD

  /**
   * GENERATED: Property reference type-safe PropertyInfo for the PublicID property.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PUBLICID_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PublicID"); //NOPMD

  /**
   * GENERATED: Property reference type-safe PropertyInfo for the ArchivePartition property.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ArchivePartition"); //NOPMD

  /**
   * GENERATED: Property reference type-safe PropertyInfo for the QuestionCode property.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> QUESTIONCODE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "QuestionCode"); //NOPMD

  /**
   * GENERATED: Property reference type-safe PropertyInfo for the BooleanAnswer property.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BOOLEANANSWER_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BooleanAnswer"); //NOPMD

  /**
   * GENERATED: Property reference type-safe PropertyInfo for the DateAnswer property.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DATEANSWER_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DateAnswer"); //NOPMD

  /**
   * GENERATED: Property reference type-safe PropertyInfo for the TextAnswer property.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TEXTANSWER_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "TextAnswer"); //NOPMD

  /**
   * GENERATED: Property reference type-safe PropertyInfo for the IntegerAnswer property.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> INTEGERANSWER_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "IntegerAnswer"); //NOPMD

  /**
   * GENERATED: Property reference type-safe PropertyInfo for the ChoiceAnswerCode property.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CHOICEANSWERCODE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ChoiceAnswerCode"); //NOPMD

  /**
   * GENERATED: True getter for BOPLocation.
   */
  public gw.pc.lob.bop.entity.BOPLocation getBOPLocation();
  /**
   * GENERATED: Setter for BOPLocation.
   */
  public void setBOPLocation(gw.pc.lob.bop.entity.BOPLocation value);
  
  /**
   * GENERATED: EffDated administrivia calculated getter for BasedOn.
   */
  public gw.pc.lob.bop.entity.BOPLocationAnswer getBasedOn();
    
  /**
   * GENERATED: getSlice() overloaded method.
   */
  public gw.pc.lob.bop.entity.BOPLocationAnswer getSlice(java.util.Date sliceDate);    

  /**
   * GENERATED: EffDated administrivia calculated getter for Unsliced.
   */
  public gw.pc.lob.bop.entity.BOPLocationAnswer getUnsliced();  

  /**
   * GENERATED: EffDated administrivia calculated getter for Branch.
   */
  public gw.pc.policy.period.entity.PolicyPeriod getBranch();  

  /**
   * GENERATED: Splits this slice at the given date.
   */
  public gw.pc.lob.bop.entity.BOPLocationAnswer split(java.util.Date splitDate);
  
  /**
   * GENERATED: Clone method.
   */
  public gw.pc.lob.bop.entity.BOPLocationAnswer clone();

}
