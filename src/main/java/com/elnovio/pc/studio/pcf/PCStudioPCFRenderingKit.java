/*
 * Tells the Studio PCF editor which PC-specific widget node classes are available and the category
 * each belongs to. getCustomWidgets builds a list of class/category pairs in a fixed order through
 * the private addWidget helper. getCategoriesForRoots separately pairs root node classes with
 * their category lists, here only the job wizard node. No state is shared between calls: each
 * method builds and returns its own new list.
 */
package com.elnovio.pc.studio.pcf;

import com.elnovio.pc.web.schema.current.CovTermDirectInputNode;
import com.elnovio.pc.web.schema.current.CovTermOptionInputNode;
import com.elnovio.pc.web.schema.current.CovTermPackageInputNode;
import com.elnovio.pc.web.schema.current.CovTermTypekeyInputNode;
import com.elnovio.pc.web.schema.current.DateTimeInputNode;
import com.elnovio.pc.web.schema.current.ExcludeCoverageFieldNode;
import com.elnovio.pc.web.schema.current.IncludeCoverageFieldNode;
import com.elnovio.pc.web.schema.current.IndustryCodeCellNode;
import com.elnovio.pc.web.schema.current.IndustryCodeInputNode;
import com.elnovio.pc.web.schema.current.JobWizardNode;
import com.elnovio.pc.web.schema.current.JobWizardStepNode;
import com.elnovio.pc.web.schema.current.ModifierCellNode;
import com.elnovio.pc.web.schema.current.ModifierInputNode;
import com.elnovio.pc.web.schema.current.ProducerCodeInputNode;
import com.elnovio.pc.web.schema.current.RiskClassCellNode;
import com.elnovio.pc.web.schema.current.RiskClassInputNode;
import com.elnovio.pl.web.customwidget.CustomWidgetProviderAdapter;

import gw.util.Pair;
import gw.xml.parser2.PLXMLNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * PC-specific custom widgets for Studio PCF, each with its category.
 */
public class PCStudioPCFRenderingKit extends CustomWidgetProviderAdapter {

  /**
   * Of the sixteen entries, the three cell nodes go under COMMON_APP_CELLS, the two job wizard
   * nodes under WIZARDS, and the other eleven under COMMON_APP_INPUTS. The list is new on each
   * call, so a caller may change it without affecting later calls.
   */
  public List<Pair<Class<? extends PLXMLNode>, String>> getCustomWidgets() {
    List<Pair<Class<? extends PLXMLNode>, String>> widgetClasses = new ArrayList<Pair<Class<? extends PLXMLNode>, String>>();

    addWidget(widgetClasses, CovTermDirectInputNode.class, "COMMON_APP_INPUTS");
    addWidget(widgetClasses, CovTermOptionInputNode.class, "COMMON_APP_INPUTS");
    addWidget(widgetClasses, CovTermPackageInputNode.class, "COMMON_APP_INPUTS");
    addWidget(widgetClasses, CovTermTypekeyInputNode.class, "COMMON_APP_INPUTS");
    addWidget(widgetClasses, DateTimeInputNode.class, "COMMON_APP_INPUTS");
    addWidget(widgetClasses, ExcludeCoverageFieldNode.class, "COMMON_APP_INPUTS");
    addWidget(widgetClasses, IncludeCoverageFieldNode.class, "COMMON_APP_INPUTS");
    addWidget(widgetClasses, IndustryCodeCellNode.class, "COMMON_APP_CELLS");
    addWidget(widgetClasses, IndustryCodeInputNode.class, "COMMON_APP_INPUTS");
    addWidget(widgetClasses, JobWizardNode.class, "WIZARDS");
    addWidget(widgetClasses, JobWizardStepNode.class, "WIZARDS");
    addWidget(widgetClasses, ModifierCellNode.class, "COMMON_APP_CELLS");
    addWidget(widgetClasses, ModifierInputNode.class, "COMMON_APP_INPUTS");
    addWidget(widgetClasses, ProducerCodeInputNode.class, "COMMON_APP_INPUTS");
    addWidget(widgetClasses, RiskClassInputNode.class, "COMMON_APP_INPUTS");
    addWidget(widgetClasses, RiskClassCellNode.class, "COMMON_APP_CELLS");

    return widgetClasses;
  }

  @Override
  public List<Pair<Class<? extends PLXMLNode>, List<String>>> getCategoriesForRoots() {
    List<Pair<Class<? extends PLXMLNode>, List<String>>> widgets = new ArrayList<Pair<Class<? extends PLXMLNode>, List<String>>>();
    widgets.add( new Pair<Class<? extends PLXMLNode>, List<String>>( JobWizardNode.class, Arrays.asList( "WIZARDS" ) ) );
    return widgets;
  }

  /**
   * The raw Class parameter lets every call site pass a node class literal directly. It becomes
   * Class<? extends PLXMLNode> through an unchecked conversion when the pair is built.
   */
  private void addWidget( List<Pair<Class<? extends PLXMLNode>, String>> widgets, Class clazz, String category ) {
    widgets.add( new Pair<Class<? extends PLXMLNode>, String>(clazz, category) );
  }

}
