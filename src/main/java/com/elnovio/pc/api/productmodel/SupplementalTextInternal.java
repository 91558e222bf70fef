/*
 * Supplemental text attached to a question. It sorts by priority and then by text, and its display
 * name is the text itself. Its display-key path extends the parent question's path with a suffix
 * built from the node's public id. init registers QUESTION as the transient parent, and new
 * instances start at priority -1.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.DisplayKeyParentAccessor;
import com.elnovio.pc.domain.productmodel.type.skeleton.DisplayKeyPathBlock;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;

import gw.api.productmodel.Question;
import gw.api.productmodel.SupplementalText;
import gw.xml.parser2.PLXMLNode;

public class SupplementalTextInternal extends ProductModelObjectBase implements SupplementalText {
  /**
   * For example, if the parent question's path is P and the node's public id is ABC, the result is
   * P.SupplementalText_ABC. parentAccessor finds the question node and is passed on so the
   * question can resolve its own path.
   */
  public static final DisplayKeyPathBlock DISPLAY_KEYS_PATH = new DisplayKeyPathBlock() {
    public String getPath(PLXMLNode node, DisplayKeyParentAccessor parentAccessor) {
      return Question.DISPLAY_KEYS_PATH.getPath(parentAccessor.get(node), parentAccessor) + ".SupplementalText_" + SupplementalTextInternal.PUBLIC_ID.getFromXMLNode(node);
    }
  };

  public static void init() {
    ProductModelClassRegistry.instance().add(info()
        .withParentField(QUESTION)
        .withTransientFields(QUESTION)
        .withLockedInProduction(false)
        .build());
  }

  public void initDefaultValues() {
    super.initDefaultValues();
    PRIORITY.set(this, -1);
  }

  public String getDisplayName() {
    return getText();
  }

  public int compareTo(SupplementalText o) {
    // Priority decides first, and text breaks ties, so two entries with priority 1 sort by their
    // text.
    int rVal = compare(getPriority(), o.getPriority());
    if (rVal == 0) {
      rVal = compare(getText(), o.getText());
    }
    return rVal;
  }

  public Question getQuestion() {
    return QUESTION.get(this);
  }

  public String getText() {
    return TEXT.get(this);
  }

  public Integer getPriority() {
    return PRIORITY.get(this);
  }

  private static ProductModelInfoBuilder<SupplementalTextInternal> info() {
    return new ProductModelInfoBuilder<SupplementalTextInternal>(SupplementalTextInternal.class, "SupplementalTextBuilder");
  }
}
