package com.elnovio.pc.web.schema.v3;

import com.elnovio.pl.web.schema.AbstractPCFXMLNode;
import com.elnovio.pl.web.schema.v3.AbstractLocationAttributes;
import com.elnovio.pl.web.schema.v3.AbstractLocationNode;
import com.elnovio.pl.web.schema.v3.AbstractTopElementNode;
import com.elnovio.pl.web.schema.v3.AbstractWizardButtonsNode;
import com.elnovio.pl.web.schema.v3.AbstractWizardStepsDefNode;
import com.elnovio.pl.web.schema.v3.AbstractWizardStepsRefNode;
import com.elnovio.pl.web.schema.v3.CodeNode;
import com.elnovio.pl.web.schema.v3.LocationAttributes;
import com.elnovio.pl.web.schema.v3.LocationAutoSaveAttributes;
import com.elnovio.pl.web.schema.v3.LocationEntryPointNode;
import com.elnovio.pl.web.schema.v3.ReturnedValueSymbolProvider;
import com.elnovio.pl.web.schema.v3.VariableNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLChildElementDeclaration;
import gw.xml.parser2.XMLChildListDeclaration;
import gw.xml.parser2.XMLFieldChoiceGroup;
import gw.xml.parser2.XMLFieldDeclaration;
import gw.xml.parser2.XMLFieldOrderingElement;
import gw.xml.parser2.XMLNodeMetadataBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * ===== PolicyCenter-specific wizard PCF elements. =====  A PC specific wizard for managing jobs that do not require multi-quote capability
 */
public class JobWizardNode extends AbstractPCFXMLNode implements AbstractTopElementNode, AbstractLocationNode, AbstractLocationAttributes, LocationAttributes, LocationAutoSaveAttributes {

  /**
   * The type of job processed in this wizard. This must be a subtype of JoXMLNodeMetadataBuilder.
   */
  public static final XMLAttributeDeclaration<String> JOB_TYPE =
      XMLNodeMetadataBuilder.attribute("jobType", String.class)
          .asSubType("typeRef")
          .required()
          .withDescription(
              "The type of job processed in this wizard. This must be a subtype of "
                  + "JoXMLNodeMetadataBuilder.")
          .build();

  /**
   * An ordered sequence of step references
   */
  public static final XMLChildListDeclaration<AbstractWizardStepsRefNode> ABSTRACT_WIZARD_STEPS_REFS =
      XMLNodeMetadataBuilder.childList("AbstractWizardStepsRef", AbstractWizardStepsRefNode.class)
          .build();

  /**
   * An ordered sequence of step definitions
   */
  public static final XMLChildListDeclaration<AbstractWizardStepsDefNode> ABSTRACT_WIZARD_STEPS_DEFS =
      XMLNodeMetadataBuilder
          .childList("AbstractWizardStepsDef", AbstractWizardStepsDefNode.class)
          .build();

  /**
   * Entry points that let other pages navigate into this wizard. They come first in FIELD_ORDER,
   * so in the XML they must precede variables, steps, buttons and code.
   */
  public static final XMLChildListDeclaration<LocationEntryPointNode> LOCATION_ENTRY_POINTS =
      XMLNodeMetadataBuilder
          .childList("LocationEntryPoint", LocationEntryPointNode.class)
          .build();

  /**
   * A sequence of variables declared inside of this Location definition.
   */
  public static final XMLChildListDeclaration<VariableNode> VARIABLES =
      XMLNodeMetadataBuilder.childList("Variable", VariableNode.class).build();

  /**
   * An ordered sequence of buttons
   */
  public static final XMLChildListDeclaration<AbstractWizardButtonsNode> ABSTRACT_WIZARD_BUTTONSS =
      XMLNodeMetadataBuilder
          .childList("AbstractWizardButtons", AbstractWizardButtonsNode.class)
          .build();

  /**
   * A single optional Code child rather than a list. It is the last field in FIELD_ORDER, so it
   * has to be the final child element of a JobWizard.
   */
  public static final XMLChildElementDeclaration<CodeNode> CODE =
      XMLNodeMetadataBuilder.childElement("Code", CodeNode.class).build();

  /**
   * The optional title for this wizard. If not specified, only the v3 step title shows in the top
   * title bar. If specified, this wizard title and the v3 step title will both show in the title
   * bar.
   */
  public static final XMLAttributeDeclaration<String> TITLE =
      XMLNodeMetadataBuilder.attribute("title", String.class)
          .asSubType("expression")
          .withGosuExpressionType(String.class.getName())
          .withDescription(
              "The optional title for this wizard. If not specified, only the v3 step title shows "
                  + "in the top title bar. If specified, this wizard title and the v3 step title "
                  + "will both show in the title bar.")
          .build();

  /**
   * The optional sub title for this wizard. If specified, it will be displayed in the left nav bar
   * above links to wizard steps.
   */
  public static final XMLAttributeDeclaration<String> SUBTITLE =
      XMLNodeMetadataBuilder.attribute("subtitle", String.class)
          .asSubType("expression")
          .withGosuExpressionType(String.class.getName())
          .withDescription(
              "The optional sub title for this wizard. If specified, it will be displayed in the "
                  + "left nav bar above links to wizard steps.")
          .build();

  /**
   * A boolean expression which, if false, means the user has no permission to visit the location,
   * and links to the location will be either invisible or grayed out, depending on context.
   */
  public static final XMLAttributeDeclaration<String> CAN_VISIT =
      XMLNodeMetadataBuilder.attribute("canVisit", String.class)
          .asSubType("expression")
          .withGosuExpressionType(Boolean.class.getName())
          .withDescription(
              "A boolean expression which, if false, means the user has no permission to visit the "
                  + "location, and links to the location will be either invisible or grayed out, "
                  + "depending on context.")
          .build();

  /**
   * A boolean expression which, if false, prevents the user from putting the location into edit
   * mode
   */
  public static final XMLAttributeDeclaration<String> CAN_EDIT =
      XMLNodeMetadataBuilder.attribute("canEdit", String.class)
          .asSubType("expression")
          .withGosuExpressionType(Boolean.class.getName())
          .withDescription(
              "A boolean expression which, if false, prevents the user from putting the location "
                  + "into edit mode")
          .build();

  /**
   * Boolean expression which, if true, puts the location in edit mode as soon as the user enters
   * it.
   */
  public static final XMLAttributeDeclaration<String> START_IN_EDIT_MODE =
      XMLNodeMetadataBuilder.attribute("startInEditMode", String.class)
          .asSubType("expression")
          .withGosuExpressionType(Boolean.class.getName())
          .withDefault("true")
          .withDescription(
              "Boolean expression which, if true, puts the location in edit mode as soon as the "
                  + "user enters it. Default to true for Wizard.")
          .build();

  /**
   * If true, then the location will be saved in the auto-save cache when the user navigates out if
   * (a) it is in edit mode, and (b) there is any unsaved data. The location is restored from the
   * cache when the user returns to it.
   */
  public static final XMLAttributeDeclaration<Boolean> AUTOSAVEABLE =
      XMLNodeMetadataBuilder.attribute("autosaveable", Boolean.class)
          .withDefault("true")
          .withDescription(
              "If true, then the location will be saved in the auto-save cache when the user "
                  + "navigates out if (a) it is in edit mode, and (b) there is any unsaved data. "
                  + "The location is restored from the cache when the user returns to it")
          .build();

  /**
   * If false, the location can still be kept in the autosave cache, but does not appear as unsaved
   * work to the user (with link highlighting etc.).
   */
  public static final XMLAttributeDeclaration<Boolean> COUNTS_AS_WORK =
      XMLNodeMetadataBuilder.attribute("countsAsWork", Boolean.class)
          .withDefault("true")
          .withDescription(
              "If false, the location can still be kept in the autosave cache, but does not appear "
                  + "as unsaved work to the user (with link highlighting etc.).")
          .build();

  /**
   * If true, creates an "up link" icon in the title bar that links to the parent location.
   * <p/>
   * The upLink will pop the v3 location off the stack if the parent location is in the stack;
   * otherwise, the upLink will "go" to the parent location, passing all of the symbols from the v3
   * page in a manner consistent with the "go" action.
   */
  public static final XMLAttributeDeclaration<Boolean> SHOW_UP_LINK =
      XMLNodeMetadataBuilder.attribute("showUpLink", Boolean.class)
          .withDefault("false")
          .withDescription(
              "If true, creates an \"up link\" icon in the title bar that links to the parent "
                  + "location.  The upLink will pop the v3 location off the stack if the parent "
                  + "location is in the stack; otherwise, the upLink will \"go\" to the parent "
                  + "location, passing all of the symbols from the v3 page in a manner consistent "
                  + "with the \"go\" action.")
          .build();

  /**
   * ID reference to the TabBar content for the location.  Normally not specified since "TabBar" is
   * the default.
   */
  public static final XMLAttributeDeclaration<String> TAB_BAR =
      XMLNodeMetadataBuilder.attribute("tabBar", String.class)
          .asSubType("locationRef")
          .withDefault("TabBar()")
          .withDescription(
              "ID reference to the TabBar content for the location.  Normally not specified since "
                  + "\"TabBar\" is the default.")
          .build();

  /**
   * ID of the optional MenuActions content for this location (in the bottom of the left menu)
   */
  public static final XMLAttributeDeclaration<String> MENU_ACTIONS =
      XMLNodeMetadataBuilder.attribute("menuActions", String.class)
          .asSubType("locationRef")
          .withDescription(
              "ID of the optional MenuActions content for this location (in the bottom of the left "
                  + "menu)")
          .build();

  /**
   * The ID of the AcceleratedMenuActions content for this location group. It will be inherited by
   * all descendent Locations of this group by default. Normally not used, but use MenuActions
   * instead.
   */
  public static final XMLAttributeDeclaration<String> ACCELERATED_MENU_ACTIONS =
      XMLNodeMetadataBuilder.attribute("acceleratedMenuActions", String.class)
          .asSubType("locationRef")
          .withDescription(
              "The ID of the AcceleratedMenuActions content for this location group. It will be "
                  + "inherited by all descendent Locations of this group by default. Normally "
                  + "not used, but use MenuActions instead.")
          .build();

  /**
   * ID of the InfoBar content for this location (just below the TabBar and above the main content)
   */
  public static final XMLAttributeDeclaration<String> INFO_BAR =
      XMLNodeMetadataBuilder.attribute("infoBar", String.class)
          .asSubType("locationRef")
          .withDescription(
              "ID of the InfoBar content for this location (just below the TabBar and above the "
                  + "main content)")
          .build();

  /**
   * Gosu expression to run after the Wizard is canceled.  See ActionBase for kinds of available
   * actions
   */
  public static final XMLAttributeDeclaration<String> AFTER_CANCEL =
      XMLNodeMetadataBuilder.attribute("afterCancel", String.class)
          .asSubType("statement")
          .withGosuExpressionType("void")
          .withDescription(
              "Gosu expression to run after the Wizard is canceled.  See ActionBase for kinds of "
                  + "available actions")
          .build();

  /**
   * Gosu expression to run when the Wizard is canceled but before the rest of the cancel
   * completes.
   */
  public static final XMLAttributeDeclaration<String> BEFORE_CANCEL =
      XMLNodeMetadataBuilder.attribute("beforeCancel", String.class)
          .asSubType("statement")
          .withGosuExpressionType("void")
          .withDescription(
              "Gosu expression to run when the Wizard is canceled but before the rest of the "
                  + "cancel completes.")
          .build();

  /**
   * Gosu expression to run before the wizard state is persisted into database.
   */
  public static final XMLAttributeDeclaration<String> BEFORE_COMMIT =
      XMLNodeMetadataBuilder.attribute("beforeCommit", String.class)
          .asSubType("statement")
          .withGosuExpressionType("void")
          .withDescription(
              "Gosu expression to run before the wizard state is persisted into database.")
          .withSpecialSymbol(new ReturnedValueSymbolProvider())
          .build();

  /**
   * Gosu expression to run after the user gets all the way through and finishes the Wizard.
   */
  public static final XMLAttributeDeclaration<String> AFTER_FINISH =
      XMLNodeMetadataBuilder.attribute("afterFinish", String.class)
          .asSubType("statement")
          .withGosuExpressionType("void")
          .withDescription(
              "Gosu expression to run after the user gets all the way through and finishes the "
                  + "Wizard.")
          .build();

  /**
   * Normally <i>NOT</i> specified, in which case default MenuLinks (in the left menu) are generated
   * based on steps of this wizard. If an empty string is specified, this wizard will have no
   * MenuLinks of its own, and will inherit MenuLinks from its ancestor location group (if any).
   */
  public static final XMLAttributeDeclaration<String> MENU_LINKS =
      XMLNodeMetadataBuilder.attribute("menuLinks", String.class)
          .asSubType("locationRef")
          .withDescription(
              "Normally <i>NOT</i> specified, in which case default MenuLinks (in the left menu) are "
                  + "generated based on steps of this wizard. If an empty string is specified, "
                  + "this wizard will have no MenuLinks of its own, and will inherit MenuLinks from "
                  + "its ancestor location group (if any).")
          .build();

  /**
   * ID of the optional MenuTree content for this location (in the left menu).  This should only be
   * used if the wizard is also overriding the menuLinks attribute
   */
  public static final XMLAttributeDeclaration<String> MENU_TREE =
      XMLNodeMetadataBuilder.attribute("menuTree", String.class)
          .asSubType("locationRef")
          .withDescription(
              "ID of the optional MenuTree content for this location (in the left menu).  This "
                  + "should only be used if the wizard is also overriding the menuLinks attribute")
          .build();

  /**
   * Gosu expression that returns a message to display in a confirmation dialog when the user
   * attempts to cancel this wizard
   */
  public static final XMLAttributeDeclaration<String> CANCEL_WARNING =
      XMLNodeMetadataBuilder.attribute("cancelWarning", String.class)
          .asSubType("expression")
          .withGosuExpressionType(String.class.getName())
          .withDescription(
              "Gosu expression that returns a message to display in a confirmation dialog when the "
                  + "user attempts to cancel this wizard")
          .build();

  /**
   * ID of this Location. Must be unique among all Locations.
   */
  public static final XMLAttributeDeclaration<String> ID =
      XMLNodeMetadataBuilder.attribute("id", String.class)
          .withCharacterMask("[A-Za-z0-9_]*")
          .required()
          .withDescription("ID of this Location. Must be unique among all Locations.")
          .build();

  /**
   * Use this to add your own comments to this element.
   * <p/>
   * For now this attribute does nothing; later if we create a "UI dictionary" or PCF editor, the
   * description will show up there.
   */
  public static final XMLAttributeDeclaration<String> DESC =
      XMLNodeMetadataBuilder.attribute("desc", String.class)
          .withDescription(
              "Use this to add your own comments to this element. For now this attribute does "
                  + "nothing; later if we create a \"UI dictionary\" or PCF editor, the "
                  + "description will show up there.")
          .build();

  /**
   * Gosu String expression giving the heading shown above the menu links of independent steps.
   * Leaving it out adds no heading.
   */
  public static final XMLAttributeDeclaration<String> INDEPENDENT_STEPS_TITLE =
      XMLNodeMetadataBuilder.attribute("independentStepsTitle", String.class)
          .asSubType("expression")
          .withGosuExpressionType(String.class.getName())
          .withDescription("The optional title for menu links of independent steps.")
          .build();

  /**
   * Gosu String expression for the icon that goes with the independent steps heading.
   */
  public static final XMLAttributeDeclaration<String> INDEPENDENT_STEPS_TITLE_ICON =
      XMLNodeMetadataBuilder.attribute("independentStepsTitleIcon", String.class)
          .asSubType("expression")
          .withGosuExpressionType(String.class.getName())
          .withDescription("The optional title icon for menu links of independent steps.")
          .build();

  /**
   * Gosu String expression that evaluates to the id of the step entered first. It is typed only as
   * a String, so a mismatch with any step id is not caught by this declaration.
   */
  public static final XMLAttributeDeclaration<String> INITIAL_STEP =
      XMLNodeMetadataBuilder.attribute("initialStep", String.class)
          .asSubType("expression")
          .withGosuExpressionType(String.class.getName())
          .withDescription("The id of the step the wizard should go to when it is first entered.")
          .build();

  /**
   * Returns the same text as the class Javadoc, so both must be updated together or the schema
   * description drifts from the source comment.
   */
  public static String getClassDescription() {
    return "===== PolicyCenter-specific wizard PCF elements. =====  A PC specific wizard for " +
        "managing jobs that do not require multi-quote capability";
  }

  static {
    // Registers this node as a top-level PCF element when the class is loaded. Until the class has
    // been initialised, a JobWizard root element is not in ALL_TOP_ELEMENTS.
    AbstractTopElementNode.ALL_TOP_ELEMENTS.add(JobWizardNode.class);
  }

  /**
   * The child order enforced for a JobWizard: entry points, variables, then either step references
   * or step definitions (the choice group allows one kind, not both), then buttons, then code.
   * Changing this order changes which existing PCF files parse as valid.
   */
  public static final List<XMLFieldOrderingElement> FIELD_ORDER = Arrays.asList(
      LOCATION_ENTRY_POINTS,
      VARIABLES,
      new XMLFieldChoiceGroup(new XMLFieldDeclaration[]{
          ABSTRACT_WIZARD_STEPS_REFS,
          ABSTRACT_WIZARD_STEPS_DEFS
      }),
      ABSTRACT_WIZARD_BUTTONSS,
      CODE);

  /**
   * Inherited fields come first and this wizard's fields follow. Copying into a new ArrayList
   * leaves the parent's list unchanged; it also gives a list that can be added to, which
   * Arrays.asList could not.
   */
  @Override
  public List<XMLFieldOrderingElement> getOrderedFields() {
    // If the parent's list is changed in place, every subclass that shares it could be affected.
    List<XMLFieldOrderingElement> declarations = new ArrayList<XMLFieldOrderingElement>(super.getOrderedFields());
    declarations.addAll(FIELD_ORDER);
    return declarations;
  }

  /**
   * The XML element name. It has to match the tag used in PCF files.
   */
  @Override
  public String getDefaultElementName() {
    return "JobWizard";
  }
}
