/*
 * Declares the metadata handles and typed signatures for PolicyLineAnswer. A single TYPE reference
 * names the entity, and each property constant is built from TYPE plus a property name, so all of
 * them resolve against the same entity type. The interface combines copying, logical matching,
 * answer delegation and effective dating. It also narrows the time-slice results to
 * PolicyLineAnswer and PolicyPeriod.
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
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.question.entity.PCAnswerDelegate;
import gw.pc.question.entity.PolicyLineAnswer;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * The unchecked warning is suppressed because every constant below is assigned from a raw cast of
 * a cache object.
 */
@SuppressWarnings({"JavaDoc", "UnusedDeclaration", "unchecked"})
public interface PolicyLineAnswerStubI extends EffDatedCopyable , EffDatedLogicalMatcher, PCAnswerDelegate, EffDated
{

  // Built from the entity name string, and the raw cast lets the field carry the PolicyLineAnswer
  // and PolicyPeriod type parameters that the cache class itself does not declare.
  public static final EffDatedEntityTypeReference<PolicyLineAnswer, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.PolicyLineAnswer");
      
  // Links to other entities (PolicyLine, CreateUser, UpdateUser) use LinkPropertyInfoCache,
  // ChangeType uses TypekeyPropertyInfoCache, and the remaining columns use
  // ColumnPropertyInfoCache, each looked up on TYPE by the given name.
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICYLINE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PolicyLine");
  // These effective-dating columns pair with the EffDated interface that this type extends.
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
  // PolicyLineAnswerStub reads and writes this column and the answer columns below through
  // delegates, not through these constants.
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> QUESTIONCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "QuestionCode");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANANSWER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanAnswer");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATEANSWER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DateAnswer");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> TEXTANSWER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "TextAnswer");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> INTEGERANSWER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "IntegerAnswer");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICEANSWERCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceAnswerCode");
  
  // PolicyLineAnswerStub implements this pair on POLICYLINE_PROP, using the same field-value calls
  // for both the entity and Key forms.
  public PolicyLine getPolicyLine();
  public void setPolicyLine(PolicyLine value);
  // These declarations narrow the based-on, slice, unsliced and branch results to PolicyLineAnswer
  // and PolicyPeriod, so callers need no cast.
  public PolicyLineAnswer getBasedOn();
  public PolicyLineAnswer getSlice(Date date);
  public PolicyLineAnswer getUnsliced();
  public PolicyPeriod getBranch();

  public PolicyLineAnswer split(Date date);
  // Declared on the interface so that clone is public here and returns a PolicyLineAnswer.
  public PolicyLineAnswer clone();

}
