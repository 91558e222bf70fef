package com.elnovio.pc.domain.question.impl;

import gw.api.domain.AnswerContainerAdapter;
import gw.api.productmodel.QuestionSet;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.question.entity.AnswerContainer;
import gw.pc.question.entity.LocationAnswer;
import gw.pc.question.entity.PCAnswerDelegate;
import gw.pc.question.entity.PeriodAnswer;
import gw.pc.question.entity.PolicyLineAnswer;
import gw.pl.question.typekey.QuestionSetType;

import java.util.Date;

/**
 * The answer container adapter of every answer container: a policy period, a policy line or a policy location. Its
 * answers are those of its own answer array (period, line or location answers), made on its branch; it is locked
 * when its branch is. Its question sets are its product's for its entity type, looked up as of the reference date of
 * its line, or else of its branch.
 */
public class AnswerContainerAdapterImpl implements AnswerContainerAdapter {
  private final AnswerContainer _owner;

  public AnswerContainerAdapterImpl(AnswerContainer owner) {
    _owner = owner;
  }

  public PCAnswerDelegate createRawAnswer() {
    if (_owner instanceof PolicyLine) {
      return PolicyLineAnswer.TYPE.newInstance(getAssociatedPolicyPeriod());
    }
    if (_owner instanceof PolicyLocation) {
      return LocationAnswer.TYPE.newInstance(getAssociatedPolicyPeriod());
    }
    return PeriodAnswer.TYPE.newInstance(getAssociatedPolicyPeriod());
  }

  public void addToAnswers(PCAnswerDelegate answer) {
    if (_owner instanceof PolicyLine) {
      ((PolicyLine) _owner).addToLineAnswers((PolicyLineAnswer) answer);
    } else if (_owner instanceof PolicyLocation) {
      ((PolicyLocation) _owner).addToLocationAnswers((LocationAnswer) answer);
    } else {
      ((PolicyPeriod) _owner).addToPeriodAnswers((PeriodAnswer) answer);
    }
  }

  public PCAnswerDelegate[] getAnswers() {
    if (_owner instanceof PolicyLine) {
      return ((PolicyLine) _owner).getLineAnswers();
    }
    if (_owner instanceof PolicyLocation) {
      return ((PolicyLocation) _owner).getLocationAnswers();
    }
    return ((PolicyPeriod) _owner).getPeriodAnswers();
  }

  public void removeFromAnswers(PCAnswerDelegate answer) {
    if (_owner instanceof PolicyLine) {
      ((PolicyLine) _owner).removeFromLineAnswers((PolicyLineAnswer) answer);
    } else if (_owner instanceof PolicyLocation) {
      ((PolicyLocation) _owner).removeFromLocationAnswers((LocationAnswer) answer);
    } else {
      ((PolicyPeriod) _owner).removeFromPeriodAnswers((PeriodAnswer) answer);
    }
  }

  public boolean isLocked() {
    return Boolean.TRUE.equals(getAssociatedPolicyPeriod().isLocked());
  }

  public QuestionSet[] getQuestionSets() {
    return getAssociatedPolicyPeriod().getPolicy().getProduct().getQuestionSets(_owner.getIntrinsicType());
  }

  public Date getQuestionSetLookupReferenceDate(QuestionSetType questionSet) {
    if (_owner instanceof PolicyLine) {
      PolicyLine line = (PolicyLine) _owner;
      return line.getReferenceDateForCurrentJob(line.getBaseState());
    }
    return getAssociatedPolicyPeriod().getReferenceDate();
  }

  public PolicyPeriod getAssociatedPolicyPeriod() {
    if (_owner instanceof PolicyLine) {
      return ((PolicyLine) _owner).getBranch();
    }
    if (_owner instanceof PolicyLocation) {
      return ((PolicyLocation) _owner).getBranch();
    }
    return (PolicyPeriod) _owner;
  }
}
