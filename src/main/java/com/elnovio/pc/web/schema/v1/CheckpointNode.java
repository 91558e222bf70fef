/*
 * Schema node for the Checkpoint element. It declares what a checkpoint carries: a required
 * condition, action and message, plus optional issues to list and a page to exit to.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.AbstractPCFXMLNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

public class CheckpointNode extends AbstractPCFXMLNode {

  /**
   * Declared as a plain string rather than the expression subtype used for action, even though its
   * text is a Gosu boolean expression.
   */
  public static final XMLAttributeDeclaration<String> IF =
      XMLNodeMetadataBuilder.attribute("if", String.class).required()
          .withDescription("Boolean Gosu expression determining whether the Checkpoint applies.  If returns false, then the next Checkpoint " +
              "will be evaluated (or if none are left then the user goes to the next wizard step") .build();

  /**
   * Required and declared as an expression subtype; its description lists halt, exit and message
   * as the options.
   */
  public static final XMLAttributeDeclaration<String> ACTION =
      XMLNodeMetadataBuilder.attribute("action", String.class).required().asSubType("expression")
          .withDescription("What action to perform if the \"if\" attribute evaluated to true.  Options are \"halt\" (stop the user from going to the next step," +
              " and show a message - also stops evaluation of other Checkpoints), \"exit\" (like \"halt\" but kicks the user entirely out of the wizard)," +
              " and \"message\" (displays a message, but allows the other Checkpoints to evaluate and doesn't stop the user from going to the next page)")
              .build();

  /**
   * Required; its description allows a key: prefix to select a display key instead of a Gosu
   * expression.
   */
  public static final XMLAttributeDeclaration<String> MESSAGE =
      XMLNodeMetadataBuilder.attribute("message", String.class).required()
          .withDescription("The message to show if \"if\" evaluated to true.  A Gosu expression by default, but you can show a display key using the \"key:\" prefix")
          .build();

  /**
   * Optional, with no default declared.
   */
  public static final XMLAttributeDeclaration<String> MESSAGE_ISSUES =
      XMLNodeMetadataBuilder.attribute("messageIssues", String.class)
          .withDescription("Optional Gosu reference to an array of \"issues\" (usually PolicyEvalIssues) to show in addition to the message if \"if\"" +
              " evaluates to true.") .build();

  /**
   * Optional; according to its description, it applies only when action is exit.
   */
  public static final XMLAttributeDeclaration<String> EXIT_PAGE =
        XMLNodeMetadataBuilder.attribute("exitPage", String.class)
            .withDescription("What .pcf Page to send the user to after kicking them out of the wizard. Only applies if action=\"exit\"") .build();

  /**
   * Text that serves as this element's schema description.
   */
  public static String getClassDescription() {
    return "A test to run after the WorkflowButton's main action is complete.  The Checkpoints of the WorkflowButton will be evaluated one at a time; " +
        "the result depends on the attributes of the Checkpoint.  Used to check for various business conditions after an WorkflowButton.";
  }

  /**
   * {@inheritDoc}
   */
  public String getDefaultElementName() {
    return "Checkpoint";
  }
}
