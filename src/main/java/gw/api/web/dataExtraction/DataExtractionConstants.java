/*
 * Names shared by policy data extraction: the template attributes results are bound to, and the
 * request parameters naming the template and the policy.
 */
package gw.api.web.dataExtraction;

/**
 * Data extraction template attribute and parameter names
 */

public class DataExtractionConstants {

  public static final String POLICY_TEMPLATE_ATTRIBUTE = "policy";
  public static final String ERROR_TEMPLATE_ATTRIBUTE = "error";

  public static final String TEMPLATE_PARAMETER = "template";
  public static final String POLICY_ID_PARAMETER = "policyID";

}
