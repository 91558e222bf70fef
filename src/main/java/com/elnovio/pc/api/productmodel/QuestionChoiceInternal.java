/*
 * Represents one selectable answer choice of a question, reading its code, name, description,
 * score and priority through field descriptors. init() registers it with the owning question as a
 * transient parent, and lists the question and choice code as locked fields. New instances default
 * the priority to -1. Choices sort by priority, then by name.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.availability.AvailabilityContextKey;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;

import gw.api.productmodel.Question;
import gw.api.productmodel.QuestionChoice;
import gw.api.productmodel.QuestionChoiceLookup;

public class QuestionChoiceInternal
    extends ProductModelObjectBase
    implements QuestionChoice, AvailabilityContextKey {
  public static void init() {
    ProductModelClassRegistry.instance().add(
        info().withParentField(QuestionChoice.QUESTION)
            .withTransientFields(QuestionChoice.QUESTION)
            .withLockedInProduction(true)
            .withLockedFields(QuestionChoice.QUESTION, QuestionChoice.CHOICE_CODE)
            .build());
  }

  public static QuestionChoice getByCode(String code) {
    return QuestionChoiceLookup.getByCode(code);
  }

  @Override
  public void initDefaultValues() {
    super.initDefaultValues();
    // The super call runs first so the base defaults are in place before the priority is set. Any
    // choice created without a priority gets -1.
    PRIORITY.set(this, -1);
  }

  public static ProductModelFieldBuilders<QuestionChoice> builder() {
    return new ProductModelFieldBuilders<QuestionChoice>(QuestionChoice.class);
  }

  private static ProductModelInfoBuilder<QuestionChoiceInternal> info() {
    return new ProductModelInfoBuilder<QuestionChoiceInternal>(
        QuestionChoiceInternal.class, "QuestionChoiceBuilder");
  }

  @Override
  public String getDisplayName() {
    // The display name is the choice name itself, with no code or question added.
    return getName();
  }

  // compare by priority, then by name
  @Override
  public int compareTo(QuestionChoice o) {
    // When two choices have equal priorities, for example both the default -1, the order falls to
    // their names.
    int rVal = compare(this.getPriority(), o.getPriority());
    if (rVal == 0) {
      rVal = compare(this.getName(), o.getName());
    }
    return rVal;
  }

  @Override
  public Question getQuestion() {
    // The question is loaded through the QUESTION foreign key, while the other getters read the
    // stored field values directly.
    return loadFK(QUESTION);
  }
  
  @Override
  public String getChoiceCode() {
    return CHOICE_CODE.get(this);
  }
  
  @Override
  public String getName() {
    return NAME.get(this);
  }
  
  @Override
  public String getDescription() {
    return DESCRIPTION.get(this);
  }
  
  @Override
  public Integer getScore() {
    return SCORE.get(this);
  }
  
  @Override
  public Integer getPriority() {
    return PRIORITY.get(this);
  }
}
