// Stand-in for the platform's display keys and locale helpers (com.elnovio.pl.system.locale): written from this project's callers.
package com.elnovio.pl.system.locale;

/** The platform's display keys; subclasses (the application's key sets) make theirs with key(path). */
public class PLDisplayKeys {
  public static final DisplayKey Java_Admin_ImportData_Error = key("Java.Admin.ImportData.Error");
  public static final DisplayKey Java_Admin_ImportData_NoDataFound = key("Java.Admin.ImportData.NoDataFound");
  public static final DisplayKey Java_Assign_UnableToFindAssignment = key("Java.Assign.UnableToFindAssignment");
  public static final DisplayKey Java_AssignmentPickedActionListener_InvalidSearchSelection = key("Java.AssignmentPickedActionListener.InvalidSearchSelection");
  public static final DisplayKey Java_ImportDataInfo_ResolutionOptions_Discard = key("Java.ImportDataInfo.ResolutionOptions.Discard");
  public static final DisplayKey Java_ImportDataInfo_ResolutionOptions_Manual = key("Java.ImportDataInfo.ResolutionOptions.Manual");
  public static final DisplayKey Java_ImportDataInfo_ResolutionOptions_Overwrite = key("Java.ImportDataInfo.ResolutionOptions.Overwrite");
  public static final DisplayKey Java_NameValueView_Boolean_False = key("Java.NameValueView.Boolean.False");
  public static final DisplayKey Java_NameValueView_Boolean_True = key("Java.NameValueView.Boolean.True");
  public static final DisplayKey Java_OrganizationValueWidget_Error_MultiOrganizations = key("Java.OrganizationValueWidget.Error.MultiOrganizations");
  public static final DisplayKey Java_OrganizationValueWidget_Error_NoOrganization = key("Java.OrganizationValueWidget.Error.NoOrganization");
  public static final DisplayKey Java_PhoneUtil_Error_ParseError = key("Java.PhoneUtil.Error.ParseError");
  public static final DisplayKey Java_QuestionSet_BooleanQuestion_AnswerInvalid = key("Java.QuestionSet.BooleanQuestion.AnswerInvalid");
  public static final DisplayKey Java_QuestionSet_GenericQuestion_AnswerInvalid = key("Java.QuestionSet.GenericQuestion.AnswerInvalid");
  public static final DisplayKey Java_Team_InQueue = key("Java.Team.InQueue");
  public static final DisplayKey Java_Team_NeverCalculated = key("Java.Team.NeverCalculated");
  public static final DisplayKey Java_ToolBar_Activities_AllOpen = key("Java.ToolBar.Activities.AllOpen");
  public static final DisplayKey Java_ToolBar_Activities_ClosedLastNDays = key("Java.ToolBar.Activities.ClosedLastNDays");
  public static final DisplayKey Java_ToolBar_Activities_CurrentOpen = key("Java.ToolBar.Activities.CurrentOpen");
  public static final DisplayKey Java_ToolBar_Activities_CurrentVacationOpen = key("Java.ToolBar.Activities.CurrentVacationOpen");
  public static final DisplayKey Java_ToolBar_Activities_Due7Days = key("Java.ToolBar.Activities.Due7Days");
  public static final DisplayKey Java_ToolBar_Activities_Overdue = key("Java.ToolBar.Activities.Overdue");
  public static final DisplayKey Java_Validation_NonNullable = key("Java.Validation.NonNullable");
  public static final DisplayKey Java_Validation_Number_MaximumNumber = key("Java.Validation.Number.MaximumNumber");
  public static final DisplayKey Java_Validation_Number_MinimumNumber = key("Java.Validation.Number.MinimumNumber");
  public static final DisplayKey Java_Validation_Number_NotADecimal = key("Java.Validation.Number.NotADecimal");

  protected PLDisplayKeys() {
  }

  /** The display key of this path. */
  protected static DisplayKey key(String path) {
    return new DisplayKey(path);
  }
}
