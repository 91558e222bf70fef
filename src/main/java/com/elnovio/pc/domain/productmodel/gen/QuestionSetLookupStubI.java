/*
 * Declares the public view of a question set lookup entity and holds the type and property
 * references that QuestionSetLookupStub passes to its field accessors. The view combines the
 * subtype bean contract with the availability, state, industry code, job type, retireable and
 * product model interfaces. Each property reference pairs TYPE with a property name string and is
 * resolved by calling get() at the point of use. Only the subtype getter and the two code
 * properties are declared directly; the rest come from the extended interfaces.
 */
package com.elnovio.pc.domain.productmodel.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.availability.entity.AvailabilityLookup;
import gw.pc.availability.entity.StateDrivenLookup;
import gw.pc.productmodel.entity.IndustryCodeDrivenLookup;
import gw.pc.productmodel.entity.JobTypeFilteredLookup;
import gw.pc.productmodel.entity.QuestionSetLookup;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.productmodel.entity.ProductModelDelegate;

public interface QuestionSetLookupStubI extends SubtypeBean, AvailabilityLookup, StateDrivenLookup, IndustryCodeDrivenLookup, JobTypeFilteredLookup, Retireable, ProductModelDelegate {
	/**
	 * Every property reference below is built from TYPE. Interface constants initialize in textual
	 * order, so TYPE must stay declared first.
	 */
	public static final EntityTypeReference<QuestionSetLookup> TYPE = new EntityIntrinsicTypeReference("entity.QuestionSetLookup");
	/**
	 * The wrapper class follows the property kind: typekeys use TypekeyPropertyInfoCache, plain
	 * columns use ColumnPropertyInfoCache, and links such as CreateUser, UpdateUser and
	 * IndustryCode use LinkPropertyInfoCache.
	 */
	public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = new TypekeyPropertyInfoCache(TYPE, "Subtype");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> QUESTIONSETCODE_PROP = new ColumnPropertyInfoCache(TYPE, "QuestionSetCode");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> POLICYLINEPATTERNCODE_PROP = new ColumnPropertyInfoCache(TYPE, "PolicyLinePatternCode");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = new ColumnPropertyInfoCache(TYPE, "RetiredValue");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "CreateTime");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "UpdateTime");
	public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "CreateUser");
	public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "UpdateUser");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache(TYPE, "BeanVersion");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache(TYPE, "ID");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache(TYPE, "PublicID");
	/**
	 * QuestionSetLookupStub serves SourceFile and the properties after it through
	 * getEntityDelegate rather than through these references.
	 */
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> SOURCEFILE_PROP = new ColumnPropertyInfoCache(TYPE, "SourceFile");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> LOOKUPTABLECODE_PROP = new ColumnPropertyInfoCache(TYPE, "LookupTableCode");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> STARTEFFECTIVEDATE_PROP = new ColumnPropertyInfoCache(TYPE, "StartEffectiveDate");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> ENDEFFECTIVEDATE_PROP = new ColumnPropertyInfoCache(TYPE, "EndEffectiveDate");
	public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> AVAILABILITY_PROP = new TypekeyPropertyInfoCache(TYPE, "Availability");
	public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_PROP = new TypekeyPropertyInfoCache(TYPE, "State");
	public static final EntityPropertyInfoReference<ILinkPropertyInfo> INDUSTRYCODE_PROP = new LinkPropertyInfoCache(TYPE, "IndustryCode");
	public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> JOBTYPE_PROP = new TypekeyPropertyInfoCache(TYPE, "JobType");

	/**
	 * The type is fully qualified because the simple name QuestionSetLookup is imported as the
	 * entity; this getter returns the typekey. The matching setter is declared only in
	 * QuestionSetLookupInternalStubI.
	 */
	public gw.pc.productmodel.typekey.QuestionSetLookup getSubtype ();

	public String getQuestionSetCode ();
	public void setQuestionSetCode (String value);

	public String getPolicyLinePatternCode ();
	public void setPolicyLinePatternCode (String value);
}
