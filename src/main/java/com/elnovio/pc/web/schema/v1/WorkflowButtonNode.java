/*
 * Describes the schema of a WorkflowButton XML element as static metadata. Each public constant is
 * an attribute declaration built with XMLNodeMetadataBuilder, fixing the attribute's XML name, its
 * Java value type, whether it is required, an optional default and a description. CHECKPOINTS
 * declares a repeatable Checkpoint child element. Only id and buttonLabel are marked required, and
 * four attributes carry defaults: showConfirmMessage, available, validationLevel and
 * validateScreen. The two methods give the class-level description text and the element name this
 * node stands for.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.AbstractPCFXMLNode;
import com.elnovio.pl.web.schema.v1.AbstractWizardButtonsNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLChildListDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

public class WorkflowButtonNode extends AbstractPCFXMLNode
    implements AbstractWizardButtonsNode {

  // attributes
  public static final XMLAttributeDeclaration<String> ID = XMLNodeMetadataBuilder.attribute("id", String.class)
          .required()
          .withDescription("Unique reference ID of the WorkflowButton")
          .build();
  /**
   * Required like id, but held as a plain String with no expression subtype, even though its
   * description calls it an expression.
   */
  public static final XMLAttributeDeclaration<String> BUTTON_LABEL = XMLNodeMetadataBuilder.attribute("buttonLabel", String.class)
          .required()
          .withDescription("IExpression (of type \"key:\" by default) whose result is used at the label for the button that invokes this WorkflowButton")
          .build();
      /**
       * Optional with no default, so an element that omits it has no shortcut value; no format
       * constraint such as "ShiftQ" is declared here.
       */
      public static final XMLAttributeDeclaration<String> BUTTON_SHORTCUT = XMLNodeMetadataBuilder.attribute("buttonShortcut", String.class)
          .withDescription("Shortcut key for the WorkflowButton button, in the form of \"Q\" or \"ShiftQ\" (the alt key is implied)")
          .build();
      /**
       * Optional with no default; the fallback to the following wizard step is stated only in the
       * description, not encoded as a default value.
       */
      public static final XMLAttributeDeclaration<String> NEXT_STEP = XMLNodeMetadataBuilder.attribute("nextStep", String.class)
          .withDescription("If specified, ID of the wizard step the user should go to upon successful completion of the WorkflowButton.  If unspecified assumed to be the next step in the Wizard")
          .build();
      public static final XMLAttributeDeclaration<String> DATA_ENTRY_PAGE = XMLNodeMetadataBuilder.attribute("dataEntryPage", String.class)
          .withDescription("An expression that must do a simple push of the form \"pcf.MyPopup.push(Arg1, Arg2)\" to a location for data entry when the workflow button is clicked, before executing the actual workflow action.  The rest of the workflow button action will only execute if the popup is updated successfully.")
          .build();
      /**
       * This is the only attribute of this element marked with the "expression" subtype; the
       * others that are described as Gosu expressions are declared as plain strings.
       */
      public static final XMLAttributeDeclaration<String> ACTION = XMLNodeMetadataBuilder.attribute("action", String.class)
          .asSubType("expression")
          .withDescription("Gosu expression to execute when the WorkflowButton is invoked. If both an action and a workflowTrigger is specified, the action is run first")
          .build();
      /**
       * Declared as a free String; membership in the WorkflowTriggerKey typelist is stated in the
       * description but not enforced by this declaration.
       */
      public static final XMLAttributeDeclaration<String> WORKFLOW_TRIGGER = XMLNodeMetadataBuilder.attribute("workflowTrigger", String.class)
          .withDescription("Invoke a trigger in the macro workflow when the WorkflowButton is invoked. Must correspond to a typecode from the WorkflowTriggerKey typelist")
          .build();
      public static final XMLAttributeDeclaration<String> CONFIRM_MESSAGE = XMLNodeMetadataBuilder.attribute("confirmMessage", String.class)
          .withDescription("If non-null, a confirmation dialog with the message will be displayed before the action is performed.")
          .build();
      /**
       * The default is given as the text "true", matching the String value type used for
       * expression-like attributes here.
       */
      public static final XMLAttributeDeclaration<String> SHOW_CONFIRM_MESSAGE = XMLNodeMetadataBuilder.attribute("showConfirmMessage", String.class)
          .withDefault("true")
          .withDescription("Gosu expression that determines whether the confirmation dialog needs to be displayed or not.")
          .build();
      /**
       * Like showConfirmMessage, the default is the text "true" rather than a Boolean.
       */
      public static final XMLAttributeDeclaration<String> AVAILABLE = XMLNodeMetadataBuilder.attribute("available", String.class)
          .withDefault("true")
          .withDescription("Boolean Gosu expression which, if false, makes the WorkflowButton unavailable and hides the WorkflowButton button.  If both \"available\" and \"workflowTrigger\" are specified, then available must be true AND the trigger must be available for the WorkflowButton button to appear.")
          .build();
      /**
       * The list is kept as one String, for example "StepA,StepB"; this declaration does no
       * splitting.
       */
      public static final XMLAttributeDeclaration<String> RESTRICT_TO_STEPS = XMLNodeMetadataBuilder.attribute("restrictToSteps", String.class)
          .withDescription("Comma-separated list of step IDs.  If specified, then the button will only be visible if the user is on a wizard step whose ID appears in the list.  ANDed with the \"available\" expression.")
          .build();
      /**
       * Defaults to "loadsave", a typecode name held as a String.
       */
      public static final XMLAttributeDeclaration<String> VALIDATION_LEVEL = XMLNodeMetadataBuilder.attribute("validationLevel", String.class)
          .withDefault("loadsave")
          .withDescription("The validation level that the Policy must have passed in order to perform the action.  Typecode from the ValidationLevel typelist.  The validation level is checked <i>before</i> the WorkflowButton's \"action\" or \"transition\" is run.")
          .build();
      /**
       * This is one of only two attributes here with a non-String type, declared as Boolean, yet
       * its default is still supplied as the text "true".
       */
      public static final XMLAttributeDeclaration<Boolean> VALIDATE_SCREEN = XMLNodeMetadataBuilder.attribute("validateScreen", Boolean.class)
          .withDefault("true")
          .withDescription("Whether the screen should be validated before performing the action. Defaults to true, but can be set to false for buttons such as \"withdraw.\"")
          .build();
      public static final XMLAttributeDeclaration<String> DELAY_IF = XMLNodeMetadataBuilder.attribute("delayIf", String.class)
          .withDescription("A boolean Gosu expression that is run after the \"action\" and \"transition\" are run.  If it evaluates to true, then the WorkflowButton will not complete; instead it will wait and show a \"please be patient\" screen to the user until either the delayIf expression evaluates to false or \"delayMax\" seconds have passed.")
          .build();
      /**
       * Typed Integer with no default declared; its unit, seconds, is fixed only by the
       * description.
       */
      public static final XMLAttributeDeclaration<Integer> DELAY_MAX = XMLNodeMetadataBuilder.attribute("delayMax", Integer.class)
          .withDescription("In seconds.")
          .build();


  // child lists (zero or more occurances, in declaration order)
  public static final XMLChildListDeclaration<CheckpointNode> CHECKPOINTS = XMLNodeMetadataBuilder.childList("Checkpoint", CheckpointNode.class)
          .build();

  /**
   * Static, so it is resolved by class rather than through an instance.
   */
  public static String getClassDescription() {
    return "A reusable action that can be taken from a WizardStep. " +
            "Each WorkflowButton is represented in the UI by a button.";
  }

  /**
   * Overrides the base class to give the element name this metadata describes.
   */
  @Override
  public String getDefaultElementName() {
    return "WorkflowButton";
  }
}
