/*
 * Declares localized display-key constants for producer-code handler labels, product-model
 * property info, data-type validation errors and a job-wizard page check. Each constant is built
 * once, at class load, by the inherited key factory from a dotted resource name. Each field name
 * is that name with its dots turned into underscores. Callers refer to the fields rather than to
 * the strings, so renaming an entry means changing both the field and its string.
 */
package com.elnovio.pc.system.locale;

import com.elnovio.pl.system.locale.DisplayKey;
import com.elnovio.pl.system.locale.PLDisplayKeys;

public class PCTypeloaderDisplayKeys extends PLDisplayKeys {

  public static final DisplayKey Java_ProducerCodeHandler_Account = key("Java.ProducerCodeHandler.Account");
  public static final DisplayKey Java_ProducerCodeHandler_Base = key("Java.ProducerCodeHandler.Base");
  public static final DisplayKey Java_ProducerCodeHandler_Code = key("Java.ProducerCodeHandler.Code");
  public static final DisplayKey Java_ProducerCodeHandler_IsAllowedForPCOfRecord = key("Java.ProducerCodeHandler.IsAllowedForPCOfRecord");
  public static final DisplayKey Java_ProducerCodeHandler_Job = key("Java.ProducerCodeHandler.Job");
  public static final DisplayKey Java_ProducerCodeHandler_JobType = key("Java.ProducerCodeHandler.JobType");
  public static final DisplayKey Java_ProducerCodeHandler_PolicyPeriod = key("Java.ProducerCodeHandler.PolicyPeriod");
  public static final DisplayKey Java_ProducerCodeHandler_ProducerStatuses = key("Java.ProducerCodeHandler.ProducerStatuses");
  public static final DisplayKey Java_ProducerCodeHandler_Status = key("Java.ProducerCodeHandler.Status");
  public static final DisplayKey Java_ProductModelPropertyInfo_CovTermType = key("Java.ProductModelPropertyInfo.CovTermType");
  public static final DisplayKey Java_ValidationError_DataType_ClassName_Extends = key("Java.ValidationError.DataType.ClassName.Extends");
  public static final DisplayKey Java_ValidationError_DataType_ClassName_NotFound = key("Java.ValidationError.DataType.ClassName.NotFound");

  /**
   * Set apart from the handler and validation keys above, but built the same way.
   */
  public static final DisplayKey Java_Web_PCFVerfication_JobWizard_InvalidValue = key("Java.Web.PCFVerfication.JobWizard.InvalidValue");
}
