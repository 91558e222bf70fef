/*
 * Builds the schema metadata for the JobWizard page element: each public static field declares one
 * attribute or child element through XMLNodeMetadataBuilder, giving its name, value kind, Gosu
 * type, default and help text. Static field initializers run in textual order, so the child
 * declarations already exist when the static block uses them. That block builds the last three
 * attributes, adds the class to AbstractTopElementNode.ALL_TOP_ELEMENTS and fixes the child order
 * in FIELD_ORDER. getOrderedFields appends FIELD_ORDER after the inherited fields, while
 * getClassDescription and getDefaultElementName supply the description text and the tag name.
 */
package com.elnovio.pc.web.schema.v2;

import com.elnovio.pl.web.schema.AbstractPCFXMLNode;
import com.elnovio.pl.web.schema.v2.AbstractLocationAttributes;
import com.elnovio.pl.web.schema.v2.AbstractLocationNode;
import com.elnovio.pl.web.schema.v2.AbstractTopElementNode;
import com.elnovio.pl.web.schema.v2.AbstractWizardButtonsNode;
import com.elnovio.pl.web.schema.v2.AbstractWizardStepsDefNode;
import com.elnovio.pl.web.schema.v2.AbstractWizardStepsRefNode;
import com.elnovio.pl.web.schema.v2.CodeNode;
import com.elnovio.pl.web.schema.v2.LocationAttributes;
import com.elnovio.pl.web.schema.v2.LocationEntryPointNode;
import com.elnovio.pl.web.schema.v2.ReturnedValueSymbolProvider;
import com.elnovio.pl.web.schema.v2.VariableNode;

import gw.lang.reflect.java.JavaTypes;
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
 * Declared as a top-level element and as a location through its four interfaces; its attributes
 * mix wizard hooks (cancel, commit, finish, step titles, initial step) with location settings such
 * as canVisit, canEdit, tabBar and the menu references.
 */
@SuppressWarnings({"UnusedDeclaration"})
public class JobWizardNode extends AbstractPCFXMLNode implements AbstractTopElementNode, AbstractLocationNode, AbstractLocationAttributes, LocationAttributes {

  // Marked required, so a JobWizard element is incomplete without jobType; the typeRef subtype
  // marks the value as a type name rather than a Gosu expression.
  public static final XMLAttributeDeclaration<String> JOB_TYPE = XMLNodeMetadataBuilder.attribute("jobType", String.class)
      .asSubType("typeRef")
      .required()
      .withDescription(
          "The type of job processed in this wizard. This must be a subtype of JoXMLNodeMetadataBuilder.")
      .build();

  // Step references: this list and ABSTRACT_WIZARD_STEPS_DEFS share one XMLFieldChoiceGroup in
  // FIELD_ORDER, so at that position the steps come as either kind; JobWizardStep elements fit
  // here because JobWizardStepNode implements AbstractWizardStepsRefNode.
  public static final XMLChildListDeclaration<AbstractWizardStepsRefNode> ABSTRACT_WIZARD_STEPS_REFS = XMLNodeMetadataBuilder.childList("AbstractWizardStepsRef", AbstractWizardStepsRefNode.class).build();

  // Step definitions, the other branch of the same choice group as ABSTRACT_WIZARD_STEPS_REFS.
  public static final XMLChildListDeclaration<AbstractWizardStepsDefNode> ABSTRACT_WIZARD_STEPS_DEFS = XMLNodeMetadataBuilder.childList("AbstractWizardStepsDef", AbstractWizardStepsDefNode.class).build();

  // Entry points come first in FIELD_ORDER, ahead of the variables and the steps.
  public static final XMLChildListDeclaration<LocationEntryPointNode> LOCATION_ENTRY_POINTS = XMLNodeMetadataBuilder.childList("LocationEntryPoint", LocationEntryPointNode.class).build();

  // Variables follow the entry points and precede the step choice group in FIELD_ORDER.
  public static final XMLChildListDeclaration<VariableNode> VARIABLES = XMLNodeMetadataBuilder.childList("Variable", VariableNode.class).build();

  // Button children come after the step choice group and before CODE in FIELD_ORDER.
  public static final XMLChildListDeclaration<AbstractWizardButtonsNode> ABSTRACT_WIZARD_BUTTONSS = XMLNodeMetadataBuilder.childList("AbstractWizardButtons", AbstractWizardButtonsNode.class).build();

  // Unlike the lists above, CODE is declared as a single child element, and it is placed last in
  // FIELD_ORDER.
  public static final XMLChildElementDeclaration<CodeNode> CODE = XMLNodeMetadataBuilder.childElement("Code", CodeNode.class).build();

  public static final XMLAttributeDeclaration<String> TITLE = XMLNodeMetadataBuilder.attribute("title", String.class)
      .asSubType("expression")
      .withGosuExpressionType(JavaTypes.STRING().getName())
      .withDescription(
          "The optional title for this wizard. If not specified, only the current step title shows in the top title bar. If specified, this wizard title and the current step title will both show in the title bar.")
      .build();

  public static final XMLAttributeDeclaration<String> SUBTITLE = XMLNodeMetadataBuilder.attribute("subtitle", String.class)
      .asSubType("expression")
      .withGosuExpressionType(JavaTypes.STRING().getName())
      .withDescription(
          "The optional sub title for this wizard. If specified, it will be displayed in the left nav bar above links to wizard steps.")
      .build();

  // CAN_VISIT and CAN_EDIT are Gosu expressions typed with the boxed Boolean from
  // JavaTypes.BOOLEAN, and neither has a default.
  public static final XMLAttributeDeclaration<String> CAN_VISIT = XMLNodeMetadataBuilder.attribute("canVisit", String.class)
      .asSubType("expression")
      .withGosuExpressionType(JavaTypes.BOOLEAN().getName())
      .withDescription(
          "A boolean expression which, if false, means the user has no permission to visit the location, and links to the location will be either invisible or grayed out, depending on context.")
      .build();

  public static final XMLAttributeDeclaration<String> CAN_EDIT = XMLNodeMetadataBuilder.attribute("canEdit", String.class)
      .asSubType("expression")
      .withGosuExpressionType(JavaTypes.BOOLEAN().getName())
      .withDescription(
          "A boolean expression which, if false, prevents the user from putting the location into edit mode")
      .build();

  // The default "true" is expression text, so an omitted startInEditMode behaves as the expression
  // true.
  public static final XMLAttributeDeclaration<String> START_IN_EDIT_MODE = XMLNodeMetadataBuilder.attribute("startInEditMode", String.class)
      .asSubType("expression")
      .withGosuExpressionType(JavaTypes.BOOLEAN().getName())
      .withDefault("true")
      .withDescription(
          "Boolean expression which, if true, puts the location in edit mode as soon as the user enters it. Default to true for Wizard.")
      .build();

  // AUTOSAVEABLE, COUNTS_AS_WORK and SHOW_UP_LINK are typed Boolean.class without the expression
  // subtype, and their defaults are written as the strings "true" or "false".
  public static final XMLAttributeDeclaration<Boolean> AUTOSAVEABLE = XMLNodeMetadataBuilder.attribute("autosaveable", Boolean.class)
      .withDefault("true")
      .withDescription(
          "If true, then the location will be saved in the auto-save cache when the user navigates out if (a) it is in edit mode, and (b) there is any unsaved data. The location is restored from the cache when the user returns to it")
      .build();

  public static final XMLAttributeDeclaration<Boolean> COUNTS_AS_WORK = XMLNodeMetadataBuilder.attribute("countsAsWork", Boolean.class)
      .withDefault("true")
      .withDescription(
          "If false, the location can still be kept in the autosave cache, but does not appear as unsaved work to the user (with link highlighting etc.).")
      .build();

  public static final XMLAttributeDeclaration<Boolean> SHOW_UP_LINK = XMLNodeMetadataBuilder.attribute("showUpLink", Boolean.class)
      .withDefault("false")
      .withDescription(
          "If true, creates an \"up link\" icon in the title bar that links to the parent location.  The upLink will pop the current location off the stack if the parent location is in the stack; otherwise, the upLink will \"go\" to the parent location, passing all of the symbols from the current page in a manner consistent with the \"go\" action.")
      .build();

  // A locationRef defaulting to the text "TabBar()", so a wizard without tabBar refers to TabBar;
  // MENU_ACTIONS, ACCELERATED_MENU_ACTIONS, INFO_BAR, MENU_LINKS and MENU_TREE use the same
  // subtype with no default.
  public static final XMLAttributeDeclaration<String> TAB_BAR = XMLNodeMetadataBuilder.attribute("tabBar", String.class)
      .asSubType("locationRef")
      .withDefault("TabBar()")
      .withDescription(
          "ID reference to the TabBar content for the location.  Normally not specified since \"TabBar\" is the default.")
      .build();

  public static final XMLAttributeDeclaration<String> MENU_ACTIONS = XMLNodeMetadataBuilder.attribute("menuActions", String.class)
      .asSubType("locationRef")
      .withDescription(
          "ID of the optional MenuActions content for this location (in the bottom of the left menu)")
      .build();

  public static final XMLAttributeDeclaration<String> ACCELERATED_MENU_ACTIONS = XMLNodeMetadataBuilder.attribute("acceleratedMenuActions", String.class)
      .asSubType("locationRef")
      .withDescription(
          "The ID of the AcceleratedMenuActions content for this location group. It will be inherited by all descendent Locations of this group by default. Normally not used, but use MenuActions instead.")
      .build();

  public static final XMLAttributeDeclaration<String> INFO_BAR = XMLNodeMetadataBuilder.attribute("infoBar", String.class)
      .asSubType("locationRef")
      .withDescription(
          "ID of the InfoBar content for this location (just below the TabBar and above the main content)")
      .build();

  // The cancel, commit and finish hooks are statement attributes typed with primitive void, so no
  // result value is expected from them.
  public static final XMLAttributeDeclaration<String> AFTER_CANCEL = XMLNodeMetadataBuilder.attribute("afterCancel", String.class)
      .asSubType("statement")
      .withGosuExpressionType(JavaTypes.pVOID().getName())
      .withDescription(
          "Gosu expression to run after the Wizard is canceled.  See ActionBase for kinds of available actions")
      .build();

  public static final XMLAttributeDeclaration<String> BEFORE_CANCEL = XMLNodeMetadataBuilder.attribute("beforeCancel", String.class)
      .asSubType("statement")
      .withGosuExpressionType(JavaTypes.pVOID().getName())
      .withDescription(
          "Gosu expression to run when the Wizard is canceled but before the rest of the cancel completes.")
      .build();

  // Of the hooks in this class only beforeCommit registers ReturnedValueSymbolProvider as a
  // special symbol, giving its statement a symbol the other statements here do not get.
  public static final XMLAttributeDeclaration<String> BEFORE_COMMIT = XMLNodeMetadataBuilder.attribute("beforeCommit", String.class)
      .asSubType("statement")
      .withGosuExpressionType(JavaTypes.pVOID().getName())
      .withDescription(
          "Gosu expression to run before the wizard state is persisted into database.")
      .withSpecialSymbol(new ReturnedValueSymbolProvider())
      .build();

  public static final XMLAttributeDeclaration<String> AFTER_FINISH = XMLNodeMetadataBuilder.attribute("afterFinish", String.class)
      .asSubType("statement")
      .withGosuExpressionType(JavaTypes.pVOID().getName())
      .withDescription(
          "Gosu expression to run after the user gets all the way through and finishes the Wizard.")
      .build();

  // Having no default matters here: the help text gives an omitted menuLinks and an empty one
  // different meanings.
  public static final XMLAttributeDeclaration<String> MENU_LINKS = XMLNodeMetadataBuilder.attribute("menuLinks", String.class)
      .asSubType("locationRef")
      .withDescription(
          "Normally <i>NOT</i> specified, in which case default MenuLinks (in the left menu) are generated based on steps of this wizard. If an empty string is specified, this wizard will have no MenuLinks of its own, and will inherit MenuLinks from its ancestor location group (if any).")
      .build();

  public static final XMLAttributeDeclaration<String> MENU_TREE = XMLNodeMetadataBuilder.attribute("menuTree", String.class)
      .asSubType("locationRef")
      .withDescription(
          "ID of the optional MenuTree content for this location (in the left menu).  This should only be used if the wizard is also overriding the menuLinks attribute")
      .build();

  public static final XMLAttributeDeclaration<String> CANCEL_WARNING = XMLNodeMetadataBuilder.attribute("cancelWarning", String.class)
      .asSubType("expression")
      .withGosuExpressionType(JavaTypes.STRING().getName())
      .withDescription(
          "Gosu expression that returns a message to display in a confirmation dialog when the user attempts to cancel this wizard")
      .build();

  // The character mask allows only letters, digits and underscore, so "Job_Wizard2" fits while
  // "Job-Wizard" does not; together with jobType it is one of the two required attributes.
  public static final XMLAttributeDeclaration<String> ID = XMLNodeMetadataBuilder.attribute("id", String.class)
      .withCharacterMask("[A-Za-z0-9_]*")
      .required()
      .withDescription(
          "ID of this Location. Must be unique among all Locations.")
      .build();

  // Declared without a subtype or Gosu type, so its text is a plain string.
  public static final XMLAttributeDeclaration<String> DESC = XMLNodeMetadataBuilder.attribute("desc", String.class)
      .withDescription(
          "Use this to add your own comments to this element. For now this attribute does nothing; later if we create a \"UI dictionary\" or PCF editor, the description will show up there.")
      .build();

  // These three finals have no initializer, so Java requires the static block to assign each
  // exactly once before it ends.
  public static final XMLAttributeDeclaration<String> INDEPENDENT_STEPS_TITLE;
  public static final XMLAttributeDeclaration<String> INDEPENDENT_STEPS_TITLE_ICON;
  public static final XMLAttributeDeclaration<String> INITIAL_STEP;

  // Holds the fixed child order that getOrderedFields appends; the list from Arrays.asList is
  // fixed-size, so it is copied there rather than added to.
  public static final List<XMLFieldOrderingElement> FIELD_ORDER;

  static {

    // INDEPENDENT_STEPS_TITLE and INDEPENDENT_STEPS_TITLE_ICON are String expressions used for the
    // menu links of independent steps.
    INDEPENDENT_STEPS_TITLE = XMLNodeMetadataBuilder.attribute("independentStepsTitle", String.class)
      .asSubType("expression")
      .withGosuExpressionType(JavaTypes.STRING().getName())
      .withDescription(
          "The optional title for menu links of independent steps.")
      .build();
    INDEPENDENT_STEPS_TITLE_ICON = XMLNodeMetadataBuilder.attribute("independentStepsTitleIcon", String.class)
      .asSubType("expression")
      .withGosuExpressionType(JavaTypes.STRING().getName())
      .withDescription(
          "The optional title icon for menu links of independent steps.")
      .build();    
    // Unlike the other step attributes it names a target step, and its expression must yield a
    // String.
    INITIAL_STEP = XMLNodeMetadataBuilder.attribute("initialStep", String.class)
      .asSubType("expression")
      .withGosuExpressionType(JavaTypes.STRING().getName())
      .withDescription(
          "The id of the step the wizard should go to when it is first entered.")
      .build();

    // Registering here ties it to class initialization: JobWizardNode appears in ALL_TOP_ELEMENTS
    // only once this class has been loaded and initialized.
    AbstractTopElementNode.ALL_TOP_ELEMENTS.add(JobWizardNode.class);
    
    // Child order is entry points, variables, then either step references or step definitions,
    // then buttons, then code; the explicit type argument lets asList take both the declarations
    // and the choice group as XMLFieldOrderingElement.
    FIELD_ORDER = Arrays.<XMLFieldOrderingElement>asList(LOCATION_ENTRY_POINTS, VARIABLES,
        new XMLFieldChoiceGroup(new XMLFieldDeclaration[]{ABSTRACT_WIZARD_STEPS_REFS, ABSTRACT_WIZARD_STEPS_DEFS}),
        ABSTRACT_WIZARD_BUTTONSS, CODE);
  }

	// Static, so the description can be read without an instance of the node.
	public static String getClassDescription() {
		return "===== PolicyCenter-specific wizard PCF elements. =====  A PC specific wizard for managing jobs that do not require multi-quote capability";
	}

  // Supplies JobWizard as the element tag name.
  public String getDefaultElementName() {
    return "JobWizard";
  }

  @Override
  public List<XMLFieldOrderingElement> getOrderedFields() {
    // Copying into a new ArrayList keeps addAll from changing the list that super returns.
    final List<XMLFieldOrderingElement> fields = new ArrayList<XMLFieldOrderingElement>(super.getOrderedFields());
    // The inherited fields stay first and this class's five entries follow, so with a parent order
    // of A, B the result is A, B, entry points, variables, step choice, buttons, code.
    fields.addAll(JobWizardNode.FIELD_ORDER);
    return fields;
  }
}
