/*
 * Declares the UWReferralReason entity contract: a static type reference, one property-info
 * reference per persisted field, and accessor signatures for the descriptions, the status and the
 * policy link. Each reference is built from TYPE and a field name string. The stub class passes
 * that reference's get() result to its generic field getters and setters, so each string must
 * match the entity's field name. Column fields use ColumnPropertyInfoCache, the Status typekey
 * uses TypekeyPropertyInfoCache, and the links use LinkPropertyInfoCache. The Value, IssueKey and
 * IssueType accessors are not declared here; the stub routes them through the UWIssueDelegate
 * entity delegate.
 */
package com.elnovio.pc.domain.policy.gen;

public interface UWReferralReasonStubI extends gw.pc.policy.entity.UWIssueDelegate, gw.pl.persistence.core.entity.Retireable {
  /**
   * Every property reference below is keyed on this type reference, so changing the entity name
   * string changes the lookup for all of them. The raw cast is what lets the untyped intrinsic
   * reference be assigned to the generic field type.
   */
  final public static gw.pl.persistence.type.EntityTypeReference<gw.pc.policy.entity.UWReferralReason> TYPE = (gw.pl.persistence.type.EntityTypeReference) new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference("entity.UWReferralReason");
  /**
   * Read and written through getFieldValueForCodegen and setFieldValueForCodegen in the stub, as
   * is LongDescription.
   */
  final public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SHORTDESCRIPTION_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ShortDescription");
  final public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LONGDESCRIPTION_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LongDescription");
  /**
   * A typekey reference; the stub reads and writes Status through the plain getFieldValue and
   * setFieldValue calls rather than the codegen variants.
   */
  final public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STATUS_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Status");
  /**
   * Serves both getPolicy, which returns the linked entity, and getPolicyID, which reads the raw
   * key via getRawFieldValue; setPolicyID writes a key through this same reference.
   */
  final public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICY_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Policy");
  /**
   * Bookkeeping columns and links (retired value, create and update time and user, bean version,
   * ID, public ID) get references built the same way as the domain fields.
   */
  final public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RETIREDVALUE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RetiredValue");
  final public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CREATETIME_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CreateTime");
  final public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> UPDATETIME_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "UpdateTime");
  final public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CREATEUSER_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CreateUser");
  final public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> UPDATEUSER_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "UpdateUser");
  final public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BEANVERSION_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BeanVersion");
  final public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ID_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ID");
  final public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PUBLICID_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PublicID");
  /**
   * These three references cover the delegate-backed fields, but the stub's Value, IssueKey and
   * IssueType accessors go through the UWIssueDelegate delegate rather than through these
   * references.
   */
  final public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> VALUE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Value");
  final public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ISSUEKEY_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "IssueKey");
  final public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ISSUETYPE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "IssueType");
    /**
   * Gets the value of the ShortDescription field for UWReferralReason. 
   */
  public java.lang.String getShortDescription();
  /**
   * Sets the value of ShortDescription field for UWReferralReason. 
   */
  public void setShortDescription(java.lang.String value);
  /**
   * Gets the value of the LongDescription field for UWReferralReason. 
   */
  public java.lang.String getLongDescription();
  /**
   * Sets the value of LongDescription field for UWReferralReason. 
   */
  public void setLongDescription(java.lang.String value);
  /**
   * Gets the value of the Status field for UWReferralReason. 
   */
  public gw.pc.policy.typekey.UWReferralReasonStatus getStatus();
  /**
   * Sets the value of Status field for UWReferralReason. 
   */
  public void setStatus(gw.pc.policy.typekey.UWReferralReasonStatus value);
  /**
   * Gets the value of the Policy field for UWReferralReason. 
   */
  public gw.pc.policy.entity.Policy getPolicy();
  /**
   * Sets the value of Policy field for UWReferralReason. 
   */
  public void setPolicy(gw.pc.policy.entity.Policy value);

}
