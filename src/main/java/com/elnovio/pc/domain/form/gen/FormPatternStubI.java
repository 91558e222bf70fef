/*
 * Declares the typed contract for the FormPattern entity in two matching forms: static property
 * handles for code that works with properties generically, and typed accessors for code that calls
 * the entity directly. Every handle is built from the shared TYPE constant plus a property name
 * string. Scalar fields get getter/setter pairs, and child arrays get get/addTo/removeFrom
 * triples. FormStub below shows the implementation side of this pattern for the Form entity: each
 * accessor passes its constant's get() result to a generic field read or write. The interface also
 * extends Retireable, so implementors carry that contract too.
 */
package com.elnovio.pc.domain.form.gen;

/**
 * Domain interface generated for entity FormPattern
 */
public interface FormPatternStubI extends gw.pl.persistence.core.entity.Retireable {
  /**
   * TYPE has to stay above every _PROP constant because each of them passes TYPE to its
   * constructor. Java rejects a simple-name forward reference to a static field in an initializer,
   * so moving this line lower would stop the interface compiling. The raw cast is what lets an
   * EntityIntrinsicTypeReference, built only from the entity name string, be stored under the
   * generic type for FormPattern.
   */
  public final static gw.pl.persistence.type.EntityTypeReference<gw.pc.form.entity.FormPattern> TYPE = (gw.pl.persistence.type.EntityTypeReference) new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference("entity.FormPattern");
  /**
   * Each column constant pairs TYPE with a property name string. That string is the only value
   * that tells one constant from another of the same kind, and the compiler does not check it, so
   * a typo yields a handle for a different or nonexistent property rather than a compile error.
   */
  public final static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CODE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Code");
  public final static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  public final static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EDITION_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Edition");
  public final static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ENDORSEMENTNUMBERED_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EndorsementNumbered");
  public final static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FORMNUMBER_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FormNumber");
  /**
   * InferenceTime is the only property here built with TypekeyPropertyInfoCache and typed as
   * ITypekeyPropertyInfo, which is why its accessors take and return the FormInferenceTime typekey
   * instead of a String.
   */
  public final static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> INFERENCETIME_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "InferenceTime");
  public final static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PRIORITY_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Priority");
  public final static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REFCODE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RefCode");
  public final static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> INTERNALREMOVALENDORSEMENT_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "InternalRemovalEndorsement");
  public final static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> INTERNALREISSUEONCHANGE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "InternalReissueOnChange");
  public final static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REMOVALENDORSEMENTFORMNUMBER_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RemovalEndorsementFormNumber");
  public final static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> INTERNALGROUPCODE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "InternalGroupCode");
  public final static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> USEINSTEADOFCODE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "UseInsteadOfCode");
  public final static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> GENERICINFERENCECLASS_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "GenericInferenceClass");
  public final static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> POLICYLINEPATTERNCODE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PolicyLinePatternCode");
  public final static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CLAUSEPATTERNCODE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ClausePatternCode");
  public final static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PATTERNEXISTSONALL_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PatternExistsOnAll");
  public final static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COVERABLETYPE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CoverableType");
  public final static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COVERABLETYPELIST_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CoverableTypeList");
  public final static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COVERABLETYPEKEY_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CoverableTypeKey");
  public final static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COVERABLETYPEKEYEXISTSONALL_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CoverableTypeKeyExistsOnAll");
  /**
   * The five array constants use ArrayPropertyInfoCache and IArrayPropertyInfo, and each backs one
   * get/addTo/removeFrom triple below; for example, FORMPATTERNPRODUCTS_PROP pairs with
   * getFormPatternProducts.
   */
  public final static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> FORMPATTERNPRODUCTS_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "FormPatternProducts");
  public final static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> FORMPATTERNJOBS_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "FormPatternJobs");
  public final static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> FORMPATTERNCOVTERMS_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "FormPatternCovTerms");
  public final static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> FORMPATTERNCOVERABLEPROPERTIES_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "FormPatternCoverableProperties");
  public final static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> LOOKUPS_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Lookups");
  /**
   * RetiredValue through PublicID follow the same construction pattern, but this interface
   * declares no getters or setters for them. These constants are the way generic code can address
   * those properties by handle.
   */
  public final static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RETIREDVALUE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RetiredValue");
  public final static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CREATETIME_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CreateTime");
  public final static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> UPDATETIME_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "UpdateTime");
  /**
   * CreateUser and UpdateUser are the only link properties, typed ILinkPropertyInfo and built with
   * LinkPropertyInfoCache, which sets them apart from the column, typekey and array kinds used
   * elsewhere in this list.
   */
  public final static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CREATEUSER_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CreateUser");
  public final static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> UPDATEUSER_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "UpdateUser");
  public final static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BEANVERSION_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public final static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ID_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ID");
  public final static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PUBLICID_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PublicID");
  /**
   * Getter/setter pairs follow the same order as the column and typekey constants above, one pair
   * per property from Code to CoverableTypeKeyExistsOnAll. Adding a scalar property therefore
   * means adding both a constant and a pair, and keeping the name string in line with the accessor
   * names.
   */
  public java.lang.String getCode();
  public void setCode(java.lang.String value);
  public java.lang.String getDescription();
  public void setDescription(java.lang.String value);
  public java.lang.String getEdition();
  public void setEdition(java.lang.String value);
  /**
   * Boolean-valued properties use the is prefix but return java.lang.Boolean rather than boolean,
   * so the return type permits null. Code that unboxes the result, for example in an if condition
   * or by assigning it to a boolean, throws NullPointerException when it is null.
   */
  public java.lang.Boolean isEndorsementNumbered();
  public void setEndorsementNumbered(java.lang.Boolean value);
  public java.lang.String getFormNumber();
  public void setFormNumber(java.lang.String value);
  public gw.pc.policy.typekey.FormInferenceTime getInferenceTime();
  public void setInferenceTime(gw.pc.policy.typekey.FormInferenceTime value);
  /**
   * Priority is likewise a boxed Integer. Comparisons or arithmetic that unbox it must deal with a
   * null value first.
   */
  public java.lang.Integer getPriority();
  public void setPriority(java.lang.Integer value);
  public java.lang.String getRefCode();
  public void setRefCode(java.lang.String value);
  public java.lang.Boolean isInternalRemovalEndorsement();
  public void setInternalRemovalEndorsement(java.lang.Boolean value);
  public java.lang.Boolean isInternalReissueOnChange();
  public void setInternalReissueOnChange(java.lang.Boolean value);
  public java.lang.String getRemovalEndorsementFormNumber();
  public void setRemovalEndorsementFormNumber(java.lang.String value);
  public java.lang.String getInternalGroupCode();
  public void setInternalGroupCode(java.lang.String value);
  public java.lang.String getUseInsteadOfCode();
  public void setUseInsteadOfCode(java.lang.String value);
  public java.lang.String getGenericInferenceClass();
  public void setGenericInferenceClass(java.lang.String value);
  public java.lang.String getPolicyLinePatternCode();
  public void setPolicyLinePatternCode(java.lang.String value);
  public java.lang.String getClausePatternCode();
  public void setClausePatternCode(java.lang.String value);
  public java.lang.Boolean isPatternExistsOnAll();
  public void setPatternExistsOnAll(java.lang.Boolean value);
  public java.lang.String getCoverableType();
  public void setCoverableType(java.lang.String value);
  /**
   * CoverableTypeList is typed as a single String, not an array, so it is read and written as one
   * value.
   */
  public java.lang.String getCoverableTypeList();
  public void setCoverableTypeList(java.lang.String value);
  public java.lang.String getCoverableTypeKey();
  public void setCoverableTypeKey(java.lang.String value);
  public java.lang.Boolean isCoverableTypeKeyExistsOnAll();
  public void setCoverableTypeKeyExistsOnAll(java.lang.Boolean value);
  /**
   * Array properties have no setter, so membership changes only through the addTo/removeFrom
   * methods, one element per call. This interface does not say whether the array returned by the
   * getter is a copy.
   */
  public gw.pc.form.entity.FormPatternProduct[] getFormPatternProducts();
  public void addToFormPatternProducts(gw.pc.form.entity.FormPatternProduct element);
  public void removeFromFormPatternProducts(gw.pc.form.entity.FormPatternProduct element);
  public gw.pc.form.entity.FormPatternJob[] getFormPatternJobs();
  public void addToFormPatternJobs(gw.pc.form.entity.FormPatternJob element);
  public void removeFromFormPatternJobs(gw.pc.form.entity.FormPatternJob element);
  public gw.pc.form.entity.FormPatternCovTerm[] getFormPatternCovTerms();
  public void addToFormPatternCovTerms(gw.pc.form.entity.FormPatternCovTerm element);
  public void removeFromFormPatternCovTerms(gw.pc.form.entity.FormPatternCovTerm element);
  public gw.pc.form.entity.FormPatternCoverableProperty[] getFormPatternCoverableProperties();
  public void addToFormPatternCoverableProperties(gw.pc.form.entity.FormPatternCoverableProperty element);
  public void removeFromFormPatternCoverableProperties(gw.pc.form.entity.FormPatternCoverableProperty element);
  /**
   * Lookups is the one array whose method names drop the FormPattern prefix, giving getLookups,
   * addToLookups and removeFromLookups, even though its element type is FormPatternLookup.
   */
  public gw.pc.form.entity.FormPatternLookup[] getLookups();
  public void addToLookups(gw.pc.form.entity.FormPatternLookup element);
  public void removeFromLookups(gw.pc.form.entity.FormPatternLookup element);
}
