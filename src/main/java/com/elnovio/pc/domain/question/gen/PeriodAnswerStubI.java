/*
 * Field declarations for PeriodAnswer: typed effective-dated accessors and cached references to
 * its persistent properties. TYPE is built from the entity name and also carries PolicyPeriod as
 * the branch type. Each PROP constant is a cache keyed on TYPE and a property name. Unlike the
 * DYNPROP constants in PCAnswerDelegateStubI, these are bound to PeriodAnswer itself. Columns use
 * the column cache, ChangeType uses the typekey cache, and the user links use the link cache.
 */
package com.elnovio.pc.domain.question.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.question.entity.PCAnswerDelegate;
import gw.pc.question.entity.PeriodAnswer;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * Internal delegating stub field declarations for the {@link gw.pc.question.entity.PeriodAnswer} interface
 *
 */
public interface PeriodAnswerStubI extends EffDatedCopyable, EffDatedLogicalMatcher, PCAnswerDelegate, EffDated
{  
  /**
   * The second type parameter gives the branch type that PeriodAnswerStub.getBranch casts its
   * result to.
   */
  public static final EffDatedEntityTypeReference<PeriodAnswer, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference<PeriodAnswer, PolicyPeriod>("entity.PeriodAnswer");      
  
  /**
   * Narrows the untyped based-on result of EffDated, and the same holds for the slice, unsliced,
   * split and clone methods.
   */
  PeriodAnswer getBasedOn();
 
  PeriodAnswer getSlice(Date sliceDate);
 
  /**
   * Depends on TYPE, so it must stay declared after TYPE in this interface for static
   * initialisation to see a value.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  PeriodAnswer getUnsliced();
 
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  PolicyPeriod getBranch();
 
  /**
   * ChangeType is a typekey property and so uses the typekey cache rather than the column cache.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = new TypekeyPropertyInfoCache(TYPE, "ChangeType");
  PeriodAnswer split(Date splitDate);
 
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  PeriodAnswer clone();
  
  /**
   * CreateUser and UpdateUser are link properties, and a change to the column cache here would not
   * match their property kind.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "CreateUser");
  
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "UpdateUser");
  
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache(TYPE, "BeanVersion");
                                                                                    /**
                                                                                     * ID and PublicID are separate columns, each with
                                                                                     * its own cached reference.
                                                                                     */
                                                                                    public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache(TYPE, "PublicID");
                                                                                                                  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = new ColumnPropertyInfoCache(TYPE, "ArchivePartition");
  /**
   * The answer columns here match the DYNPROP names in PCAnswerDelegateStubI, but they are bound
   * to PeriodAnswer's TYPE.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> QUESTIONCODE_PROP = new ColumnPropertyInfoCache(TYPE, "QuestionCode");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANANSWER_PROP = new ColumnPropertyInfoCache(TYPE, "BooleanAnswer");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATEANSWER_PROP = new ColumnPropertyInfoCache(TYPE, "DateAnswer");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> TEXTANSWER_PROP = new ColumnPropertyInfoCache(TYPE, "TextAnswer");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> INTEGERANSWER_PROP = new ColumnPropertyInfoCache(TYPE, "IntegerAnswer");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICEANSWERCODE_PROP = new ColumnPropertyInfoCache(TYPE, "ChoiceAnswerCode");
}
