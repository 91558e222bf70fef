package com.elnovio.pc.domain.question.impl;

import com.elnovio.pc.domain.question.gen.AnswerContainerStub;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.domain.AnswerContainerAdapter;
import gw.api.productmodel.Question;
import gw.api.productmodel.QuestionFilter;
import gw.api.productmodel.QuestionSet;
import gw.api.web.productmodel.MissingQuestionIssue;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.api.web.productmodel.UnavailableQuestionIssue;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.question.entity.AnswerContainer;
import gw.pc.question.entity.PCAnswerDelegate;
import gw.pl.question.typekey.QuestionSetType;
import gw.util.concurrent.LockingLazyVar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Answers live on the adapter; this class adds question lookup, product-model sync checks and a
 * lazily built dependency index, all over the adapter's answer collection.
 */
public class AnswerContainerImpl extends AnswerContainerStub implements AnswerContainerInternal {
  private AnswerContainerAdapter _adapter;

  public AnswerContainerImpl(AnswerContainer owner, AnswerContainerAdapter adapter) {
    super(owner);
    _adapter = adapter;
  }

  // Time savings data structure to allow for quick evaluation of filters on an answer
  // In general, question filters are on specific questions, so for a given question
  // we want to know what questions are dependant on it (for a change in the question
  // to trigger the filters)
  private LockingLazyVar<Map<Question, Set<Question>>> _questionDependencies = new LockingLazyVar<Map<Question, Set<Question>>>() {
    @Override
    protected Map<Question, Set<Question>> init() {
      // Maps a filter question to the questions whose filters reference it. A question is recorded
      // only when its set, itself and its filter question are all available to the owner.
      Map<Question, Set<Question>> dependenciesMap = new HashMap<Question, Set<Question>>();

      for (QuestionSet questionSet : getQuestionSets()) {
        // Only consider question sets available to the owner
        if (questionSet.isQuestionSetAvailable(getOwner())) {
          for (Question question : questionSet.getQuestions()) {
            // Only consider questions available to the owner
            if (question.isQuestionAvailable(getOwner())) {
              for (QuestionFilter filter : question.getFilters()) {
                // Filters with no filter question are skipped, so they never appear as keys.
                if (filter.getFilterQuestion() != null && filter.getFilterQuestion().isQuestionAvailable(getOwner())) {
                  Set<Question> filterDependencies = dependenciesMap.get(filter.getFilterQuestion());
                  if (filterDependencies == null) {
                    filterDependencies = new HashSet<Question>();
                    dependenciesMap.put(filter.getFilterQuestion(), filterDependencies);
                  }
                  // The set already ignores duplicates; a question filtered twice on the same
                  // question is stored once.
                  if (!filterDependencies.contains(question)) {
                    filterDependencies.add(question);
                  }
                }
              }
            }
          }
        }
      }
      // Built once and cached until clearQuestionDependencies; changes in availability or question
      // sets are not seen before that.
      return dependenciesMap;
    }
  };

  @Override
  public Object getAnswerValue(Question question) {
    PCAnswerDelegate answer = getAnswer(question);
    // A question with no stored answer reports its default value, so callers cannot tell
    // unanswered from answered-with-default this way.
    return answer != null ? answer.getAnswerValue() : question.getDefaultAnswerValue();
  }

  @Override
  public PCAnswerDelegate getAnswer(Question question) {
    // Linear scan over the adapter's answers; the first match wins if a question somehow has two.
    for (PCAnswerDelegate answer : getAnswers()) {
      if (question.equals(answer.getQuestion())) {
        return answer;
      }
    }
    return null;
  }

  @Override
  public void removeAnswer(Question question) {
    PCAnswerDelegate answer = getAnswer(question);
    if (answer != null) {
      removeFromAnswers(answer);
    }
  }

  /**
   * @return A list of {@link gw.api.web.productmodel.ProductModelSyncIssue} representing issues
   *         between the answers for this object and the product model it is linked to.
   */
  @Override
  public List<? extends ProductModelSyncIssue> checkAnswersAgainstProductModel() {
    return checkAnswersAgainstProductModel(getQuestionSets());
  }

  /**
   * @param questionSetsToSync The set of question sets that we are checking on (may or may not be all question-sets for this object).
   * @return A list of {@link ProductModelSyncIssue} representing issues between the answers
   * for this object and the product model it is linked to.
   */
  @Override
  public List<? extends ProductModelSyncIssue> checkAnswersAgainstProductModel(QuestionSet[] questionSetsToSync) {
    List<ProductModelSyncIssue> issues = new ArrayList<ProductModelSyncIssue>();

    // Null or empty input yields an empty list rather than checking all question sets.
    if (questionSetsToSync == null || questionSetsToSync.length == 0) {
      return issues;
    }

    for (QuestionSet questionSet : questionSetsToSync) {
      // Every set is validated before any issue is collected, so a wrong-typed set fails the whole
      // call with no partial result.
      if (!questionSet.getAnswerContainerType().isAssignableFrom(getOwner().getIntrinsicType())) {
        throw new IllegalArgumentException(PCDisplayKeys.Java_QuestionSet_CheckAnswersAgainstProductModel_Error_QuestionSetHasWrongType.localize(new Object[]{questionSet}));
      }
    }

    // Create a map of all of the question to answer entities that we have
    // This will be used to quickly check which questions have answers
    Map<Question, PCAnswerDelegate> questionToAnswerMap = new HashMap<Question, PCAnswerDelegate>();
    for (PCAnswerDelegate answer : getAnswers()) {
      // If two answers share a question, the later one replaces the earlier, so only one issue is
      // reported per question.
      questionToAnswerMap.put(answer.getQuestion(), answer);
    }

    for (QuestionSet questionSet : questionSetsToSync) {
      boolean isQuestionSetAvailable = questionSet.isQuestionSetAvailable(getOwner());
      for (Question question : questionSet.getQuestions()) {
        PCAnswerDelegate answerForThisQuestion = questionToAnswerMap.get(question);
        // Available question without answer gives a missing issue; an answer to a question
        // unavailable (or in an unavailable set) gives an unavailable issue. Other combinations
        // report nothing.
        if (isQuestionSetAvailable && question.isQuestionAvailable(getOwner())) {
          if (answerForThisQuestion == null) {
            issues.add(new MissingQuestionIssue(getOwner(), question));
          }
        } else if (answerForThisQuestion != null) {
          issues.add(new UnavailableQuestionIssue(getOwner(), question));
        }
      }
    }

    return issues;
  }

  // Question Dependency methods
  @Override
  public void clearQuestionDependencies() {
    // Call after anything that changes question availability, so the next lookup rebuilds the
    // index.
    _questionDependencies.clear();
  }

  @Override
  public Set<Question> getQuestionDependencies(Question question) {
    Set<Question> dependencies = _questionDependencies.get().get(question);
    // Read-only view; callers cannot alter the cached index. Unknown questions get an empty set,
    // never null.
    return dependencies != null ? Collections.unmodifiableSet(dependencies) : Collections.<Question>emptySet();
  }

  @Override
  public final PCAnswerDelegate createAnswer(Question question) {
    // Order matters: the lock check and duplicate check run before anything is created, so a
    // refused call leaves no raw answer behind.
    if (isLocked_2()) {
      throw new IllegalStateException("Cannot create an answer when the owning object is marked as locked");
    }
    if (getAnswer(question) != null) {
      throw new IllegalStateException("Question " + question.getDisplayName() + " already has an answer defined");
    }
    PCAnswerDelegate answer = createRawAnswer();
    // The question must be set before the value, because setAnswerValue picks its field from the
    // question type.
    answer.setQuestion(question);
    answer.setAnswerValue(question.getDefaultAnswerValue());
    addToAnswers(answer);

    return answer;
  }

  public PCAnswerDelegate createRawAnswer() {
    return _adapter.createRawAnswer();
  }

  public void addToAnswers(PCAnswerDelegate answer) {
    _adapter.addToAnswers(answer);
  }

  @Override
  public PCAnswerDelegate[] getAnswers() {
    return _adapter.getAnswers();
  }

  public void removeFromAnswers(PCAnswerDelegate answer) {
    _adapter.removeFromAnswers(answer);
  }

  public boolean isLocked_2() {
    return _adapter.isLocked();
  }

  @Override
  public QuestionSet[] getQuestionSets() {
    return _adapter.getQuestionSets();
  }

  @Override
  public Date getQuestionSetLookupReferenceDate(QuestionSetType questionSetType) {
    return _adapter.getQuestionSetLookupReferenceDate(questionSetType);
  }

  @Override
  public PolicyPeriod getAssociatedPolicyPeriod() {
    return _adapter.getAssociatedPolicyPeriod();
  }
}
