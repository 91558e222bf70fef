/*
 * Declares the schema metadata for the JobWizard element as static attribute and child
 * declarations built with XMLNodeMetadataBuilder, plus methods that report the element name, class
 * description and child ordering. Every instance shares these declarations through static final
 * fields. The static block adds the class to AbstractTopElementNode.ALL_TOP_ELEMENTS when the
 * class is initialized. getOrderedFields puts the superclass ordering first and then appends
 * FIELD_ORDER, so the wizard's own children follow inherited fields in a fixed sequence.
 */
package com.elnovio.pc.web.schema.current;

import com.elnovio.pl.web.schema.AbstractPCFXMLNode;
import com.elnovio.pl.web.schema.current.AbstractLocationAttributes;
import com.elnovio.pl.web.schema.current.AbstractLocationNode;
import com.elnovio.pl.web.schema.current.AbstractTopElementNode;
import com.elnovio.pl.web.schema.current.AbstractWizardButtonsNode;
import com.elnovio.pl.web.schema.current.AbstractWizardStepsDefNode;
import com.elnovio.pl.web.schema.current.AbstractWizardStepsRefNode;
import com.elnovio.pl.web.schema.current.CodeNode;
import com.elnovio.pl.web.schema.current.LocationAttributes;
import com.elnovio.pl.web.schema.current.LocationAutoSaveAttributes;
import com.elnovio.pl.web.schema.current.LocationEntryPointNode;
import com.elnovio.pl.web.schema.current.ReturnedValueSymbolProvider;
import com.elnovio.pl.web.schema.current.VariableNode;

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
 * Acts both as a top element and as a location. The static block registers it in the top-element
 * list, and its declarations include location and auto-save attributes such as canVisit,
 * autosaveable and countsAsWork.
 */
public class JobWizardNode
    extends AbstractPCFXMLNode
    implements AbstractTopElementNode, AbstractLocationNode, AbstractLocationAttributes, LocationAttributes, LocationAutoSaveAttributes
{


   // ----- Attribute type-safe declarations -----


   public static final XMLAttributeDeclaration<String> JOB_TYPE = XMLNodeMetadataBuilder.attribute( "jobType", String.class )
      .asSubType( "typeRef" )
      .required()
      .withDescription( "The type of job processed in this wizard. This must be a subtype of JoXMLNodeMetadataBuilder." )
      .build();

   /**
    * TITLE and SUBTITLE are Gosu expressions that must yield a String, so they are evaluated
    * rather than shown as literal text. Neither calls required() nor sets a default, so both may
    * be left out.
    */
   public static final XMLAttributeDeclaration<String> TITLE = XMLNodeMetadataBuilder.attribute( "title", String.class )
      .asSubType( "expression" )
      .withGosuExpressionType( String.class.getName() )
      .withDescription( "The optional title for this wizard. If not specified, only the current step title shows in the top title bar. If specified, this wizard title and the current step title will both show in the title bar." )
      .build();

   public static final XMLAttributeDeclaration<String> SUBTITLE = XMLNodeMetadataBuilder.attribute( "subtitle", String.class )
      .asSubType( "expression" )
      .withGosuExpressionType( String.class.getName() )
      .withDescription( "The optional sub title for this wizard. If specified, it will be displayed in the left nav bar above links to wizard steps." )
      .build();

   /**
    * canVisit, isDraftOnEnter and canEdit are Gosu expressions whose result type is set to
    * Boolean. None of them has a default value.
    */
   public static final XMLAttributeDeclaration<String> CAN_VISIT = XMLNodeMetadataBuilder.attribute( "canVisit", String.class )
      .asSubType( "expression" )
      .withGosuExpressionType( Boolean.class.getName() )
      .withDescription( "A boolean expression which, if false, means the user has no permission to visit the location, and links to the location will be either invisible or grayed out, depending on context." )
      .build();

   public static final XMLAttributeDeclaration<String> IS_DRAFT_ON_ENTER = XMLNodeMetadataBuilder.attribute( "isDraftOnEnter", String.class )
      .asSubType( "expression" )
      .withGosuExpressionType( Boolean.class.getName() )
      .withDescription( "A boolean expression which, if true, means the wizard started from a previously saved draft, in which case the wizard does not appear as unsaved work on enter." )
      .build();

   public static final XMLAttributeDeclaration<String> CAN_EDIT = XMLNodeMetadataBuilder.attribute( "canEdit", String.class )
      .asSubType( "expression" )
      .withGosuExpressionType( Boolean.class.getName() )
      .withDescription( "A boolean expression which, if false, prevents the user from putting the location into edit mode" )
      .build();

   /**
    * Unlike canEdit, this expression has the default text "true", so a wizard starts in edit mode
    * when the attribute is omitted.
    */
   public static final XMLAttributeDeclaration<String> START_IN_EDIT_MODE = XMLNodeMetadataBuilder.attribute( "startInEditMode", String.class )
      .asSubType( "expression" )
      .withGosuExpressionType( Boolean.class.getName() )
      .withDefault( "true" )
      .withDescription( "Boolean expression which, if true, puts the location in edit mode as soon as the user enters it. Default to true for Wizard." )
      .build();

   /**
    * autosaveable and countsAsWork are plain Boolean attributes, not expressions, so their value
    * is fixed in the XML instead of being evaluated. Both default to "true".
    */
   public static final XMLAttributeDeclaration<Boolean> AUTOSAVEABLE = XMLNodeMetadataBuilder.attribute( "autosaveable", Boolean.class )
      .withDefault( "true" )
      .withDescription( "If true, then the location will be saved in the auto-save cache when the user navigates out if (a) it is in edit mode, and (b) there is any unsaved data. The location is restored from the cache when the user returns to it" )
      .build();

   public static final XMLAttributeDeclaration<Boolean> COUNTS_AS_WORK = XMLNodeMetadataBuilder.attribute( "countsAsWork", Boolean.class )
      .withDefault( "true" )
      .withDescription( "If false, the location can still be kept in the autosave cache, but does not appear as unsaved work to the user (with link highlighting etc.)." )
      .build();

   /**
    * The default "false" means no up link unless the attribute is set.
    */
   public static final XMLAttributeDeclaration<Boolean> SHOW_UP_LINK = XMLNodeMetadataBuilder.attribute( "showUpLink", Boolean.class )
      .withDefault( "false" )
      .withDescription( "If true, creates an \"up link\" icon in the title bar that links to the parent location." +
          "  The upLink will pop the current location off the stack if the parent location is in the stack;" +
          " otherwise, the upLink will \"go\" to the parent location, passing all of the symbols from the current" +
          " page in a manner consistent with the \"go\" action." )
      .build();

   /**
    * The locationRef subtype makes the value a reference to other location content. The default
    * "TabBar()" supplies a reference even when the attribute is absent.
    */
   public static final XMLAttributeDeclaration<String> TAB_BAR = XMLNodeMetadataBuilder.attribute( "tabBar", String.class )
      .asSubType( "locationRef" )
      .withDefault( "TabBar()" )
      .withDescription( "ID reference to the TabBar content for the location.  Normally not specified since \"TabBar\" is the default." )
      .build();

   /**
    * menuActions, acceleratedMenuActions and infoBar are locationRef attributes with no default,
    * so nothing is referenced unless they are written.
    */
   public static final XMLAttributeDeclaration<String> MENU_ACTIONS = XMLNodeMetadataBuilder.attribute( "menuActions", String.class )
      .asSubType( "locationRef" )
      .withDescription( "ID of the optional MenuActions content for this location (in the bottom of the left menu)" )
      .build();

   public static final XMLAttributeDeclaration<String> ACCELERATED_MENU_ACTIONS = XMLNodeMetadataBuilder.attribute( "acceleratedMenuActions", String.class )
      .asSubType( "locationRef" )
      .withDescription( "The ID of the AcceleratedMenuActions content for this location group. It will be inherited" +
          " by all descendent Locations of this group by default. Normally not used, but use MenuActions instead." )
      .build();

   public static final XMLAttributeDeclaration<String> INFO_BAR = XMLNodeMetadataBuilder.attribute( "infoBar", String.class )
      .asSubType( "locationRef" )
      .withDescription( "ID of the InfoBar content for this location (just below the TabBar and above the main content)" )
      .build();

   /**
    * afterCancel, beforeCancel and afterFinish are statements typed "void", so they run for their
    * side effects and return no value.
    */
   public static final XMLAttributeDeclaration<String> AFTER_CANCEL = XMLNodeMetadataBuilder.attribute( "afterCancel", String.class )
      .asSubType( "statement" )
      .withGosuExpressionType( "void" )
      .withDescription( "Gosu expression to run after the Wizard is canceled.  See ActionBase for kinds of available actions" )
      .build();

   public static final XMLAttributeDeclaration<String> BEFORE_CANCEL = XMLNodeMetadataBuilder.attribute( "beforeCancel", String.class )
      .asSubType( "statement" )
      .withGosuExpressionType( "void" )
      .withDescription( "Gosu expression to run when the Wizard is canceled but before the rest of the cancel completes." )
      .build();

   /**
    * Unlike the other statement attributes, beforeCommit also registers a
    * ReturnedValueSymbolProvider as a special symbol, which adds a symbol the statement can use.
    */
   public static final XMLAttributeDeclaration<String> BEFORE_COMMIT = XMLNodeMetadataBuilder.attribute( "beforeCommit", String.class )
      .asSubType( "statement" )
      .withGosuExpressionType( "void" )
      .withDescription( "Gosu expression to run before the wizard state is persisted into database." )
      .withSpecialSymbol( new ReturnedValueSymbolProvider() )
      .build();

   public static final XMLAttributeDeclaration<String> AFTER_FINISH = XMLNodeMetadataBuilder.attribute( "afterFinish", String.class )
      .asSubType( "statement" )
      .withGosuExpressionType( "void" )
      .withDescription( "Gosu expression to run after the user gets all the way through and finishes the Wizard." )
      .build();

   /**
    * No default is set, so an omitted attribute and an explicitly empty one stay distinct, which
    * the described behaviour depends on.
    */
   public static final XMLAttributeDeclaration<String> MENU_LINKS = XMLNodeMetadataBuilder.attribute( "menuLinks", String.class )
      .asSubType( "locationRef" )
      .withDescription( "Normally <i>NOT</i> specified, in which case default MenuLinks (in the left menu) are generated based on steps of this wizard. If an empty string is specified, this wizard will have no MenuLinks of its own, and will inherit MenuLinks from its ancestor location group (if any)." )
      .build();

   public static final XMLAttributeDeclaration<String> MENU_TREE = XMLNodeMetadataBuilder.attribute( "menuTree", String.class )
      .asSubType( "locationRef" )
      .withDescription( "ID of the optional MenuTree content for this location (in the left menu).  This should only be used if the wizard is also overriding the menuLinks attribute" )
      .build();

   public static final XMLAttributeDeclaration<String> CANCEL_WARNING = XMLNodeMetadataBuilder.attribute( "cancelWarning", String.class )
      .asSubType( "expression" )
      .withGosuExpressionType( String.class.getName() )
      .withDescription( "Gosu expression that returns a message to display in a confirmation dialog when the user attempts to cancel this wizard" )
      .build();

   /**
    * id is required and must match the character mask of letters, digits and underscores. For
    * example, Job_Wizard1 passes, while Job-Wizard fails at the hyphen.
    */
   public static final XMLAttributeDeclaration<String> ID = XMLNodeMetadataBuilder.attribute( "id", String.class )
      .withCharacterMask( "[A-Za-z0-9_]*" )
      .required()
      .withDescription( "ID of this Location. Must be unique among all Locations." )
      .build();

   /**
    * desc has no subtype, mask, default or required flag, so any text is accepted.
    */
   public static final XMLAttributeDeclaration<String> DESC = XMLNodeMetadataBuilder.attribute( "desc", String.class )
      .withDescription( "Use this to add your own comments to this element. For now this attribute does nothing; later if we create a \"UI dictionary\" or PCF editor, the description will show up there." )
      .build();



   // ----- Specialized Children Declarations -----


   /**
    * <b>Options</b>: JobWizardStep.
    */
   public static final XMLChildListDeclaration<AbstractWizardStepsRefNode> ABSTRACT_WIZARD_STEPS_REFS = XMLNodeMetadataBuilder.childList( "AbstractWizardStepsRef", AbstractWizardStepsRefNode.class ).build();



   /**
    * Step definitions and step references are separate lists, but FIELD_ORDER puts both in a
    * single XMLFieldChoiceGroup, so they share one slot in the child sequence.
    */
   public static final XMLChildListDeclaration<AbstractWizardStepsDefNode> ABSTRACT_WIZARD_STEPS_DEFS = XMLNodeMetadataBuilder.childList( "AbstractWizardStepsDef", AbstractWizardStepsDefNode.class ).build();
   /**
    * Entry points and variables are the first two entries of FIELD_ORDER, so they come before the
    * steps.
    */
   public static final XMLChildListDeclaration<LocationEntryPointNode> LOCATION_ENTRY_POINTS = XMLNodeMetadataBuilder.childList( "LocationEntryPoint", LocationEntryPointNode.class ).build();
   public static final XMLChildListDeclaration<VariableNode> VARIABLES = XMLNodeMetadataBuilder.childList( "Variable", VariableNode.class ).build();

   /**
    * The wizard-buttons list sits after the steps choice group and before CODE in FIELD_ORDER.
    */
   public static final XMLChildListDeclaration<AbstractWizardButtonsNode> ABSTRACT_WIZARD_BUTTONSS = XMLNodeMetadataBuilder.childList( "AbstractWizardButtons", AbstractWizardButtonsNode.class ).build();

   /**
    * CODE is a single child element rather than a list, and it is the last entry in FIELD_ORDER.
    */
   public static final XMLChildElementDeclaration<CodeNode> CODE = XMLNodeMetadataBuilder.childElement( "Code", CodeNode.class ).build();

   /**
    * These attributes are declared among the children, but FIELD_ORDER lists only child
    * declarations, so where they sit here has no effect on ordering.
    */
   public static final XMLAttributeDeclaration<String> INDEPENDENT_STEPS_TITLE = XMLNodeMetadataBuilder.attribute( "independentStepsTitle", String.class )
           .asSubType( "expression" )
           .withGosuExpressionType( String.class.getName() )
           .withDescription( "The optional title for menu links of independent steps." )
           .build();

   public static final XMLAttributeDeclaration<String> INDEPENDENT_STEPS_TITLE_ICON = XMLNodeMetadataBuilder.attribute( "independentStepsTitleIcon", String.class )
           .asSubType( "expression" )
           .withGosuExpressionType( String.class.getName() )
           .withDescription( "The optional title icon for menu links of independent steps." )
           .build();

   /**
    * initialStep is a String expression with no default; when it is omitted, this class does not
    * choose the first step.
    */
   public static final XMLAttributeDeclaration<String> INITIAL_STEP = XMLNodeMetadataBuilder.attribute( "initialStep", String.class )
       .asSubType( "expression" )
       .withGosuExpressionType( String.class.getName() )
       .withDescription( "The id of the step the wizard should go to when it is first entered." )
       .build();



   // ----- Element Initializer -----


   static {
     // Runs once, when JobWizardNode is initialized. Code that reads ALL_TOP_ELEMENTS before this
     // class is loaded will not find it.
     AbstractTopElementNode.ALL_TOP_ELEMENTS.add( JobWizardNode.class );
   }



   public static String getClassDescription() {
     // Static text that describes the element type; it does not depend on any instance.
     return "===== PolicyCenter-specific wizard PCF elements. =====  A PC specific wizard for managing jobs that do not require multi-quote capability";
   }



   public String getDefaultElementName() {
     // Element name that the node uses by default when it is written as XML.
     return "JobWizard";
   }



   /**
    * {@inheritDoc}
    */
   @Override
   public List<XMLFieldOrderingElement> getOrderedFields() {
     // Copies the superclass list into a new ArrayList before adding, so the inherited list is
     // never changed. For example, if the superclass returns [A, B], the result is [A, B,
     // LOCATION_ENTRY_POINTS, VARIABLES, steps choice group, ABSTRACT_WIZARD_BUTTONSS, CODE].
     List<XMLFieldOrderingElement> fields = new ArrayList<XMLFieldOrderingElement>( super.getOrderedFields() );
     fields.addAll( FIELD_ORDER );
     return fields;
   }



   /**
    * Must stay below the declarations it references: static fields initialize in textual order, so
    * moving this list above them would fill it with nulls. Arrays.asList gives a fixed-size list,
    * so callers must copy it, as getOrderedFields does, rather than add to it.
    */
   public static final List<XMLFieldOrderingElement> FIELD_ORDER = Arrays.asList(
       LOCATION_ENTRY_POINTS,
       VARIABLES,
       new XMLFieldChoiceGroup( new XMLFieldDeclaration[]{ ABSTRACT_WIZARD_STEPS_REFS, ABSTRACT_WIZARD_STEPS_DEFS } ),
       ABSTRACT_WIZARD_BUTTONSS,
       CODE
   );
}
