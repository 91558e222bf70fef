/*
 * Declares the LocationAnswer contract. It combines copying, logical matching, answer storage and
 * effective dating, and adds the PolicyLocation link and typed forms of the effective-date
 * operations. Its constants give the entity type reference and one property reference per field,
 * which implementations such as the stub use to read and write field values.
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
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.question.entity.LocationAnswer;
import gw.pc.question.entity.PCAnswerDelegate;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * Internal use only for Elnovio generated code.
 */
public interface LocationAnswerStubI
    extends EffDatedCopyable, EffDatedLogicalMatcher, PCAnswerDelegate, EffDated {

    /**
     * TYPE is found by entity name and is paired with PolicyPeriod as the branch type. It must
     * stay above the property references, because interface constants initialize in textual order
     * and each of them takes TYPE.
     */
    EffDatedEntityTypeReference<LocationAnswer,  PolicyPeriod> TYPE  = new EffDatedEntityIntrinsicTypeReference("entity.LocationAnswer");

      /**
       * Each reference pairs TYPE with a property name. The link form is used for PolicyLocation,
       * CreateUser and UpdateUser, the typekey form for ChangeType, and the column form for the
       * rest. POLICYLOCATION_PROP backs both the bean and the Key accessors in the stub.
       */
      EntityPropertyInfoReference<ILinkPropertyInfo> POLICYLOCATION_PROP = new LinkPropertyInfoCache(TYPE, "PolicyLocation");
      EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
      EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
      EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = new TypekeyPropertyInfoCache(TYPE, "ChangeType");
      EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "CreateTime");
      EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "UpdateTime");
      EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "CreateUser");
      EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "UpdateUser");
      EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache(TYPE, "BeanVersion");
      EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache(TYPE, "ID");
      EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache(TYPE, "PublicID");
      EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = new ColumnPropertyInfoCache(TYPE, "ArchivePartition");
      EntityPropertyInfoReference<IColumnPropertyInfo> QUESTIONCODE_PROP = new ColumnPropertyInfoCache(TYPE, "QuestionCode");
      EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANANSWER_PROP = new ColumnPropertyInfoCache(TYPE, "BooleanAnswer");
      EntityPropertyInfoReference<IColumnPropertyInfo> DATEANSWER_PROP = new ColumnPropertyInfoCache(TYPE, "DateAnswer");
      EntityPropertyInfoReference<IColumnPropertyInfo> TEXTANSWER_PROP = new ColumnPropertyInfoCache(TYPE, "TextAnswer");
      EntityPropertyInfoReference<IColumnPropertyInfo> INTEGERANSWER_PROP = new ColumnPropertyInfoCache(TYPE, "IntegerAnswer");
      EntityPropertyInfoReference<IColumnPropertyInfo> CHOICEANSWERCODE_PROP = new ColumnPropertyInfoCache(TYPE, "ChoiceAnswerCode");


    /**
     * The bean-typed link accessors. The Key-typed pair lives in the internal stub interface.
     */
    PolicyLocation getPolicyLocation();

    void setPolicyLocation(PolicyLocation value);

    /**
     * Typed forms of the effective-date operations, each narrowed to LocationAnswer, or to
     * PolicyPeriod for getBranch.
     */
    LocationAnswer getBasedOn();
    LocationAnswer getSlice(Date date);
    LocationAnswer getUnsliced();
    PolicyPeriod getBranch();
    LocationAnswer split(Date date);
    LocationAnswer clone();

}
